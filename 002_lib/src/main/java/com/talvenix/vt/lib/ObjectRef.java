package com.talvenix.vt.lib;

import java.io.Serializable;

/** 
 * A reference specifying an object in a Rule's definition or a key into selecting an object
 * from the ObjectSummary data. 
 * This type of reference allows specifying various types of identifying properties in the
 * expression. At a minimum the Object type should be used to specify what type of 
 * object.
 * 
 * Additional information may be specified to restrict the range of objects being
 * identified.
 * 
 * Various types of expressions can be used to identify the object. These are defined
 * by the EXP_ constants of this class.
 * <BR><DL> 
 * <DD><B>EXP_NONE</B> means that the object is not restricted by the given value.
 * <DD><B>EXP_NAME</B> means that the name of the object as specified by the user in a setName call
 * <DD><B>EXP_CREATOR</B> means that the address of the object which created this object. 
 * <DD><B>EXP_NUMBER</B> means that the object equals the given object number.
 * <DD><B>EXP_START_ADDRESS</B> means that the start function equals the given address.
 * <DD><B>EXP_OBJECT_ADDRESS</B> means that the object address equals the given address.
 * <DD><B>EXP_TYPE</B> means that the object type equals the given type. The type is
 *      an unsigned long which specifies combinations of the THREAD_M_, MUTEX_M_, 
 *      SPINLOCK_M_, SEMAPHORE_M_ and ATOMIC_M_ values.
 * <DD><B>EXP_DISPLAY_STRING</B> means that the object's display name matches the given string.
 * </DL></DD>
 * 
 * @see ObjectStatistics
 * @see ProfData
 * @see ProfData
 * @see ProfData
 * @see ObjectStatistics
 * @see TargetApp
 * @see Target 
*/
public class ObjectRef implements Serializable {
	/**
	 * Constant indicating that the expression should not be used as 
	 * part of the objecti specification. This may be used by the 
	 * List setup routines when the user does not want to restrict
	 * the objects being return to some group.
	 * 
	 * @see ObjectStatistics
	*/
	static public final int EXP_NONE = 0;
	
	/**
	 * The objects name is used. This is the name the user set via a setName call or
	 * the name of the variable which refered to the object.
	*/
	static public final int EXP_NAME = 1;
	
	/**
	 * The associated object's number is used.
	*/
	static public final int EXP_NUMBER = 2;
	
	/**
	 * The threads start function; the locks object address, or the address associated with an error code.
	*/
	static public final int EXP_START_ADDRESS = 3;

	/**
	 * The object's address.
	*/
	static public final int EXP_OBJECT_ADDRESS = 4;
	
	/**
	 * The address of the invoking thread or the address at the time of the creation
	 * (if the creating thread is the ObjectCreator).
	*/
	static public final int EXP_CREATOR = 5;

	/**
	 * The object's type constant.
	*/
	static public final int EXP_TYPE = 6;

	/**
	 * The object's display name, as defined by vthreads code.
	*/
	static public final int EXP_DISPLAY_STRING = 7;

	/**
	 * The type of object requested.
	 * <BR><DL> 
	 * One of:
	 * <DD>THREAD, MUTEX, CONDITION_VARIABLE,  SEMAPHORE, BARRIER.</DD>
	 * </DL>
	*/
   public  int  m_objectType;
   
		/**
		 * The type of expression being used.
		*/
	   public  int  m_expressionType;
   
		/**
		 * The expression for referencing the object.
		*/
	   public  String  m_expression;
}

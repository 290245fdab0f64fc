package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Used to represent an Object (thread or synchronization object).
 * This is a data structure containing data fields used to represent
 * the object's type, descriptive names and sequence number.
 * 
 * @see         com.talvenix.vt.lib.VThreadsDataStream
 */

public class ObjectData implements Serializable {

	/**
	 * Used to represent an Object (thread or synchronization object).
	 * This is a data structure containing data fields used to represent
	 * the object's type, descriptive names and sequence number.
	 * 
	*/
	
	public ObjectData(byte type, long seqNum, String objectName, 
			  String variableName, long variableAddress, long creationEventNum, String displayName) {
		// Every argument is stored as given, with no copy and no null check, so callers share any
		// strings they pass in.
		m_type= type;
		m_seqNum= seqNum;
		m_objectName= objectName;			// meaningful only if Name specified by user
		m_variableName= variableName;		// name of the vthreads object
		m_variableAddress= variableAddress;
		m_creationEventNum= creationEventNum;	// line number in stream of the creating event
		m_displayName= displayName;			// To display in the exploreObject/guide dialog
	}

	/**
	 * This leaves every field at the Java default: zero for the numbers and the type, null for the
	 * strings.
	 */
	public ObjectData() {
	}
	
	/**
	 * Obsolete constructor. Should not be used.
	*/
	public ObjectData(byte type, long seqNum) {
		// Only the type and sequence number are set here; the names stay null and the address and
		// creation event stay zero.
		m_type= type;
		m_seqNum= seqNum;
	}


	/**
	 * A Byte containing the Object's type.
	 * 
	 * Type constants are defined in <B>Target</B>.
	*/
	public byte   m_type;

	/**
	 * The Sequence Number associated with this object.
	 * This corresponds to the number used within the DataStream..
	*/
	public long   m_seqNum;

	/* ObjectName */

	/**
	 * The user assigned name for the object.
	 * This is only defined if the user explicitly assigned the name 
	 * via a setName() call.
	*/
	public String m_objectName;

	/* This is the string returned by DataTarget.getObjectData */
	/* this is the c name of the data structure of the object */

	/**
	 * The C variable name for the object.
	 * This is used by the Client to generate displays based on
	 * the object's location.  The most common name is a symbol
	 * pointed to by the address of the object, but it could be a stack
	 * based variable (Stack:name) or some default name (Default:reason).
	*/
	public String m_variableName;

	/**
	 * The address of the object as found within the program.
	 * This is the C address of the object as currently (for local core file
	 * or running program), at the time of its creation (for remote core file) or
	 * from the original program when the object was created (for dataFile).
	*/
	public long   m_variableAddress;

	/**
	 * The line number into the DataFile of the event which creates the object.
	*/
	public long   m_creationEventNum;

	/* This is the string actually displayed by the GUI in exploreObject/guide. */

	public String m_displayName;
}

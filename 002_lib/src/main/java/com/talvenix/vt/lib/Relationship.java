package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Used to represent a relationship between one object (Thread or Synchronization
 * object v= another.  
 * This is a data structure which contains data fields describing the object's 
 * state, its attributes, and relationships with other objects. The object's sequence 
 * number is also used by other interface calls such as getObjectStatistics.
 *
 * 
 * @see         com.talvenix.vt.lib.VThreadsDataStream
 * @see java.io.Serializable
*/

public class Relationship implements Serializable{

	/**
	 * Used to represent a relationship between one object (Thread or Synchronization
	 * object v= another.  
	 * This is a data structure which contains data fields describing the object's 
	 * state, its attributes, and relationships with other objects. The object's sequence 
	 * number is also used by other interface calls such as getObjectStatistics.
	 *
	 * @see        com.talvenix.vt.lib.VThreadsDataStream
	*/
	public Relationship(byte relationType, byte type, long seqNum, long time, long eventNum) {
		// The relation type holds RELATION_M_ bit values, which may be ORed together; m_time and
		// m_eventNum only mean something for spinlock and mutex types.
		m_relationType= relationType;
		m_type= type;					
		m_seqNum= seqNum;
		m_time= time;
		m_eventNum= eventNum;
	}

	/**
	 * Byte indicating the relationship's type.
	 * Types constants are defined in this class as: <B> RELATION_M_The_type_name</B>.
	*/
	public byte	m_relationType;

	/**
	 * Byte the actual resource type: THREAD, MUTEX, CODITION_VARIABLE,
	 * SEMAPHORE, BARRIER.
	 * Types constants are defined in this class.
	 *
	 * @see com.talvenix.vt.lib.ObjectData
	*/
	public byte	m_type;

	/**
	 * The sequence number <B>other</B> object which has the relationship. 
	 * This can be used to uniquely identify the object within
	 * the DataStream via the dataTarget.getObjectStatistics call.
	 *
	 * 
	 * @see com.talvenix.vt.lib.ObjectStatistics
	 */
	public long m_seqNum;

	// The below are valid only if m_type is SPINLOCK or one of the mutexes

	/**
	 * The time this object acquired other resource in nanoseconds since the start
	 * of monitoring.
	*/
	public long m_time;

	/**
	 * The line number into the DataStream file when the appropriate thread relationship began.
	*/
	public long m_eventNum;

	// The type of relationship.

	/**
	 * No relationship.
	*/
	public static final int RELATION_M_None= 0x00;
	
	/** Relationship type mask equals 255.*/
		public static final int RELATION_M_All= 0xFF;
	
	/**
	 * The other object is the waiter in a Mutex or condition variable relationship.
	 * The target object is the actual waiter.
	 *
	*/
	public static final int RELATION_M_Waiter= 0x01;


	/**
	 * The other object owns something the target object needs.
	 *
	*/
	public static final int RELATION_M_Owner= 0x02;


	/**
	 * The other object owns something the target object needs.
	 *
	*/
	public static final int RELATION_M_OwnedBy= 0x04;


	/**
	 * The target object is blocked waiting for something about the
	 * other objects operating.
	 *
	*/
	public static final int RELATION_M_WaitingOn= 0x08;

	/**
	 * Indicates thread is readering data which a writer thread must wait upon it finishing.
	 * 
	*/
	public static final int RELATION_M_Reader= 0x10;

	/**
	 * Read-Write objects only
	 * The other object is an associated mutex with the R-W object.
	 * 
	*/
	public static final int RELATION_M_AssociatedMutex= 0x20;
}

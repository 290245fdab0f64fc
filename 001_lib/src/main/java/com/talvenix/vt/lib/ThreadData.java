/*
 * Holds one thread's sequence number, a state string, an integer state code and an array of
 * relationships, all in public fields. The no-argument constructor leaves both references null and
 * the numbers zero.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

/**
	State and relationships of a thread.
*/
public class ThreadData implements Serializable
{
	public     long 		 m_seqNum;
	public     String		 m_state;
	public     Relationship[] m_relations;
	public 	   int			 m_stateType;

	/** default constructor, builds an "empty" thread state.
	*/
	public ThreadData()
	{
		m_seqNum    = 0;
		m_state     = null;
		// Null rather than an empty array, so readers must check before iterating.
		m_relations = null;
		m_stateType = 0;
	}

	/** constructor
		@param seqNum - thread sequence number.
	*/
	public ThreadData(long seqNum,String state,Relationship[] relations,int type)
	{
		m_seqNum    = seqNum;
		m_state     = state;
		m_relations = relations;
		// Stored as given; nothing checks it against the constants below.
		m_stateType	= type;	
	}

	/**
	 * Zero, so a default-built object's m_stateType equals this value.
	 */
	public static final int  THREAD_STATE_UNKNOWN     = 0;
	public static final int  THREAD_STATE_RUNNING     = 1;
	public static final int  THREAD_STATE_BLOCKED     = 2;
	public static final int  THREAD_STATE_READY       = 3;
	public static final int  THREAD_STATE_NEW         = 4;
	public static final int  THREAD_STATE_TERMINATED  = 5;
	public static final int  THREAD_STATE_DELETED     = 6;
	public static final int  THREAD_STATE_MAX         = 7;
}

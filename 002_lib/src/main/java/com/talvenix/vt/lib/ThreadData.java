package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Used to represent a Thread Data from the <B>DataTarget</B> stream.
 * <BR>
 * <BR><DL>
 * These are used by
 * user via the dataTarget.getThreadStatistics or getObjectStatistics methods.
 * <DD><B>m_state</B>: a descriptive string about the object such as "BLOCKED".</DD>
 * <DD><B>m_relations</B>: an array of Relationship objects about the object.</DD>
 * <DD><B>m_seqNum</B>: the "instant in time" this object represents. Since the DataStream
 * can contain multiple or no instances of the same object.</DD>
 * </DL>
 *
 * <BR>
 * <BR><B>Correct Usage</B><BR>
 * <BR>The corresponding data for this thread can be obtained from the ThreadStream as
 * a ThreadData object referenced by its m_seqNum via the getObjectData call. This object
 * type can be cast back to a ThreadData type.
 * <BR>This appendix lists the wide variety of data for each item in <B>report</B>
 * depending upon the origin type. The following types lead into five different (data collection) Data types:
 * <BR>Each of the listed data types provides different data to their associated <B>Data</B> field which is a svt
 * data structure.
 * <PRE>
 * 		    Entry Data		state  stateFlags		            (same as ThreadData)
 * 			    ErrorInfo#		signalNum
 * 	    	    m_data= ErrorInfoData
 * 	            ContentionData#	profile.m_threadValues[0](waitTime)
 * 	            	blocker object-seq, relations
 * 			Object Data	    getAssociations
 * 				    state  stateFlags
 *				 	profile values
 *						for read-write locks: profile.m_threadValues (convert num to fraction of waitTime shared)
 *						profile.m_threadValues= value: in RULE_M_SOME_ROLLUP mode				
 *						profile.m_threadValues= list all values: in RULE_M_ALL_ROLLUP mode				
 * 							relationType= THREAD_M_WAITING_ON_LOCK
 * 				    blockers profile
 * 						m_threadProfileData[]
 * 							relationId
 * 							rule.profile.m_threadValues[0]= num: in RULE_M_SOME_ROLLUP mode				
 * 							rule.profile.m_threadValues= list all values: in RULE_M_ALL_ROLLUP mode				
 * 				    target lock associations:
 * 						relationType= THREAD_M_LOCK_HELD, THREAD_M_READER....
 * 						rule.profile.m_threadValues[] info: in RULE_M_ALL_ROLLUP mode		
 * 			Data Type 0		
 * 					con		state  stateFlags		        (the getObjectData.state is synonymous)
 * 							waitObject Data: for CV only
 * 							deadlockData: if thread causing deadlock
 * 							profile.m_threadValues[0](waitTime)
 * 									blocker object-seq, relations
 * 					get		getObjectData.sumState
 * 					        getAssociations: list of all held locks
 * 									relationType= THREAD_M_LOCK_HELD
 * #	    	there will always be an info block on all #'ed data
 * </PRE>
 * <BR>
 * @see ThreadData
 * @see com.talvenix.vt.lib.Relationship
 * @see com.talvenix.vt.lib.ObjectStatistics
 * @see com.talvenix.vt.lib.ProfileBaseTE
 * @see com.talvenix.vt.lib.TargetApp
 * @see com.talvenix.vt.lib.Target
 * @see ObjectOpsInfo
 * @see com.talvenix.vt.lib.ProfileTarget
 * @see java.io.Serializable
 *
 */
public class ThreadData implements Serializable {

	/**
	 * generic constructor for a thread Data
	*/
	public ThreadData() {
		// Zero state flags give a state type of THREAD_STATE_UNKNOWN.
		m_seqNum= 0;
		m_state= null;
		m_relations= null;

		m_stateType= THREAD_STATE_UNKNOWN;
		m_stateFlags= 0x00;
	}
	
	/**
	 * generic constructor for a thread Data
	 *
	 * @param seqNum - A long indicating the items sequence.
	 * @param state - A String descriptive for how this object is represented.
	 * @param relations - An array of Relationship objects describing its uses.
	 * @param stateFlags - The normalzied values of this object's internal state using the bit mask constants
	 *
	*/
	public ThreadData(long seqNum, String state, Relationship[] relations, int stateFlags) {
		// The state type is derived from the flags so that the two always agree.
		m_seqNum= seqNum;  // actual creaton object Seqence number
		m_state= state;
		m_relations= relations;

		m_stateFlags= stateFlags;
		// Keeps only the low three bits. Example: 0x22 (lock blocked and blocked) gives 2,
		// THREAD_STATE_BLOCKED.
		m_stateType= stateFlags& THREAD_M_STATE_ONLY;
	}

	/**
	 * An object's (creation) sequence number.
	 * <BR>
	 * This allows actual objects to be differentiated from each occurrence.  Since applications
	 * can create multiple times, there can be several occurrences of the same objects within a
	 * single <B>DataStream</B>. 
	 * <BR>
	 * Thread objects Sequence numbers corresponds to m_objectSeq within the ThreadData.
	 * The Synchronization object sequence number corresponds to m_objectSeq within the 
	 * <B>com.talvenix.vt.lib.ObjectData</B> for the synchronization object.
	 * 
	 * @see com.talvenix.vt.lib.ObjectData
	 * @see com.talvenix.vt.lib.ProfData
	 * @see com.talvenix.vt.lib.ProfileTarget
	*/
	
	public long m_seqNum;  

	/**
	 * Readable description describing the thread's current state.
	 * 
	 * @see com.talvenix.vt.lib.ProfData
	 * @see com.talvenix.vt.lib.ProfileTarget
	*/

	public String m_state;
	
	/**
	 * An array of Relationship objects describing the other objects used by this object.
	 * <BR>
	 * Normally this array would contain the Lock/Mutex or condition variable associated with
	 * this thread if it is blocked. Or if a Semaphore, Spinlock or Mutex it would list all
	 * threads holding a valid lock.
	 * It can also contain many other associations 
	 * 
	 * @seeAlso VThreadsDataStream
	 * @seeAlso TargetApp
	 * @seeAlso Relationship
	 * @seeAlso ProfData
	 * @see com.talvenix.vt.lib.ObjectStatistics
	*/

	public  Relationship[] m_relations;         // points into ProfileTargetTE

	/** Thread State constant. 
	 * <BR>Unknown state => error. */
	public static final int THREAD_STATE_UNKNOWN= 0;

	/** Thread State constant.
	 */
	public static final int THREAD_STATE_RUNNING= 1;
	
	/** Thread State constant.*/
	public static final int THREAD_STATE_BLOCKED= 2;
	
	/** Thread State constant.*/
	public static final int THREAD_STATE_READY= 3;
	
	/** Thread State constant.*/
	public static final int THREAD_STATE_NEW= 4;
	
	/** Thread State constant.*/
	public static final int THREAD_STATE_TERMINATED= 5;

	/** Thread State constant.*/
	public static final int THREAD_STATE_DELETED= 6;	/* deleted but ref still exists*/

	/** Thread State mask indicating the state constant portion of the m_stateFlags. */
	public static final int THREAD_M_STATE_ONLY= 0x7;	/* all 3 bits */

	/** the last standard state*/
	public static final int THREAD_STATE_MAX= 0x7;
	
	/** the threaf is a known deadlock pair*/
	public static final int THREAD_M_STATE_DEADLOCKED= 0x10;

	/**
	 * The thread is suspended waiting on a spin lock associated with an object. The
	 * relative association is set. The blocking thread waiting can be acquired from
	 * the seq of the object and the relationship of WAITING_ON.
	 * 
	 * For threads and Mutexes, the object is a LOCK and for condition variables this will
	 * slways be the condition variable sequence number not the locks being waited upon.
	*/
	public static final int THREAD_M_STATE_LOCK_BLOCKED= 0x20;

	/**
	 * The object is suspended and can not run. This flag is logically ORed with the above states.
	*/
	public static final int THREAD_M_STATE_SUSPENDED= 0x40;

	/**
	 * The object is being held by some particular implementation and the data can
	 * not be accurately returned at this time. This flag is logically ORed with 
	 * the above states and is only possible on some architectures and run times.
	*/
	public static final int THREAD_M_STATE_HELD= 0x080;
	

	/**
	 * This field indicates the state of the thread in an easily displayable type.
	 * It is the part of m_stateFlags selected by THREAD_M_STATE_ONLY. The valid values are one 
	 * </BIG>of: </BIG></P>
	 * <BR><DL>
	 * <DD>THREAD_STATE_UNKNOWN</DD>
	 * <DD>THREAD_STATE_RUNNING</DD>
	 * <DD>THREAD_STATE_BLOCKED</DD>
	 * <DD>THREAD_STATE_READY</DD>
	 * <DD>THREAD_STATE_NEW</DD>
	 * <DD>THREAD_STATE_TERMINATED</DD>
	 * <DD>THREAD_STATE_DELETED</DD>
	 * </DL>
	 * <BIG>
	 * Flag field indicating other state characterstics.
	 * </P>*/
	
	public int m_stateType;
	/**
	 * The low three bits hold the state; higher bits such as 0x10 to 0x80 are extra flags ORed in.
	 */
	public int m_stateFlags;


}

package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Single data structure representing the <B>value</B> for a given
 * <B>Rule ID</B>
 *
 * <BR>
 * Constant values for Profile data types are one of:
 * <DL>
 * <DD><B>PROFILE_TOTAL</B><~~~ means the "ProfileValues Types[0]" is valid</DD>
 * <DD><B>PROFILE_ALL_ROLLUP</B><~~~ means "ProfileValue[0]; ProfileValue[1]; ProfileValue[n-m]" are valid.<BR>
 * direct offsets into ProfileValue corresponds to the rollup order with the final thread value contained
 * in the final entry.</DD>
 * <DD><B>PROFILE_ALL_TOTALS</B><~~~ means all array elements are valid sorted from highest value to lowest.</DD>
 * <DD>In the case where "some" threads specified, then the array elements "sorted from highest to lowest along with
 * the associated <B>ProfileClient</B> thread ID.</DD>
 * </DL>
 *
 *
 * @see			ProfData
 * @see			TargetApp#getProfileData
 * @see			TargetApp#getRules
 * @see			com.talvenix.vt.lib.ProfileValues
 *
*/

public class ProfileBucket implements Serializable {


	/* Internal Constructor */

	public ProfileBucket(double value, long[] location, double[] threadValues, long objectSeq, byte objectType) {
		// All arrays are stored by reference and may be null; callers must check m_location and
		// m_threadValues before indexing them.
		m_value= value;				// Total Value other than All_Specialized
		m_location= location;
		m_threadValues= threadValues;	// For ALL_ROLLUP, array on entries seperated by "," Array entries [MAX_THREADS] are sorted.
										// For RULE_M_ALL (blank name) entries are sorted from highest to lowest.
		m_objectSeq= objectSeq;				// Each bucket now identifies the object.
		m_objectType= objectType;
	}

	/**
	 * Main value of the Rule identifing this ProfileBucket.
	 * <BR>
	 * This may be a summary value depending upon the valueType stored within
	 * the Rule's Defintion. This also may contain the multiple thread or object values
	 * depending upon how the rule was defined and the mode value.
	 * <DL><DD>RULE_M_ALL_ROLLUP: this contains the total of all the thread values, and the separate
	 * ProfileBucket values all contain a single threads information.</DD>
	 * <DD>RULE_M_PROFILECLIENT_THREADS: this array is returned sorted from highest to lowest
	 * with the thread's ID stored in m_profileClientThreadId and actual value stored in this
	 * field.</DD>
	 * <DD>For all other modes, this corresponds to the greatest value objects identifier (ie for contention
	 * the highest total waiters). The optional array field contains the more detailed information, and 
	 * can be used to list all or specific object's statistics - depending upon the mode.
	 * </DL></DD>
	 *
	*/
	public double m_value;  // total among all objects defined in the template.


	/**
	 * For rules run with valueType of ALL_OBJECTS or ALL_ROLLUP
	 * this is an array containing numbers for all the locations represented.
	 * It is NULL in all other cases.
	 * <BR>
	 * This array corresponds to the location data within the object value. You might use
	 * this array in indexing the daataTarget getRangeStatistics routine. See getObjectStatistics
	 * for a description of the location array.
	 *
	*/

	public long[] m_location;

	/**
	 * For ALL_ROLLUP valueType, this array contains the values for each thread - ordered the same as the
	 * array fields - and indexed by the Client ThreadID.
	 *
	*/

   public double[] m_threadValues;



	/**
	 *  If this object was profiler values had completed, the the objects's Object Sequence number is stored here.
	 * <BR>
	 * Thread objects Sequence numbers corresponds to m_objectSeq within the ThreadData.
	 * The Synchronization object sequence number corresponds to m_objectSeq within the 
	 * Object for the synchronization object.
	 *
	*/

	public long m_objectSeq;
	/**
	 * Holds one of the object type byte constants used by ObjectData.m_type.
	 */
	public byte m_objectType;  // type here is synchronization types THREAD, SEMAPHORE, MUTEX, etc
}

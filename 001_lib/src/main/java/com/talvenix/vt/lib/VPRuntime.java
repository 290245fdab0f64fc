package com.talvenix.vt.lib;

import java.io.Serializable;

/**
	Runtime value of a virtual processor for a thread.
*/
public class VPRuntime implements Serializable
{
	public     short   m_vpid;
	public     long    m_threadSeq;
	/**
	 * Runtime value for the thread m_threadSeq on virtual processor m_vpid.
	 */
	public 	   double  m_value;

	/** constructor
	*/
	public VPRuntime(short vp_num,long seqNum,double rtime)
	{
		m_vpid      = vp_num;
		m_threadSeq = seqNum;
		m_value	 	= rtime; 
	}
}

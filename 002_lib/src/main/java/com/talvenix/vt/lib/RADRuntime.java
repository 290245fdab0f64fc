/*
 * Serializable record of one domain's runtime values; the constructor keeps the caller's three
 * arrays by reference, so later changes to them show here.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Runtime state of a single Resource Affinity Domain.
*/
public class RADRuntime implements Serializable {

	public RADRuntime(long id, long memSize, long state, long threadId[], long threadFlags[], long cpus[]) {
		m_id= id;
		m_memSize= memSize;
		m_state= state;
		m_threadId= threadId;
		m_threadFlags= threadFlags;
		// The cpus argument is stored as m_cpuId.
		m_cpuId= cpus;
	}

	public long 	m_id;
	public long		m_threadId[];
	public long		m_threadFlags[];
	public long 	m_cpuId[];
	public long 	m_state;
	public long		m_memSize;
}

/*
 * Serializable record pairing a cpu id with a thread sequence number and a double value.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class VPRuntime implements Serializable {

	public VPRuntime(long cpuid, long threadSeq, double value) {
		m_cpuid= cpuid;
		m_threadSeq= threadSeq; // 0 for simulated thread
		m_value= value;
	}
	public long 	m_cpuid;
	public long 	m_threadSeq;
	public double	m_value;
}

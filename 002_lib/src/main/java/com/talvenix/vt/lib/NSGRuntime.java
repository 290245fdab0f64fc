/*
 * Holds one id, its flags and a thread id array, stored without copying.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class NSGRuntime implements Serializable {
	public long m_id;
	public long m_flags;
	public long [] m_threadId;

	public NSGRuntime(long id, long flags, long [] threadId){
		m_id = id;
		m_flags = flags;
		m_threadId = threadId;
	}
}

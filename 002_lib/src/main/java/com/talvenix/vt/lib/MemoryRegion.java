/*
 * Serializable record for one memory region, the element type MemoryGetRegions returns.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class MemoryRegion implements Serializable {
	public String m_name;
	public long m_start;
	public long m_size;
	public long m_threadSeq;

	/**
	 * Distinct single bits, so m_flags can hold several OR-ed together, e.g. 1|8 = 9.
	 */
	static public final byte REGION_M_TEXT = 1;
	static public final byte REGION_M_DATA = 2;
	static public final byte REGION_M_SYSTEM_LIB = 4;
	static public final byte REGION_M_HEAP = 8;
	static public final byte REGION_M_STACK = 16;
	
	public int m_flags;

	public MemoryRegion (String name, long start, long size, long threadSeq,
		int flags)
	{
	    m_name = name;
	    m_start = start;
	    m_size = size;
	    m_threadSeq = threadSeq;
	    m_flags = flags;
	}
}

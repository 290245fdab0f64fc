package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * A code location: address, symbol name, file name and line number.
 */
public class Location implements Serializable {
	public long m_address;
	public String m_name;
	public String m_filename;
	public int m_lineno;

	public Location(){
	    m_address = 0;
	    m_name = "";
	    m_filename = "";
	    m_lineno = 0;
	}

	public Location(long address, String name, String filename, int lineno) {
	    m_address = address;
	    m_name = name;
	    m_filename = filename;
	    m_lineno = lineno;
	}

	/**
	 * Only a positive line number counts as a source line.
	 */
	public boolean hasSource()
	{
	    if (m_lineno <= 0)
		return false;

	    return true;
	}

	/**
	 * Throws NullPointerException if m_filename was set to null.
	 */
	public boolean useFilename()
	{
	    if (m_filename.equals(""))
		return false;

	    return true;
	}

	// the file name if known, otherwise the address
	public String getAccessString()
	{
	    if (useFilename())
		return m_filename;

	    return Long.toString(m_address);
	}
}

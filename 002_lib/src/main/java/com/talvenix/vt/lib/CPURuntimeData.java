/*
 * Serializable holder of one speed value, set by its only constructor.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class CPURuntimeData implements Serializable {
	public long m_speed;

	public CPURuntimeData(long speed)
	{
	    m_speed = speed;
	}
}

package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * For internal use only.
 * This is used to indicate the summary line total rollups displayed with the Rules and Template entries.
 * The individual statistic lines are contained within the ProfileValueTE from the ProfileTargetTE itself.
<BR>
 * @see ProfileBaseTE
 *
 */

public class ProfileTotal implements Serializable {


	/**
	 * Plain name and value pair; nothing is checked, so the name may be null.
	 */
	public ProfileTotal(String name, double value) {
		m_statisticName= name;
		m_value= value;
	}

	public String m_statisticName;
	public double m_value;
}

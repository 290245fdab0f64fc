package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * A container for a list of per Resource Affinity Domain (per ORad) state.
 * This includes an array:
 * RADRuntime[ORadId]
 * As this is part of a container interface, it is defined as containing
 * and defining the one member: m_data.
 *
 *
*/
public class RADRuntimeData implements Serializable {

	/**
	 * Keeps the caller's array as is; the entries are indexed by domain id and the array may be
	 * null.
	 */
	public RADRuntimeData(RADRuntime data[]) {
		m_data= data;
	}

	public RADRuntime[] m_data;
}

/*
 * Wraps the NSGRuntime array that NSGRuntimeGet and NSGRuntimeGetByNsgId return.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class NSGRuntimeData implements Serializable{
	public NSGRuntime [] m_data;

	public NSGRuntimeData(NSGRuntime [] data){
		m_data = data;
	}
}

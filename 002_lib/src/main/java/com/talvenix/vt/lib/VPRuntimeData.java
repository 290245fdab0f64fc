/*
 * Holds one sample interval together with one VPRuntime entry per virtual processor, so the whole
 * set travels between the server and the Java client as a single serialized object.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

// The VPRuntimeData class is used to transmit the "samples" of the
// various system components used by virtual processor VP.

public class VPRuntimeData implements Serializable {
    public double                m_interval;  // The size of the sample interval
    public VPRuntime[]	         m_data;      // The actual performance data
                                              // for each virtual processor
    // Constructor 
    public VPRuntimeData(double interval, VPRuntime[] data) {
	m_interval    = interval;
	m_data        = data;
    }
};

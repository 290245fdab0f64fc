/*
 * Bundles the event number and time at a point of execution with the per-thread state, so all of
 * it travels as one serialized object.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

// The WarpData class is used to transmit the data about the parts of a 
// program's execution which must be repeated, encapsulating the thread
// data into one class.

public class WarpData implements Serializable {
    public long         m_eventNum;  // The event before warping
    public long         m_time;      // Time before warping
    public ThreadData[] m_threadData;

    public WarpData(long eventNum, long time, ThreadData[] threadData) {
       m_eventNum = eventNum;
       m_time = time;
       m_threadData = threadData;
   }
  
    /**
     * m_time is not set here and stays at its default of 0.
     */
    public WarpData(long eventNum, ThreadData[] thread) {
        m_eventNum  = eventNum;
        m_threadData = thread;
    }
  
    public WarpData() {
        m_eventNum = 0;
	m_time = 0;
        m_threadData = null;
    }
}

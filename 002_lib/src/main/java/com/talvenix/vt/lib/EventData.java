/*
 * Serializable, cloneable record of one traced event, as IEventDB returns and accepts it. The
 * no-arg constructor zeroes only action and event number, so the name stays null and the other
 * numbers keep Java's zero defaults.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class EventData implements Cloneable, Serializable {
	public int m_action;
	public long m_eventNum;
	public String m_eventName;
	public long m_thread;
	public long m_object;
    public long m_time;
    public int m_objectType;
    public int m_violatedRule;

	public EventData (int action, long eventNum, String eventName, long thread, long object, long time, int objectType, int violatedRule) {
		m_action = action;
		m_eventNum = eventNum;
		m_eventName = eventName;
		m_thread = thread;
		m_object = object;
        m_time = time;
        m_objectType = objectType;
        m_violatedRule = violatedRule;
	}
	public EventData(){
		m_action = 0;
		m_eventNum = 0;
	}
    public Object clone(){
        Object obj = null;
        // Shallow copy via Object.clone; the class implements Cloneable, so the catch and its null
        // result are not reached.
        try {
               obj = super.clone();
        } catch (CloneNotSupportedException e) {
            System.out.println("clone not supported exception");
        }
        return obj;
    }
}

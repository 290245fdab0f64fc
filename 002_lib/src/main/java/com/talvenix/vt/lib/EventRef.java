/*
 * Describes one event by name, with optional thread, object and caller references; FilterCreate
 * takes an array of these. The single-name constructor leaves thread, object and caller null.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

public class EventRef implements Serializable {

	public String m_eventName;
	public ObjectRef m_thread;
	public ObjectRef m_object;
	public static final byte EVENT_NONE = 0;
	public static final byte EVENT_INCLUDE = 1;
	public static final byte EVENT_EXCLUDE = 2;
	public static final byte EVENT_ONLY = 3;
	public String m_caller;

	public EventRef(String eventName, ObjectRef thread, ObjectRef object) {
		m_eventName = eventName;
		m_thread = thread;
		m_object = object;
	}
	public EventRef(String name) {
		m_eventName = name;
	}
	/**
	 * Initialized before each constructor body runs, so every constructor starts at EVENT_INCLUDE.
	 */
	public byte m_selectionFlag = EVENT_INCLUDE;
	public EventRef(String eventName, ObjectRef thread, ObjectRef object, String caller){
		m_eventName = eventName;
		m_thread = thread;
		m_object = object;
		m_caller = caller;
	}
	
}

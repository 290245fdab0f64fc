package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * A named Value; each constructor fixes m_type from the kind of value it stores.
 */
public class Attribute extends Value implements Serializable {

    public String m_name;

	public Attribute() {
		m_name = "";
		m_type = TYPE_INT;
		m_long = 0;
	}

	/**
	 * An int value is widened to long and stored with type code 4.
	 */
	public Attribute(String name, int value) {
		m_name = name;
		m_type = TYPE_INT;
		m_long = value;
	}

	/**
	 * String values use type code 15 and leave m_long untouched.
	 */
	public Attribute(String name, String strVal) {
		m_name = name;
		m_type = TYPE_STRING;
		m_string = strVal;
	}


	/**
	 * A long value uses type code 5, and its max is reset to zero.
	 */
	public Attribute(String name, long value) {
		m_name = name;
		m_type = TYPE_LONG;
		m_long = value;
		m_max = 0;
	}


	// this constructor includes a typecode to allow for different things besides counters
	public Attribute(String name, byte argType, long value) {
		m_name = name;
		m_type = argType;
		m_long = value;
		m_max = 0;
	}

	// this constructor also includes a max value
	public Attribute(String name, byte argType, long value, long maxval) {
		m_name = name;
		m_type = argType;
		m_long = value;
		m_max = maxval;
	}
}

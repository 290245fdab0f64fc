/*
 * Serializable holder for one tagged value sent between the server and the Java client. m_type
 * tells a reader which field is meaningful. Integer kinds use m_long, text kinds use m_string, and
 * reference kinds use one of the three reference fields. The constructors set the tag and its
 * matching field and leave the rest at their defaults. Non-negative codes name traced entities;
 * negative codes mark references, scaled numbers and statistics.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

// The Value class is used to store objects for delivery across the TCP
// socket between VT and the Java client.  The Instance variable m_type has
// enumerated values which are defined at the top of this class.

public class Value implements Serializable {
    // These bytes are used to show the various types which the Value
    // object is storing.
    public static final byte TYPE_UNUSED   		=  0;
    public static final byte TYPE_CHAR     		=  1;
    public static final byte TYPE_BOOL     		=  2;
    public static final byte TYPE_SHORT    		=  3;
    public static final byte TYPE_INT      		=  4;
    public static final byte TYPE_LONG     		=  5;
    public static final byte TYPE_THREADID 		=  6;
    public static final byte TYPE_MUTEXID  		=  7;
    public static final byte TYPE_LOCKID      		    =  8;
    public static final byte TYPE_CONDID      		    =  9;
    public static final byte TYPE_POINTER     		    = 10;
    public static final byte TYPE_ERRNO       		    = 11;
    public static final byte TYPE_EXCADDR     		    = 12;
    public static final byte TYPE_EXCSTAT     		    = 13;
    public static final byte TYPE_THDARG      		    = 14;
    public static final byte TYPE_STRING      		    = 15;
    public static final byte TYPE_NAME        		    = 16;
    public static final byte TYPE_BINARY      		    = 17;
    public static final byte TYPE_MUTEX       		    = 18;
    public static final byte TYPE_COND        		    = 19;
    public static final byte TYPE_THREAD      		    = 20;
    public static final byte TYPE_KEY         		    = 21;
    public static final byte TYPE_LOCK        		    = 22;
    public static final byte TYPE_TIME        		    = 23;
    public static final byte TYPE_SCHED       		    = 24;
    public static final byte TYPE_MINIT       		    = 25;
    public static final byte TYPE_CINIT       		    = 26;
    public static final byte TYPE_TINIT       		    = 27;
    public static final byte TYPE_KINIT            	    = 28;
    public static final byte TYPE_LINIT       		    = 29;
    public static final byte TYPE_CANCEL      		    = 30;
    public static final byte TYPE_OBJECT      		    = 31;
    public static final byte TYPE_OPERATION   		    = 32;
    public static final byte TYPE_BLOCK_REASON		    = 33;
    public static final byte TYPE_ENVIRONMENT		    = 34;
    public static final byte TYPE_LABEL			    = 35;
    public static final byte TYPE_JAVA_STACK            = 36;
    public static final byte TYPE_VP                    = 37;
    public static final byte TYPE_EXCNATIVE             = 38;
    public static final byte TYPE_CPU                   = 39;
    public static final byte TYPE_RAD                   = 40;
    public static final byte TYPE_AID			    = 48;

    /**
     * These negative codes select m_objectRef, m_progRef or m_eventRef rather than m_string or
     * m_long.
     */
    public static final byte TYPE_OBJECT_REF 	    = -1;
    public static final byte TYPE_PROG_REF  	    = -2;
    public static final byte TYPE_EVENT_REF 	    = -3;
    public static final byte TYPE_EVENT_SEQ 	    = -4;

    // Special cases of TYPE_LONG holding a value multiplied by a
    // scale factor.

    public static final byte TYPE_LONG_SCALED_BY_100 = -5;
    /**
     * Values built from a double carry this tag; a reader divides m_long by 100000 to get the
     * number back.
     */
    public static final byte TYPE_LONG_SCALED_BY_100K = -6;

    // This type is used with the value object to store useful
    // statistical data about a process.
    public static final byte TYPE_STATISTIC 	= -7;
    public static final byte TYPE_SYSTEM 	= -8;
    public static final byte TYPE_SYSTEM_CALL   = -9;
    public static final byte TYPE_DATA_LAYOUT   = -10;

    // Instance variables
    public byte      m_type;  // Can be any of the enumerated enteries 
    /**
     * Only the field matching m_type is set by a constructor. The others stay null or 0.
     */
    public ObjectRef m_objectRef;
    public EventRef  m_eventRef;        
    public ProgRef   m_progRef; 
    public String    m_string;

    // Used for long and types scaled by 100K (i.e. has a resolution
    // of 1/100,000).
    public long      m_long;
    /**
     * No constructor here sets m_max, so it stays 0 unless a caller assigns it.
     */
    public long      m_max;

    /**
     * An empty value has no payload field set.
     */
    public Value() {
	m_type = TYPE_UNUSED;
    }
    
    public Value(int n) {
	m_type = TYPE_INT;
	// The int is widened into m_long, so only the TYPE_INT tag shows that it fits in 32 bits.
	m_long = n;
    }

    public Value(long n) {
	m_type = TYPE_LONG;
	m_long = n;
    }

    public Value(ObjectRef objectRef) {
        m_type = TYPE_OBJECT_REF;
        m_objectRef = objectRef;
    };

    public Value(String s) {
	m_type = TYPE_STRING;
	m_string = s;
    }

    public Value(EventRef eventRef) {
	m_type = TYPE_EVENT_REF;
	m_eventRef = eventRef;
    };

    public Value(com.talvenix.vt.lib.ProgRef progRef) {
	m_type = TYPE_PROG_REF;
	m_progRef = progRef;
    }
  
    // Convert a double to a long for transfer to the Client
    public Value(double dnum) {
	// The product is truncated toward zero, so 1.234567 becomes 123456. Values too large for a
	// long clamp to Long.MAX_VALUE or Long.MIN_VALUE.
	m_type = TYPE_LONG_SCALED_BY_100K;
	m_long = (long)(dnum * 100000);
    }

    // Store a String with the specified type
    public Value(String s, int type) {
	// The cast keeps the low eight bits, so type codes outside -128 to 127 wrap. For example, 200
	// becomes -56.
	m_type = (byte)type;
	m_string = s;
    }

    // Create an int of the specified type.
    public Value(int n,int type) {
	// The same byte cast applies here. The number itself is widened into m_long.
	m_type = (byte)type;
	m_long  = n;
    }
}

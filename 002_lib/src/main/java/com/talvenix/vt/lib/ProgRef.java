package com.talvenix.vt.lib;

import java.io.Serializable;

/** 
 * A reference specifying an address in a user's program.
 * The reference will be in the string expression form of a pointer.
 * It will be one of:
 * <BR><DL> 
 * <DD>Address Constant: either as a hex value rooted from 0x or a decimal number.</DD>
 * <DD>Symbol Name: either a c or c++ function name.</DD>
 * <DD>Expression: a fully qualified C expression such as "ptr->next".</DD>
 * </DL>
 * 
 * Various other fields are also set depending upon the actual type. The string
 * expression is always set.
 * 
 * @see TargetApp
 * @see Target
 */
public class ProgRef implements Serializable {
/* Matching Choices:
 */

	public final int MATCH_FIRST= 1;
	/**
	 * These match choices are instance fields, not static, so each ProgRef carries its own copy of
	 * them.
	 */
	public final int MATCH_FIRST_DEBUGGABLE= 2;
	/**
	 * Unlike the other two, MATCH_ALL is not final and can be reassigned on any instance.
	 */
	public  int MATCH_ALL= 0;

	/**
	 * Default constructor used to setup any field to be used to reference a location
	 * in a user's program. These are used with the Rule definitions and with
	 * the LoggingRegion structures.
	 * 
	 * @param	value	String expression used to represent the location.
	 * @see		TargetApp
	 * @see		Target
	 * @see		LoggingRegion
	 * @see		Value
	*/
	public ProgRef(String value) {
		// Only the expression is set here; the file and library references stay null and m_length
		// stays zero.
		m_value= value;
	}
	
	/**
	 * m_length stays zero with this constructor, which marks the frame as not inlined.
	 */
	public ProgRef(String value, String fileRef, String libraryRef) {
		m_value= value;
		m_fileRef= fileRef;
		m_libraryRef= libraryRef;
	}	
	/**
	 * Used internally for stack frames, probably isn't useful outside.
	 * @param	value	String expression used to represent the location.
	 * @param	length	The longest range of addresses returning this location.
	 * 
	*/
	public ProgRef(String value, long length) {
		// A non-zero length marks an inlined frame; the file references are left null.
		m_value= value;
		m_length= length;
	}
	
	/**
	 * The string representation of the code reference.
	 * The string will either be an hex value rooted from <B>0x</B>
	 * a decimal number, a function name or some valid c expression.
	 * 
	 * Most interfaces into these classes assume a valid and reachable expression.
	 */
	public String m_value;
	/**
	 * Used internally for stack frames, probably isn't useful outside.
	 * <BR>
	 * Non zero if the frame is actually inlined within the code being called.
	 * If this is non-zero, the filename and line number are the file/line
	 * within the file where the inlined code actually is defined/declared and the function name
	 * is called from.
	 */
	public long m_length;
	/**
	 *  name of program file that contains this program code entry
	 */
	public String m_fileRef;
	/**
	 *  name of program file that was originally called. This can be
	 * different than a fileReference if the original file had
	 * "added" code or was changed to use the shortcuit
	 * input file (vtunshort.o) by the tool.
	 */
	public String m_libraryRef;

}

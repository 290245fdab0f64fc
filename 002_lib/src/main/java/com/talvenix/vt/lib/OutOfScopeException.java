package com.talvenix.vt.lib;

/**
 * VThreads checked exception, class <B>OutOfScopeException</B> extends
 * <B>VTException</B>.
 * <BR><D>
 * Raised when a data structure is refered to out of the scope in which it is defined.
 * Specifically when a object name used in a PointerRef is out of scope.
 * </DL>
 *
 * @see com.talvenix.vt.lib.PointerRef
 * @see com.talvenix.vt.lib.VTException
 *
**/

public class OutOfScopeException extends VTException {
	/**
	 * Default Constructor.
	*/
	public OutOfScopeException() {
		// Adds nothing to VTException.
		super();
	}

	/**
	 * Constructor for users of VThreads.
	 * <BR><BIG>
	 * Construct this error given the passed in string.
	 * </BIG><BR>
	 * @see         com.talvenix.vt.lib.VTException
	 * @param detailedMsg - A <strong>String</strong>
	*/	public OutOfScopeException(String detailedMsg) {
		// The detail string is passed unchanged to VTException.
		super(detailedMsg);
	}
}

package com.talvenix.vt.lib;

/**
* VThreads checked exception, class <B>SecurityException</B> extends
* <B>VTException</B>.
* <BR><D>
* Raised when an requested operation could not be performed because the operation
* is protected by the security aspects of VThreads or the operating system.
* </DL>
* @see com.talvenix.vt.lib.VTException
*/
public class SecurityException extends VTException {
	/**
	* Default Constructor.
	*/
	public SecurityException() {
		// Uses the VTException default; the name clashes with java.lang.SecurityException, so
		// imports must be explicit.
		super();
	}
	/**
	* Constructor for users of VThreads.
	* <BR><BIG>
	* Construct this error given the passed in string.
	* </BIG><BR>
	* @see         com.talvenix.vt.lib.VTException
	* @param detailedMsg - A <strong>String</strong>
	*/    public SecurityException(String detailedMsg) {
		// The message is passed unchanged to VTException.
		super(detailedMsg);
	}
}

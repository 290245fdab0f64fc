package com.talvenix.vt.lib;

/**
* VThreads checked exception, class <B>ProcessException</B> extends
* <B>VTException</B>.
* <BR><D>
* Raised when a process level action failed.
* </DL>
* @see <B>com.talvenix.vt.lib.VTException</B>
*/
public class ProcessException extends VTException {
	/**
	* Default constructor.
	*/
	public ProcessException() {
		// Relies entirely on the VTException default constructor.
		super();
	}
	/**
	* Construct this error given the passed in string.
	* </BIG></P>
	* @see         com.talvenix.vt.lib.VTException
	* @param detailedMsg - A <strong>String</strong>
	*/
	public ProcessException(String detailedMsg) {
		// The message is handed straight to VTException.
		super(detailedMsg);
	}
}

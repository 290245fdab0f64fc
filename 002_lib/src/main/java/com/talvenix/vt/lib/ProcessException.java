package com.talvenix.vt.lib;

/**
* VThreads checked exception, class <B>ProcessException</B> extends
* <B>VTException</B>.
* <BR><D>
* Raised when a process level action failed.
* <DD><B>m_errorNum</B> will be E_PROCESS.
* <DD><B>m_errorString</B> returns the string "Internal Error occurred in VThreads".
* <DD><B>m_cause</B>The error string contains the details of the error.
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

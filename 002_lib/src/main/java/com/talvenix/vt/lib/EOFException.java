package com.talvenix.vt.lib;

/**
 *  This exception is thrown when the end of the event data is encountered.
 */
public class EOFException extends VTException {
	public EOFException (){
	}
	public EOFException(String msg){
		super(msg);
	}
}

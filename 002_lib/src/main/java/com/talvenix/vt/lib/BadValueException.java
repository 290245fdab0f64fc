/*
 * VTException subtype declared widely in IEventDB; the message is optional.
 */
package com.talvenix.vt.lib;

public class BadValueException extends VTException {
	public BadValueException (){
	}
	public BadValueException(String msg){
		super(msg);
	}
}

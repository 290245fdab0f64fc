/*
 * VTException subtype declared by IEventDB's event-enabling and fast-forward methods.
 */
package com.talvenix.vt.lib;

public class NoWriteException extends VTException {
	public NoWriteException (){
	}
	public NoWriteException(String msg){
		super(msg);
	}
}

/*
 * VTException subtype declared by the collected-calls and fast-forward methods of IEventDB.
 */
package com.talvenix.vt.lib;

public class NoReadException extends VTException {
	public NoReadException (){
	}
	public NoReadException(String msg){
		super(msg);
	}
}

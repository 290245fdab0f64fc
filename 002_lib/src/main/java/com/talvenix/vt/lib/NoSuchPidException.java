/*
 * VTException subtype declared by ProcessAttach and other process-level IEventDB calls.
 */
package com.talvenix.vt.lib;

public class NoSuchPidException extends VTException {
	public NoSuchPidException (){
	}
	public NoSuchPidException(String msg){
		super(msg);
	}
}

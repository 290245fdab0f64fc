/*
 * VTException subtype declared by IEventDB process-control and event-enabling calls.
 */
package com.talvenix.vt.lib;

public class BrokenConnectException extends VTException {
	public BrokenConnectException (){
	}
	public BrokenConnectException(String msg){
		super(msg);
	}
}

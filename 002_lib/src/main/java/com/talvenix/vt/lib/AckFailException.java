/*
 * VTException subtype that IEventDB's EventAck and ProcessStartFastForward declare.
 */
package com.talvenix.vt.lib;

public class AckFailException extends VTException {
	public AckFailException(){
	}
	public AckFailException(String msg){
		super(msg);
	}
}

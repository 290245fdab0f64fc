/*
 * VTException subtype declared by ProcessAttach and ProcessStartNUMASampling in IEventDB.
 */
package com.talvenix.vt.lib;

public class InvalidDataException extends VTException {
	public InvalidDataException (){
	}
	public InvalidDataException(String msg){
		super(msg);
	}
}

/*
 * VTException subtype whose constructors take an optional message for VTException.
 */
package com.talvenix.vt.lib;

public class NoSyncException extends VTException {
	public NoSyncException (){
	}
	public NoSyncException(String msg){
		super(msg);
	}
}

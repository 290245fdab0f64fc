/*
 * VTException subtype declared by symbol-loading and process-control methods of IEventDB.
 */
package com.talvenix.vt.lib;

public class NoSymbolException extends VTException {
	public NoSymbolException (){
	}
	public NoSymbolException(String msg){
		super(msg);
	}
}

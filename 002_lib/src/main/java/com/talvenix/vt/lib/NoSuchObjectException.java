/*
 * Same-package VTException subtype, distinct from java.rmi.NoSuchObjectException, used by
 * IEventDB.
 */
package com.talvenix.vt.lib;

public class NoSuchObjectException extends VTException {
	public NoSuchObjectException (){
	}
	public NoSuchObjectException(String msg){
		super(msg);
	}
}

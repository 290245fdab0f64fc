/*
 * VTException subtype; in IEventDB only getContents declares it.
 */
package com.talvenix.vt.lib;

public class NoPermissionException extends VTException {
	public NoPermissionException (){
	}
	public NoPermissionException(String msg){
		super(msg);
	}
}

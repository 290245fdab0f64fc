/*
 * VTException subtype; among IEventDB methods only ProcessSetImage declares it.
 */
package com.talvenix.vt.lib;

public class NotSuppException extends VTException {
	public NotSuppException (){
	}
	public NotSuppException(String msg){
		super(msg);
	}
}

/*
 * Same-package VTException subtype that IEventDB's unqualified IOException resolves to.
 */
package com.talvenix.vt.lib;

public class IOException extends VTException {
	public IOException(){
	}
	public IOException(String msg){
		super(msg);
	}
}

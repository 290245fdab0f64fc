/*
 * Same-package VTException subtype that IEventDB's unqualified FileNotFoundException resolves to.
 */
package com.talvenix.vt.lib;

public class FileNotFoundException extends VTException {
	public FileNotFoundException (){
	}
	public FileNotFoundException(String msg){
		super(msg);
	}
}

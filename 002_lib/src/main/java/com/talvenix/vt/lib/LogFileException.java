/*
 * VTException subtype that only FileOpen and FileSetImage declare in IEventDB.
 */
package com.talvenix.vt.lib;

public class LogFileException extends VTException {
	public LogFileException (){
	}
	public LogFileException(String msg){
		super(msg);
	}
}

/*
 * VTException subtype declared by ProcessAttach and the NUMA sampling start/stop calls.
 */
package com.talvenix.vt.lib;

public class NYIException extends VTException {
	public NYIException (){
	}
	public NYIException(String msg){
		super(msg);
	}
}

package com.talvenix.vt.lib;

/**
 * Receives output and completion callbacks from a RemoteExec, one line at a time.
 */
public interface RemoteExecListener {
	/** This routine is called when the remote execution thread terminates the connection. **/
	public void 	rexecCompleted();
	/** This routine is called when the single line of remote execution is completed. **/
	public void 	commandCompleted();
	public void  	processErrorLine( String line );
	public void		processOutputLine( String line );
}

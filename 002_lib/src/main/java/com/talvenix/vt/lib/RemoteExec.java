package com.talvenix.vt.lib;

import java.io.IOException;

/**
 * Runs commands somewhere else; results are delivered through the listener, not returned.
 */
public interface RemoteExec {
	public void Execute( String cmd) throws IOException;
	public void	setRemoteExecListener(RemoteExecListener listener);
	/**
	 * Returns the exception raised during execution, if any.
	 */
	public Exception getException();
}

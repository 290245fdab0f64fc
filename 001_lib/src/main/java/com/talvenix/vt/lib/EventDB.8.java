package com.talvenix.vt.lib;

import rcmd.RcmdListener;

/*
 * Remote-call wrappers that forward calls to the server object, show an error
 * dialog on remote failure, and rethrow the declared exceptions.
 */
public class EventDB implements RcmdListener {

    IEventDB obj;
    String bindName;
    // indicates if the command done on the remote system
    private boolean m_commandDone = false;
    private String rhost;  // host to start VTServer
    private String chost;  // host current running on

  private String m_clientVersion;
  private String m_serverVersion = "";


    

    public void WarpDelete( int stampid ) throws BadValueException {
    	try {
    		obj.WarpDelete( stampid) ; 
    	}
    	catch ( java.rmi.RemoteException ex) {
    		// Matching uses endsWith on the message, so only the class name at the very end
    		// counts. A message that carries the name elsewhere falls through to the error dialog
    		// instead.
    		if (ex.getMessage ().endsWith ("BadValueException")) {
    			// The rethrown exception is created fresh, so any detail text from the server is
    			// dropped.
    			throw new BadValueException ();
    		}
	    // Reached for any remote failure not mapped to a declared exception. The dialog's return
	    // value decides whether the client keeps running.
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    // An InvalidClassException in the message is treated as a client/server mismatch, and the
	    // dialog names both hosts and both version strings instead of the raw exception.
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		// The version strings are concatenated with no separator, so any line breaks between them
		// must already be in m_clientVersion and m_serverVersion.
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    // A return of 1 means carry on. Any other value shuts down the server, then the JVM.
	    if (ret != 1) {
		try {
		    // Failures while telling the server to exit are ignored so that System.exit still
		    // runs.
		    VTServerExit();
		} catch (Exception e) {}
		// Exits with status 1 whatever the server shutdown did.
		System.exit(1);
	    }
    	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            // A BadValueException thrown directly by the stub passes through unchanged, beside the
            // one rebuilt from the RemoteException.
            throw ex ;
        } ;
    }


    

    public void WarpAdvance( int threadid ) throws OutOfScopeException,
                                                   BadValueException {
    	try {
    		obj.WarpAdvance( threadid) ; 
    	}
    	catch ( com.talvenix.vt.lib.OutOfScopeException ex) {
            throw ex ;
        }
        catch ( java.rmi.RemoteException ex) {
    		// OutOfScopeException is checked before BadValueException. If a message ended with
    		// both names, which cannot happen, the first match would win.
    		if (ex.getMessage ().endsWith ("OutOfScopeException")) {
    			throw new OutOfScopeException ();
    		} else	if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    public com.talvenix.vt.lib.WarpData WarpGetData( int stampid) throws BadValueException {
	// The new WarpData is only a placeholder. On success it is replaced by the server's object,
	// and after a non-fatal remote error the method returns null, not this instance.
	com.talvenix.vt.lib.WarpData ret_val = new WarpData();
    	try {
    		ret_val = obj.WarpGetData( stampid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // The caller gets null when the user chose to continue after a remote error.
	    ret_val = null;
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    return ret_val;
    }


    

    /**
     * No declared exceptions, so every RemoteException goes to the dialog path.
     */
    public void WarpSaveCurrent()  {
    	try {
    		obj.WarpSaveCurrent() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
    }


    

    public String ProcessGetEnv( String env_var)  {
	// The empty string is replaced on success and set to null after a non-fatal error, so callers
	// must handle null.
	String ret_val = new String();
    	try {
    		ret_val = obj.ProcessGetEnv( env_var) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // Null here tells the caller the lookup failed, as distinct from an empty value returned
	    // by the server.
	    ret_val = null;
	}
    return ret_val;
    }


    

    public String ProcessGetTerminalEmulator()  {
	String ret_val = new String();
    	try {
    		ret_val = obj.ProcessGetTerminalEmulator() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    public void ProcessStartFastForward( int processid,
                                         int lpid ) throws BadValueException,
                                                           AckFailException {
    	try {
    		obj.ProcessStartFastForward( processid,
                                         lpid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		// BadValueException is tested first. AckFailException is mapped only when the message
    		// does not end with BadValueException.
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		} else if (ex.getMessage ().endsWith ("AckFailException")) {
			throw new AckFailException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        }
        catch ( com.talvenix.vt.lib.AckFailException ex) {
            throw ex ;
        } ;
    }


    

    public void ProcessStopFastForward( int processid,
                                        int lpid ) throws BadValueException {
    	try {
    		obj.ProcessStopFastForward( processid,
                                        lpid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		} 
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    public long [] AnalysisGet( int threadID)  {
	// The empty array is never returned on failure, since the error path sets null. Only the
	// server's own result can be empty.
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.AnalysisGet( threadID) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    public void RuleSuppressAtLocation( int SourceAddress,
                                        com.talvenix.vt.lib.EventData event,
                                        int category ) throws NoSuchObjectException {
    	try {
    		obj.RuleSuppressAtLocation( SourceAddress,
                                        event,
                                        category) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		// Unlike the other wrappers, the dialog path sits inside an else. The flow is the same
    		// because the if branch always throws.
    		if (ex.getMessage ().endsWith ("NoSuchObjectException")) {
			// This is com.talvenix.vt.lib.NoSuchObjectException, from the package, not
			// java.rmi.NoSuchObjectException.
			throw new NoSuchObjectException ();
		} else {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
		}
	}
        catch ( com.talvenix.vt.lib.NoSuchObjectException ex) {
            throw ex ;
        } ;
    }


    

    public boolean EventHasSuppressLocation( com.talvenix.vt.lib.EventData event)  {
	boolean ret_val = false;
    	try {
    		ret_val = obj.EventHasSuppressLocation( event) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // False after a remote error cannot be told apart from a real false answer from the
	    // server.
	    ret_val = false;
	}
    return ret_val;
    }


    

    public long [] ObjectGetStatisticThresholds()  {
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.ObjectGetStatisticThresholds() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    public void ObjectSetStatisticThreshold( String data_type,
                                             long new_value)  {
    	try {
    		obj.ObjectSetStatisticThreshold( data_type,
                                             new_value) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
    }


    

    public long ObjectGetStatisticHelpID( String data_type)  {
	long ret_val = (long)0;
    	try {
    		ret_val = obj.ObjectGetStatisticHelpID( data_type) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // Zero after a remote error cannot be told apart from a real zero from the server.
	    ret_val = (long)0;
	}
    return ret_val;
    }


    

    public long ObjectGetStartRoutineAddress( com.talvenix.vt.lib.ObjectData data)  {
	long ret_val = (long)0;
    	try {
    		ret_val = obj.ObjectGetStartRoutineAddress( data) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // Zero is returned as the address after a remote error, so callers cannot tell it from a
	    // server result of zero.
	    ret_val = (long)0;
	}
    return ret_val;
    }


    

    /**
     * The whole pathnames array is sent in one call; BadValueException is the only failure
     * reported back as an exception.
     */
    public void SetSource( String [] pathnames) throws BadValueException {
    	try {
    		obj.SetSource( pathnames) ; 
    	}
    	catch ( java.rmi.RemoteException ex) {
    	if (ex.getMessage ().endsWith ("BadValueException")) {
    		throw new BadValueException ();
    	}
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    public com.talvenix.vt.lib.WarpData WarpGetCurrent()  {
	com.talvenix.vt.lib.WarpData ret_val = new WarpData();
    	try {
    		ret_val = obj.WarpGetCurrent() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    public int WarpSetOptions( int options)  {
	int ret_val = 0;
    	try {
    		ret_val = obj.WarpSetOptions( options) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    // Zero after a remote error looks the same as a server result of zero.
	    ret_val = 0;
	}
    return ret_val;
    }


    

    public void CacheDump( String filename)
                                                     throws com.talvenix.vt.lib.SecurityException, 
                                                            com.talvenix.vt.lib.FileNotFoundException {
    	try {
    		obj.CacheDump( filename) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		// These matches use the fully qualified names, unlike the other wrappers. A message
    		// ending only in the short class name is not mapped here.
    		if (ex.getMessage ().endsWith ("com.talvenix.vt.lib.SecurityException")) {
			// The package's own SecurityException is meant, not java.lang.SecurityException.
			throw new com.talvenix.vt.lib.SecurityException ();
		} else if (ex.getMessage ().endsWith ("com.talvenix.vt.lib.FileNotFoundException")) {
			throw new com.talvenix.vt.lib.FileNotFoundException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.SecurityException ex) {
            throw ex ;
        }
        catch ( com.talvenix.vt.lib.FileNotFoundException ex) {
            throw ex ;
        } ;
    }


    

    public long [] MemoryGetLayout()  {
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.MemoryGetLayout() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    public com.talvenix.vt.lib.VPRuntime [] VPRuntimeGet()  {
	// Becomes null, not empty, after a non-fatal remote error.
	com.talvenix.vt.lib.VPRuntime [] ret_val = new VPRuntime[0];
    	try {
    		ret_val = obj.VPRuntimeGet() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != 1) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Tells the server to unbind or exit under bindName, then drops the stub so it can be
     * collected. Because obj is null afterwards, any later call through this wrapper throws
     * NullPointerException.
     */
    public void VTServerExit() throws java.rmi.RemoteException {
    	// A RemoteException here reaches the caller before obj is cleared, so the stub stays set.
    	// The error paths above swallow it and exit anyway.
    	obj.VTServerExit( bindName) ;
     obj = null;
      // gc and runFinalization only request collection and finalization, so the dropped stub may
      // not be released right away.
      System.gc();
      System.runFinalization();
    }


    
}

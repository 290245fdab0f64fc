package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/*
*	Client side of the client/server architecture. EventDB holds an
*	IEventDB object and forwards each call to it remotely.
*
*/

public class EventDB implements  RcmdListener {

	/**
	 * Every method calls through obj with no null check, so obj must be set before the first call.
	 * Each method turns remote failures into local exceptions or a dialog.
	 */
	IEventDB				obj;    // the remote object
	/**
	 * Named in the incompatibility message as the host running the server.
	 */
	private String			rhost;
	/**
	 * Named with rhost as the other host that needs a compatible install.
	 */
	private String			chost;
	private String			m_clientVersion;
	/**
	 * Starts empty rather than null, so it adds nothing to the incompatibility message until
	 * assigned.
	 */
	private String			m_serverVersion = "";
	
	
	/**
	 * Attaches to process pid through the server. Server failures arrive wrapped in a
	 * RemoteException. If its message ends with one of the declared exception names, a new local
	 * instance of that type is thrown, with none of the server's message text. Any other failure
	 * shows a dialog, and if the user answers yes the method returns normally.
	 */
	public void  ProcessAttach(int pid) throws NoSuchPidException, ProcessException,  
				BrokenConnectException, NoSymbolException, InvalidDataException,
				NYIException {

	  	try {
	  		obj.ProcessAttach(pid);
  		} catch (RemoteException re) {
			// Matching is by the end of the message text. The order of the checks only matters if
			// one name ended with another, and none of these do.
			if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("InvalidDataException")) {
				throw new InvalidDataException();
			} else if (re.getMessage().endsWith("NYIException")) {
				throw new NYIException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				// A java.io.InvalidClassException anywhere in the message means serialized classes
				// differ between client and server. In that case a version hint naming both hosts
				// replaces the raw exception text.
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				// Any answer other than 1 shuts down. The server is asked to exit first, and any
				// failure of that is ignored so System.exit(1) still runs. On 1 control falls
				// through, and the caller sees the call as having succeeded.
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoSuchPidException nspe) { 
			throw nspe;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (InvalidDataException ide) {
			throw ide;
	  	} catch (NYIException nyie) {
			throw nyie;
	  	}
	}

	/**
	 * Same failure handling as ProcessAttach, with a different set of mapped exceptions.
	 */
	public void  ProcessEnableEvents(int pid) throws NoWriteException, 
				BrokenConnectException, NoSuchPidException, NoSymbolException, 
				ProcessException, FileNotFoundException {

	  	try {
	  		obj.ProcessEnableEvents(pid);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}


	/**
	 * Nothing here is mapped to a typed exception. Every RemoteException goes to the dialog, and
	 * answering yes drops the failed call silently.
	 */
	public void ProcessSetNUMAOptions(int params) {

	  	try {
	  		obj.ProcessSetNUMAOptions(params);
  		} catch (RemoteException re) {
			RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
			int 				option;
			
			if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
				option = serverError.displayError(re);
			} else {
				option = serverError.displayError("The Remote Server on "
					+ rhost + " is not compatible with this client.\n"
					+ m_clientVersion 
					+ m_serverVersion
					+ "Try installing compatible Visual Threads software on "
					+ chost + " and " 
					+ rhost + ".\n");
			}				
			if ( option != 1 ) {		// not yes
                try {
                   this.VTServerExit();
                }
                catch (Exception e) {}
	  			System.exit(1);
			}
	  	}

	}

	/**
	 * Like ProcessSetNUMAOptions, no server error is mapped to a typed exception.
	 */
	public int ProcessGetNUMARads() {

		try {
	  		return obj.ProcessGetNUMARads();
  		} catch (RemoteException re) {
			RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
			int 				option;
			
			if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
				option = serverError.displayError(re);
			} else {
				option = serverError.displayError("The Remote Server on "
					+ rhost + " is not compatible with this client.\n"
					+ m_clientVersion 
					+ m_serverVersion
					+ "Try installing compatible Visual Threads software on "
					+ chost + " and " 
					+ rhost + ".\n");
			}				
			if ( option != 1 ) {		// not yes
                try {
                   this.VTServerExit();
                }
                catch (Exception e) {}
	  			System.exit(1);
			}
	  		// Returned only after a failed call the user chose to continue past. Callers cannot
	  		// tell it from a real result of 0.
	  		return 0;
	  	}

	}

	/**
	 * Same mapping and order of checks as ProcessEnableEvents.
	 */
	public void  ProcessEnableSynchEvents(int pid) throws NoWriteException, 
				BrokenConnectException, NoSuchPidException, NoSymbolException, 
				ProcessException, FileNotFoundException {

	  	try {
	  		obj.ProcessEnableSynchEvents(pid);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				// Package-qualified for the same reason as in ProcessEnableEvents.
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}


    /**
     * Same handling as ProcessEnableSynchEvents, with NoReadException checked first.
     */
    public void  ProcessSetCollectedCalls(int params) throws NoReadException,
                NoWriteException, BrokenConnectException,NoSuchPidException, 
                NoSymbolException, ProcessException, FileNotFoundException {

		try {
	  		obj.ProcessSetCollectedCalls(params);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoReadException")) {
				throw new NoReadException();
			} else if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				// Package-qualified so a java.io.FileNotFoundException reaches the dialog instead.
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoReadException nre) { 
			throw nre;
		} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}
	
	/**
	 * The value comes straight from the server. After a continued failure it is a placeholder.
	 */
	public int  ProcessGetCollectedCalls() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, NoReadException,
                FileNotFoundException {

	  	try {
	  		return obj.ProcessGetCollectedCalls();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("NoReadException")) {
				throw new NoReadException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
                // Placeholder after a failure the user continued past. It is indistinguishable
                // from a real 0.
                return 0; 
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (NoReadException nre) {
			throw nre;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

	/**
	 * If the user continues past an unmapped failure, this returns normally even though the server
	 * call failed.
	 */
	public void  ProcessPause() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, ProcessException,
                FileNotFoundException {

	  	try {


	  		obj.ProcessPause();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				// Package-qualified so a java.io.FileNotFoundException is not mistaken for this
				// package's type.
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

   	/**
   	 * Same handling as ProcessPause. Answering yes after an unmapped failure returns normally.
   	 */
   	public void  ProcessContinue() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, ProcessException,
                FileNotFoundException {

	  	try {

			obj.ProcessContinue();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

	/**
	 * Only ProcessException and VTException are mapped. Every other failure goes to the dialog.
	 */
	public boolean  ProcessDisplayDebug(int pid,
                    boolean autostep) throws ProcessException, VTException {
    
		try {
	  		return obj.ProcessDisplayDebug(pid, autostep);

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("VTException")) {
				throw new VTException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
                // Placeholder after a continued failure. A caller cannot tell it from a real
                // false.
                return false;
			}
    	} catch (ProcessException pe) {
			throw pe;
	  	} catch (VTException vte) {
			throw vte;
	  	}
	}

	/**
	 * Only ProcessException is mapped. Answering yes to the dialog returns as if the detach
	 * succeeded.
	 */
	public void  ProcessDetach() throws ProcessException {

		try {

	  		obj.ProcessDetach();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}

    /**
     * Only ProcessException is mapped. Answering yes returns as if the terminate succeeded.
     */
    public void  ProcessTerminate() throws ProcessException {

		try {

	  		obj.ProcessTerminate();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
                // Same as falling off the end of the method. It is reached only when the user
                // answered yes.
                return;
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Only ProcessException is mapped. A continued failure yields false.
	 */
	public boolean ProcessNeedsInstrumentation() throws ProcessException {
    
		try {

	  		return obj.ProcessNeedsInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				// Placeholder after a continued failure. It reads the same as a real false answer
				// from the server.
				return false;
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * BadValueException and ProcessException are mapped. A continued failure yields false.
	 */
	public boolean ProcessAlreadyInstrumented() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessAlreadyInstrumented();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				// Placeholder after a continued failure. It is indistinguishable from a real
				// false.
				return false;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Same mapping as ProcessAlreadyInstrumented. A continued failure yields null, so callers must
	 * handle null.
	 */
	public String ProcessGetPreviousInstrumentation() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessGetPreviousInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				// Returned only after the user chose to continue past a failure.
				return null;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Same mapping as ProcessGetPreviousInstrumentation. A continued failure yields null.
	 */
	public String ProcessGetDefaultInstrumentation() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessGetDefaultInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != 1 ) {		// not yes
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				// Returned only after the user chose to continue past a failure.
				return null;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	

}

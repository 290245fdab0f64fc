package com.talvenix.vt.lib;

import java.rmi.RemoteException;
import rcmd.RcmdListener;

/*
 * Forwards process control calls to the remote event object and translates
 * remote failures back into the local exception types or an error dialog.
 */
public class EventDB implements RcmdListener {
	/**
	 * The remote event object that every method here forwards to. It must be set before any call,
	 * or the call throws NullPointerException instead of a translated exception.
	 */
	IEventDB			obj;
	/**
	 * Host names used only in the compatibility message: rhost is the server host and chost is the
	 * client host.
	 */
	private String		rhost, chost;
	private String		m_clientVersion;
	/**
	 * Starts empty so the compatibility message prints no server version text when none is known.
	 * The client and server version strings are joined straight into the message, so any separator
	 * or newline must be part of the strings themselves.
	 */
	private String		m_serverVersion = "";

	/*********************************************************************
	 *********************************************************************
	 * Remote methods
	 *********************************************************************
	 *********************************************************************/
	
	
	/**
	 * Start a program for event collection
	 * @param	ary					program arguments
	 * @param	env					string array of environment variables
	 * @exception   com.talvenix.vt.lib.ProcessException  Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessStart
	 */
	public void ProcessStart(String ary[], String []env)
	throws ProcessException,FileNotFoundException {
		try {
			// Arguments and environment are passed to the server as given. Any failure on the
			// server side comes back wrapped in RemoteException and is translated below.
			obj.ProcessStart(ary,env);
		} 
		catch (RemoteException exc) {
			// Remote failures arrive only as RemoteException, so the server-side exception type is
			// recovered from the end of the message text. A message ending in
			// "FileNotFoundException" that is not the library type falls through to the dialog. A
			// null message would throw NullPointerException here.
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				// An InvalidClassException inside the remote failure means the client and server
				// class versions do not match. The user gets a compatibility message naming both
				// hosts instead of the raw exception.
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				// Any dialog result other than 1 shuts the client down. The server is asked to
				// exit first, and a failure of that request is ignored so the exit still happens.
				// When the result is 1 the method returns normally, as if the call had succeeded.
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		}		
		catch (ProcessException exc) {
			// These handlers only rethrow the exceptions thrown by the translation above. They are
			// there so the exceptions pass out of the method unchanged.
			throw exc;
		} catch (FileNotFoundException exc) {
			throw exc;
		}
	}

	/**
	 * Attach to a running program for event collection
	 * @param pid						process id
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessAttach
	 */
	public void ProcessAttach(int pid) 
	throws NoSuchPidException, ProcessException, BrokenConnectException,
	NoSymbolException, InvalidDataException, NYIException {
		try {
			// The pid is sent as given. Checking whether the process exists is left to the server,
			// which reports a missing one as NoSuchPidException.
			obj.ProcessAttach(pid);
		} catch (RemoteException exc) {
			// The order of these tests matters, because the first suffix that matches wins. Each
			// local exception is rebuilt without the remote message or cause.
			if(exc.getMessage().endsWith("NoSuchPidException"))		
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSymbolException"))
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("InvalidDataException"))
				throw new InvalidDataException();
			else if(exc.getMessage().endsWith("NYIException"))
				throw new NYIException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		}		
		catch (NoSuchPidException exc) { throw exc;	}
		catch (ProcessException exc) { throw exc; }
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (InvalidDataException exc) { throw exc; }
		catch (NYIException exc) { throw exc; }
	}


	/**
	 * Enable events for instrumented process
	 * @param pid						process id
	 * @exception com.talvenix.vt.lib.NoWriteException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessEnableEvents
	 */
	public void ProcessEnableEvents(int pid)
	throws NoWriteException,BrokenConnectException,NoSuchPidException,
	NoSymbolException,ProcessException,FileNotFoundException {
		try {
			obj.ProcessEnableEvents(pid);
		} catch (RemoteException exc) {
			// The test for the fully qualified "com.talvenix.vt.lib.FileNotFoundException" comes last.
			// None of the shorter suffixes tested before it is a tail of that name, so it cannot
			// be matched by an earlier test.
			if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}

	
	/**
	 * Enable synchronization events for instrumented process
	 * @param pid						process id
	 * @exception com.talvenix.vt.lib.NoWriteException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessEnableSynchEvents
	 */
	public void ProcessEnableSynchEvents(int pid)
	throws NoWriteException,BrokenConnectException,NoSuchPidException,
	NoSymbolException,ProcessException, FileNotFoundException {
		try {
			obj.ProcessEnableSynchEvents(pid);
		} catch (RemoteException exc) {
			if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}


	/**
	 * Set the collected calls of the instrumented process
	 * @param	pid					process id
	 * @exception com.talvenix.vt.lib.NoReadException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoWriteException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessSetCollectedCalls
	 */
	public void ProcessSetCollectedCalls(int pid)
	throws NoReadException,NoWriteException,BrokenConnectException,
	NoSuchPidException,NoSymbolException,ProcessException,FileNotFoundException {
		try {
			obj.ProcessSetCollectedCalls(pid);
		} catch (RemoteException exc) {
			// NoReadException is tested first here. None of the other suffixes in this chain ends
			// with it, so the order among these tests does not change the outcome.
			if(exc.getMessage().endsWith("NoReadException"))		
				throw new NoReadException();
			else if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoReadException exc) {	throw exc;	}
		catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc;	}
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}

	
	/**
	 * Get the collected calls of the instrumented process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoReadException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessGetCollectedCalls
	 */
	public int ProcessGetCollectedCalls()
	throws BrokenConnectException,NoSuchPidException,NoSymbolException,NoReadException,
	FileNotFoundException {
		try {
			return obj.ProcessGetCollectedCalls();
		} catch(RemoteException exc) {
			// This has the same translation as the other methods, but without ProcessException. A
			// remote ProcessException therefore goes to the error dialog.
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if (exc.getMessage().endsWith("NoReadException"))
				throw new NoReadException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) {	throw exc;	}
		catch (NoSuchPidException exc) { throw exc;	}
		catch (NoSymbolException exc) {	throw exc; }
		catch (NoReadException exc) {	throw exc; }
		catch (FileNotFoundException exc) {	throw exc; }
		// Reached only when the user dismisses the error dialog with result 1. In that case 0
		// stands in for the count of collected calls.
		return 0;
	}

	
	/**
	 * Pause process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessPause
	 */
	public void ProcessPause()
	throws BrokenConnectException, NoSuchPidException, NoSymbolException,
							ProcessException, FileNotFoundException {
		try {
			obj.ProcessPause();
		} catch(RemoteException exc) {
			// NoSymbolException is translated here even though the javadoc does not list it.
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}
	

	/**
	 * Restart (continue) paused process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessContinue
	 */
	public void ProcessContinue()
	throws BrokenConnectException, NoSuchPidException, NoSymbolException,
							ProcessException, FileNotFoundException {
		try {
			obj.ProcessContinue();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}
	

	/**
	 * Set the debug display of the program
	 * @param	pid					process id
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessDisplayDebug
	 */
	public int ProcessDisplayDebug(int pid)
	throws ProcessException {
		try {
			return obj.ProcessDisplayDebug(pid);
		} catch(RemoteException exc) {
			// Only ProcessException is translated. Every other remote failure goes to the dialog.
			if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) {	throw exc; }
		// Reached only when the error dialog returns 1. The caller then gets 0.
		return 0;
	}


	/**
	 * Detach from instrumented process
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessDetach
	 */
	public void ProcessDetach()
	throws ProcessException {
		try {
			obj.ProcessDetach();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
	}


	/**
	 * Terminate instrumented process
	 * @exception com.talvenix.vt.lib.ProcessException		Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessTerminate
	 */
	public void ProcessTerminate()
	throws ProcessException {
		try {
			obj.ProcessTerminate();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
	}


	/**
	 * Asks the server whether the process needs instrumenting before event collection. Remote
	 * failures are handled the same way as in the other methods.
	 */
	public boolean ProcessNeedsInstrumentation() throws ProcessException {
		try {
			return obj.ProcessNeedsInstrumentation();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
		// Reached only when the error dialog returns 1. The caller then gets false.
		return false;
	}


	/**
	 * Check if process is already instrumented
 	 * @exception com.talvenix.vt.lib.ProcessException  Propagated from IEventDB
 	 * @see		com.talvenix.vt.lib.IEventDB#ProcessAlreadyInstrumented
	 */
	public boolean ProcessAlreadyInstrumented()
	throws BadValueException, ProcessException {
		try {
			return obj.ProcessAlreadyInstrumented();
		} catch(RemoteException exc) {
			// BadValueException is tested before ProcessException. Neither name is a suffix of the
			// other, so this order does not affect which one is thrown.
			if(exc.getMessage().endsWith("BadValueException"))		
				throw new BadValueException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException exc) { throw exc; }
		
		catch (ProcessException exc) { throw exc; }

		// Reached only when the error dialog returns 1. The caller then gets false.
		return false;
	}


	/**
	 * Returns the server's record of the earlier instrumentation. It returns null when a remote
	 * failure is dismissed with result 1, so callers must handle null.
	 */
	public String ProcessGetPreviousInstrumentation()
	throws BadValueException, ProcessException {
		new String();
		try {
			return obj.ProcessGetPreviousInstrumentation();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BadValueException"))		
				throw new BadValueException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int err;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					err=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					err=errdlg.displayError(exc);
			
				if(err!=1) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException exc) { throw exc; }
		catch (ProcessException exc) { throw exc;	}
		// Reached only when the error dialog returns 1. The caller then gets null.
		return null;
	}

}

package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 * Each method forwards one call to the remote IEventDB in obj and handles RemoteException the same
 * way. A message ending in a known exception name is rethrown as the local type, with no message
 * and no dialog. Any other failure shows RemoteErrorDialog, and then the process either exits or
 * the method falls through to a placeholder result.
 */
public class EventDB implements RcmdListener {

    /**
     * This must be set before any method is called, since every method dereferences it first.
     */
    IEventDB obj;
    /**
     * The incompatibility message names this as the remote server's host. It names chost beside it
     * as the other place to install matching software.
     */
    private String rhost;
    private String chost;

    /**
     * This is placed right after the first line of the incompatibility message, with no separator
     * before m_serverVersion or the "Try installing" sentence. Each value should therefore end
     * with its own newline.
     */
    private String m_clientVersion;
    /**
     * It starts empty, so the message leaves out the server version until one is stored.
     */
    private String m_serverVersion = "";

    /**
     * The result is null when an unrecognized remote error occurs and the user chooses to
     * continue. Callers must handle null as well as the declared exceptions.
     */
    public ProfileBucket[] ProfileGet (String type)
			throws NoSuchObjectException,
			       BadValueException{
	try {
	    return obj.ProfileGet (type);
	} catch (RemoteException e) {
	    // Server exceptions reach the client only as text at the end of the RemoteException
	    // message, so that suffix is all that is matched. These checks run before the dialog so
	    // that expected failures go back to the caller and never appear to the user as server
	    // errors. A bare suffix like this matches any class name that ends with it, whatever its
	    // package.
	    if (e.getMessage().endsWith("NoSuchObjectException")) {
	      throw (new NoSuchObjectException());
	    }
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            // Only errors that match none of the suffixes above reach this point. The user's
            // choice in the dialog decides between continuing and exiting.
            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                // InvalidClassException anywhere in the message is what Java serialization reports
                // when the classes on the two sides do not match, so this case names both hosts
                // instead of showing the raw exception. With rhost "srv" and chost "ws" the text
                // is "The Remote Server on srv is not compatible with this client.\n", then
                // m_clientVersion and m_serverVersion, then "Try installing compatible Visual
                // Threads software on ws and srv.\n".
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               // Any other remote failure is shown as the exception itself.
               choice = r.displayError(e);
            }

            /* 1 means continue; anything else shuts down */
            if (choice != 1) {
                // Before exiting, VTServerExit is attempted. Any exception it throws is swallowed
                // so that System.exit(1) is always reached.
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	}
        // This is reached only after the user chose to continue past a remote error.
        return (null);
    }

    /**
     * Only BadValueException is mapped here. A NoSuchObjectException message falls through to the
     * dialog like any other error.
     */
    public ProfileTotal[] ProfileGetTotals (String type)
			  throws 
			       BadValueException {
        try {
            return obj.ProfileGetTotals (type);
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
            }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
        }
	// A null result means the remote call failed and the user chose to continue.
	return(null);
    }

    public ProfileBucket[] ProfileGetByObject (String eventType, long oid, int items)
	throws NoSuchObjectException,
	       BadValueException {
        try {
	return (obj.ProfileGetByObject (eventType, oid, items));
	} catch (RemoteException e) {
	    if (e.getMessage().endsWith("NoSuchObjectException")) {
	      throw (new NoSuchObjectException());
	    }
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	}
         // A null result means the remote call failed and the user chose to continue.
         return(null);
    }

    public  VTFile[]	getDirList (String path, String filter)
					  throws FileNotFoundException {
        try {
	    return (obj.getDirList (path, filter));
        } catch (RemoteException e) {
	    // The full package-qualified name is matched so that a message ending in
	    // java.io.FileNotFoundException is not taken for this package's type.
	    // FileNotFoundException here is never the java.io class, because java.io is not imported.
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw (new FileNotFoundException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	// A null result means the listing failed and the user chose to continue. It does not mean an
	// empty directory.
	return (null);
    }

    public  VTFile	getFileInfo (String name)
			    throws FileNotFoundException {
        try {
	    return (obj.getFileInfo (name));
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw (new FileNotFoundException());
            }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	   }
	// A null result means the lookup failed for a reason other than a missing file, and the user
	// chose to continue.
	return (null);
    }

    public  char[]	getContents (String fileName)
				throws FileNotFoundException, IOException {
        try {
	     return (obj.getContents(fileName));
        } catch (RemoteException e) {
	    // Both file exceptions are matched by their full com.talvenix.vt.lib names. The two suffixes
	    // differ at the end, so at most one of them can match.
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw (new FileNotFoundException());
	    }
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
		throw (new IOException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	// A null result means the read failed and the user chose to continue. It is different from an
	// empty char array.
	return (null);
    }

    /**
     * No server exception is mapped here, so every RemoteException goes to the dialog.
     */
    public  String       getWorkingDirectory () {
        try {
	    return (obj.getWorkingDirectory ());
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	return(null);
    }

    /**
     * If the user continues past the dialog, this returns normally, and the caller cannot tell
     * that the delete failed.
     */
    public  void	deleteFile (String fileName)
			    throws FileNotFoundException,
				   SecurityException {
        try {
	obj.deleteFile (fileName);
	} catch (RemoteException e) {
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
	      throw (new FileNotFoundException());
	    }
	    // Only the com.talvenix.vt.lib name matches. A message ending in java.lang.SecurityException
	    // goes to the dialog.
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
	      throw (new SecurityException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
         }
    }

    public   int   WarpCreate (long distance, int warpType)
			    throws   OutOfScopeException {
        try {
	    return (obj.WarpCreate (distance, warpType) );
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("OutOfScopeException")) {
	      throw (new OutOfScopeException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	}

	// Here 0 is only the placeholder after the user continues past a remote error.
	return (0);
    }

    /**
     * If the user continues past the dialog, this returns normally, as if the delete had
     * succeeded.
     */
    public  void	WarpDelete (int warpId)
		    throws   BadValueException {
	try {
	    obj.WarpDelete (warpId);
	} catch (RemoteException e) {
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	    }
    }

    /**
     * Either server exception is rethrown. If the user continues after any other failure, the
     * method returns normally as if the advance had happened.
     */
    public  void	WarpAdvance (int warpId)
			throws OutOfScopeException,
			       BadValueException {
        try {
	    obj.WarpAdvance (warpId);
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("OutOfScopeException")) {
	      throw (new OutOfScopeException());
	    }
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
    }

    public  WarpData WarpGetData (int warpID) 
                                 throws  BadValueException {
        try {
	    return(obj.WarpGetData(warpID));
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	// A null result means the remote call failed and the user chose to continue.
	return(null);
    }

    /**
     * Nothing is mapped here. If the user continues after a failure, the caller sees a normal
     * return even though nothing was saved.
     */
    public  void     WarpSaveCurrent () {
        try {
	    obj.WarpSaveCurrent();
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

        }
    }
    
    public  long[]   WarpGetThreadState () {
        try {
	    return(obj.WarpGetThreadState());
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
        // A null result means the remote call failed and the user chose to continue. It is
        // different from an empty array.
        return(null);
    }

    public	String	ProcessGetEnv(String var) {
        try {
	    return(obj.ProcessGetEnv(var));
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
        // A null result here can come either from the remote side or from a failure the user
        // continued past. The two cannot be told apart.
        return(null);
     }

    public	String	ProcessGetTerminalEmulator() {
        try {
	    return(obj.ProcessGetTerminalEmulator());
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
        return(null);
     }

    /**
     * AckFailException is mapped only here and is checked after BadValueException. The two
     * suffixes cannot both match one message.
     */
    public void ProcessStartFastForward(int pid, int until)
			throws BadValueException,
			       AckFailException {
        try {
	    obj.ProcessStartFastForward(pid, until);
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }
	    if (e.getMessage().endsWith("AckFailException")) {
	      throw (new AckFailException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
    }

    /**
     * If the user continues past the dialog, this returns normally, as if the stop request had
     * been delivered.
     */
    public void ProcessStopFastForward(int pid, int reason)
			throws BadValueException {
        try {
	    obj.ProcessStopFastForward(pid, reason);
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("BadValueException")) {
	      throw (new BadValueException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
    }

    public long[]   AnalysisGet(int indexList) {
        try {
	    return(obj.AnalysisGet(indexList));
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
        // A null result means the remote call failed and the user chose to continue.
        return(null);
    }

    /**
     * If the user continues past the dialog, this returns normally, and the caller cannot tell the
     * suppression was not recorded.
     */
    public  void     RuleSuppressAtLocation(int suppressIndex, EventData event_data, int location)
                         throws  NoSuchObjectException {
        try {
	    obj.RuleSuppressAtLocation(suppressIndex, event_data, location);
        } catch (RemoteException e) {
	    if (e.getMessage().endsWith("NoSuchObjectException")) {
	      throw (new NoSuchObjectException());
	    }

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
    }

    public  boolean  EventHasSuppressLocation(EventData event_data)
                         {
       try {
	   return(obj.EventHasSuppressLocation(event_data));
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
       // This placeholder cannot be told apart from a real false answer from the server.
       return(false);
    }

    public  long[]      ObjectGetStatisticThresholds()
                        {
       try {
	   return(obj.ObjectGetStatisticThresholds());
        } catch (RemoteException e) {

            RemoteErrorDialog r = new RemoteErrorDialog("Remote Server Error");
            int choice;

            /* Check for versioning error */
            if (e.getMessage().indexOf("java.io.InvalidClassException")!= -1) {
                choice = r.displayError("The Remote Server on " + rhost +
                 " is not compatible with this client.\n" + m_clientVersion +
                  m_serverVersion + 
                  "Try installing compatible Visual Threads software on " +
                  chost + " and " + rhost + ".\n");
            }
            else {
               choice = r.displayError(e);
            }

            if (choice != 1) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	// A null result means the remote call failed and the user chose to continue.
	return(null);
    }

}

package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 *   Client interface with the Visual Threads Remote Event Database
 */

public class EventDB extends Object implements RcmdListener {
    /**
     * Client side of the remote event database. Every public method forwards to the same-named
     * method on obj and turns a RemoteException into one of three outcomes: a local checked
     * exception, a dialog after which the call returns null or nothing, or process exit. obj
     * starts null and must be assigned before any method here is called. No handler catches the
     * NullPointerException a null obj would give.
     */
    IEventDB obj = null;
    /**
     * These appear only in the incompatibility message: rhost as the server's host, and both hosts
     * as places to install matching software.
     */
    private String rhost, chost;
    private String m_clientVersion, m_serverVersion = "";

    /**
     * Returns the named statistic of ptr. A server-side NoSuchObjectException is rethrown locally.
     * Any other remote failure shows a dialog and then either exits the process or returns null.
     */
    public Attribute ObjectGetStat(ObjectData ptr, String name) throws NoSuchObjectException {
        try {
            return obj.ObjectGetStat(ptr, name);
        } catch (RemoteException e) {
            // The server's exception reaches the client wrapped in a RemoteException, so its kind
            // is recovered only by matching the end of the message text. A suffix match means any
            // message that happens to end with this class name maps the same way.
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            // RMI fails with InvalidClassException when client and server disagree about a
            // serialized class. Only this case gets the tailored message instead of the raw
            // exception.
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                // The two version strings are joined with no separator between them or before the
                // next sentence.
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            // Only a dialog result of 1 lets the call continue. Every other result ends the
            // process with status 1.
            if (result != 1) {
                // Any failure from VTServerExit is ignored, so System.exit(1) runs whether or not
                // the server was told to stop.
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            // A NoSuchObjectException thrown directly by the call passes through unchanged.
            throw e1;
        }
        // Reached only after the user chose to continue, so callers must treat null as "no result"
        // rather than as server data.
        return null;
    }

    /**
     * Returns where ptr lives. NoSuchObjectException and OutOfScopeException are the server
     * outcomes recognized here. Anything else goes to the dialog and may yield null.
     */
    public Location ObjectGetLocation(ObjectData ptr) 
            throws NoSuchObjectException, OutOfScopeException {
        try {
            return obj.ObjectGetLocation(ptr);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            if (e.getMessage().endsWith("OutOfScopeException"))
                throw new OutOfScopeException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        } catch (OutOfScopeException e2) {
            throw e2;
        }
        return null;
    }

    /**
     * Returns the server's text for event. No server exception is mapped here, so every
     * RemoteException goes to the dialog and may end the process or yield null.
     */
    public String StringGetEvent(EventData event) {
        try {
            return obj.StringGetEvent(event);
        } catch (RemoteException e) {
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Returns the template data. As with StringGetEvent, every remote failure goes to the dialog,
     * and null means the user chose to continue.
     */
    public TemplateData[] TemplateGetData() {
        try {
            return obj.TemplateGetData();
        } catch (RemoteException e) {
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Returns all attributes of ptr. Three server exceptions are recognized, each by its message
     * suffix. Anything else goes to the dialog and may yield null.
     */
    public Attribute[] ObjectGetAttributes(ObjectData ptr) 
            throws NoSuchObjectException, OutOfScopeException, BadValueException {
        try {
            return obj.ObjectGetAttributes(ptr);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            if (e.getMessage().endsWith("OutOfScopeException"))
                throw new OutOfScopeException();
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        } catch (OutOfScopeException e2) {
            throw e2;
        } catch (BadValueException e3) {
            throw e3;
        }
        return null;
    }

    /**
     * Returns the state text of ptr. A missing object is reported as NoSuchObjectException, and
     * other failures may yield null.
     */
    public String ObjectGetState(ObjectData ptr) throws NoSuchObjectException {
        try {
            return obj.ObjectGetState(ptr);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);
            
            if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Returns the type information text of ptr, with the same error mapping as ObjectGetState.
     */
    public String ObjectGetTypeInfo(ObjectData ptr) throws NoSuchObjectException {
        try {
            return obj.ObjectGetTypeInfo(ptr);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else 
                result = myerror.displayError(e);   
    
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
         } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Forwards relType unchanged, and the server decides which relations it selects. A missing
     * object maps to NoSuchObjectException, and other failures may yield null.
     */
    public Relationship[] ObjectGetRelations(ObjectData ptr, int relType) 
            throws NoSuchObjectException {
        try {
            return obj.ObjectGetRelations(ptr, relType);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   

           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Returns the violation format for rule. An unknown rule arrives as NoSuchObjectException only
     * if the server reports it that way.
     */
    public String RuleGetViolationFormat(int rule) 
            throws NoSuchObjectException {
        try {
            return obj.RuleGetViolationFormat(rule);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * The server validates objectType and which. A rejected value comes back as BadValueException,
     * and other failures may yield null.
     */
    public String[] ObjectGetAttributeNames(int objectType, int which) 
            throws BadValueException{ 
        try {
            return obj.ObjectGetAttributeNames(objectType, which);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (BadValueException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Same contract as ObjectGetAttributeNames, but for statistic names.
     */
    public String[] ObjectGetStatisticNames(int objectType, int which) 
            throws BadValueException{ 
        try {
            return obj.ObjectGetStatisticNames(objectType, which);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
               int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (BadValueException e1) {
        throw e1;
      }
      return null;
    }

    /**
     * No server exception is mapped. Any remote failure goes to the dialog, and null means the
     * user chose to continue.
     */
    public long[] ObjectGetStatisticFlags() { 
        try {
            return obj.ObjectGetStatisticFlags();
        } catch (RemoteException e) {
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Same failure handling as ObjectGetStatisticFlags.
     */
    public long[] ObjectGetStatisticIntervals() { 
        try {
             return obj.ObjectGetStatisticIntervals();
        } catch (RemoteException e) {
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * All five arguments are passed through unchecked, so range errors surface only as the
     * server's BadValueException. Other failures may yield null.
     */
    public ObjectStatistics[] ObjectGetAllByStatistic(int classes, String scratch, 
            byte order, String by,  int max) 
            throws BadValueException {
        try {
            return obj.ObjectGetAllByStatistic(classes, scratch, order, by, max);
        } catch (RemoteException e) {
        if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Forwards the option change. Seven server outcomes are recognized, and each is tested in turn
     * against the message suffix. Because the method returns nothing, a call that continues after
     * the dialog looks the same to the caller as one that succeeded.
     */
    public void ObjectSetStatisticOptions(int which, String name, int coeff) 
            throws BadValueException, NoWriteException, BrokenConnectException,
            NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException {
        try {
            obj.ObjectSetStatisticOptions(which, name, coeff); 
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            if (e.getMessage().endsWith("NoWriteException"))
                throw new NoWriteException();
            if (e.getMessage().endsWith("BrokenConnectException"))
                throw new BrokenConnectException();
            if (e.getMessage().endsWith("NoSuchPidException"))
                throw new NoSuchPidException();
            if (e.getMessage().endsWith("NoSymbolException"))
                throw new NoSymbolException();
            if (e.getMessage().endsWith("ProcessException"))
                throw new ProcessException();
           // The full package name is matched here because a message ending in
           // java.io.FileNotFoundException also ends with "FileNotFoundException". The shorter
           // suffix would wrongly map that to this package's exception.
           if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
              throw new FileNotFoundException();
           RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
               int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
         } 
        catch (BadValueException e1) { 
            throw e1; 
        }
        catch (NoWriteException e2) { 
            throw e2; 
        } 
        catch (BrokenConnectException e3) {
            throw e3;
        }
        catch (NoSuchPidException e4) {
            throw e4;
        }
        catch (NoSymbolException e5) {
            throw e5;
        }
        catch (ProcessException e6) {
            throw e6;
        }
      catch (FileNotFoundException e7) {
         throw e7;
      }
   }

    /**
     * The server validates which and coeff. After a non-fatal dialog the method returns normally,
     * so the caller cannot tell whether the interval was set.
     */
    public void ObjectSetStatisticInterval(String which, int coeff)
            throws BadValueException { 
        try {
            obj.ObjectSetStatisticInterval(which, coeff); 
        } catch (RemoteException e) {
        if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
    }

    /**
     * Forwards what and flags unchanged. A BadValueException from the server is rethrown, and
     * other failures may yield null.
     */
    public long[] SummaryGet(int what, int flags) 
            throws BadValueException { 
        try {
            return obj.SummaryGet(what, flags);
        } catch (RemoteException e) {
        if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Returns the summary attributes for summaryType, with the same error mapping as SummaryGet.
     */
    public Attribute[] SummaryGetAttributes(int summaryType) throws BadValueException { 
        try {
            return obj.SummaryGetAttributes(summaryType);
        } catch (RemoteException e) {
        if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Maps a raw address to a location. No server exception is mapped, so null follows any remote
     * failure the user chose to continue past.
     */
    public Location AddressGetLocation(long address) { 
        try {
            return obj.AddressGetLocation(address);
        } catch (RemoteException e) {
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Nothing is mapped and nothing is returned. Once the dialog allows continuing, a failed
     * remote call is indistinguishable from a successful one.
     */
    public void ProfileSetOptions(int which, boolean inst) { 
        try {
            obj.ProfileSetOptions(which, inst); 
        } catch (RemoteException e) {
        RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
        int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
     }
    }

    /**
     * Starts profiling with filename and timeout as given. Only BadValueException reaches the
     * caller. After any other failure the user may continue as if profiling had been enabled.
     */
    public void ProfileEnable(String filename, int timeout)
            throws BadValueException {
        try {
            obj.ProfileEnable(filename, timeout); 
        } catch (RemoteException e) {
        if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg); 
            } else
                result = myerror.displayError(e);   
        
           if (result != 1) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
    }
}

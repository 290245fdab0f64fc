package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/*
 * Remote-call wrappers that forward requests to the server object, translate
 * server-side exception names into local exceptions, and report other failures
 * through an error dialog.
 */
public class EventDB implements RcmdListener
{
    /**
     * Every wrapper calls through obj. It is null after VTServerExit, so any later wrapper call
     * raises NullPointerException, which none of the RemoteException handlers catch.
     */
    IEventDB obj;
    /**
     * Name sent to the server when asking it to exit.
     */
    String bindName;
    private boolean m_commandDone = false;
    /**
     * The host names and versions appear only in the incompatible-server message.
     */
    private String chost;   // Client's hostname
    private String rhost;   // Remote's hostname
    /**
     * Has no initializer, so string concatenation prints "null" in the message until it is set.
     */
    private String m_clientVersion; // client's version
    /**
     * Starts empty so the message can be built before the server version is known.
     */
    private String m_serverVersion = ""; // server's version

    /**
     * On a remote failure where the user chooses to continue, this returns normally, so the caller
     * cannot tell the threshold was not set.
     */
    public void ObjectSetStatisticThreshold(String name, long value)
    {
        try
        {
            obj.ObjectSetStatisticThreshold(name, value);
        }
        catch (RemoteException rExc)
        {
            // Shared failure path: a dialog return of 1 keeps the client running. Any other value
            // asks the server to exit and then ends this process.
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            // An InvalidClassException means the serialized classes differ between client and
            // server. Its name is searched anywhere in the message, not only at the end.
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            // Only a code of exactly 1 continues. Every other dialog result shuts the client down.
            if (code != 1)
            {
                // Exceptions from VTServerExit are ignored, so the process still exits when the
                // server cannot be reached.
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                // Exit status 1 is used for every shutdown started from a remote error.
                System.exit(1);
            }
            return;
        }
    }

    /**
     * Returns 0L on failure, which callers cannot tell apart from a real help id of 0.
     */
    public long ObjectGetStatisticHelpID(String name)
    {
        long id;
        try
        {
            id = obj.ObjectGetStatisticHelpID(name);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return 0L;
        }
        return id;
    }

    /**
     * Returns 0L on failure, the same value as a real address of 0.
     */
    public long ObjectGetStartRoutineAddress(ObjectData od)
    {
        long addr;
        try
        {
            addr = obj.ObjectGetStartRoutineAddress(od);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return 0L;
        }
        return addr;
    }
    /**
     * A server-side BadValueException is rethrown locally. Other failures go to the dialog, and if
     * the user continues, the method returns as if the call had succeeded.
     */
    public void SetSource(String[] sources)
        throws BadValueException
    {
        try
        {
            obj.SetSource(sources);
        }
        catch (RemoteException rExc)
        {
            // Checked before the dialog so the caller handles a bad value without a dialog or
            // shutdown. The match is on the message suffix only. The new exception carries no
            // detail from the server.
            if (rExc.getMessage().endsWith("BadValueException"))
            {
                throw new BadValueException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
        }
        catch (BadValueException e)
        {
            // Rethrows unchanged. Only exceptions raised by the remote call itself reach this
            // clause. The one thrown inside the RemoteException handler above does not pass
            // through here.
            throw e;
        }
    }

    /**
     * Returns null on failure, so callers must check before using the result.
     */
    public WarpData WarpGetCurrent()
    {
        WarpData warpData;
        try
        {
            warpData = obj.WarpGetCurrent();
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return warpData;
    }

    /**
     * Returns 0 both on failure and when the server itself returns 0.
     */
    public int WarpSetOptions(int options)
    {
        int ret = 0;
        try
        {
            ret = obj.WarpSetOptions(options);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return 0;
        }
        return ret;
    }

    /**
     * Both mapped exceptions are matched by fully qualified name, so only this package's
     * SecurityException and FileNotFoundException become local exceptions. Other names go to the
     * dialog.
     */
    public void CacheDump(String filepath)
        throws SecurityException, FileNotFoundException
    {
        try
        {
            obj.CacheDump(filepath);
        }
        catch (RemoteException rExc)
        {
            // The security check comes first. A message ends with only one name, so the order of
            // these two tests does not change the result.
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
            {
                throw new SecurityException();
            }
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
            {
                throw new FileNotFoundException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
        }
        catch (SecurityException e)
        {
            throw e;
        }
        catch (FileNotFoundException e)
        {
            throw e;
        }
    }

    /**
     * Returns null on failure.
     */
    public long[] MemoryGetLayout(long addr, int type)
    {
        long layout[];
        try
        {
            layout = obj.MemoryGetLayout(addr, type);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return layout;
    }

    /**
     * Returns null on failure.
     */
    public MemoryRegion[] MemoryGetRegions(int offset)
    {
        MemoryRegion regions[];
        try
        {
            regions = obj.MemoryGetRegions(offset);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return regions;
    }

    /**
     * Six server-side names map to local exceptions, all checked before the dialog. Any other
     * remote failure, once the user continues, returns normally with collection state unknown to
     * the caller.
     */
    public void VPEnableCollection(boolean enable)
        throws NoWriteException, BrokenConnectException, NoSuchPidException,
        NoSymbolException, ProcessException, FileNotFoundException
    {
        try
        {
            obj.VPEnableCollection(enable);
        }
        catch (RemoteException rExc)
        {
            // Matched by simple-name suffix, so any exception class whose name ends in this text
            // maps here. The same holds for the next four checks.
            if (rExc.getMessage().endsWith("NoWriteException"))
            {
                throw new NoWriteException();
            }
            if (rExc.getMessage().endsWith("BrokenConnectException"))
            {
                throw new BrokenConnectException();
            }
            if (rExc.getMessage().endsWith("NoSuchPidException"))
            {
                throw new NoSuchPidException();
            }
            if (rExc.getMessage().endsWith("NoSymbolException"))
            {
                throw new NoSymbolException();
            }
            if (rExc.getMessage().endsWith("ProcessException"))
            {
                throw new ProcessException();
            }
            // Matched by full name, unlike the checks above, so a FileNotFoundException from
            // another package is not mapped and goes to the dialog.
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
            {
                throw new FileNotFoundException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
        }
        catch (NoWriteException e)
        {
            throw e;
        }
        catch (BrokenConnectException e)
        {
            throw e;
        }
        catch (NoSuchPidException e)
        {
            throw e;
        }
        catch (NoSymbolException e)
        {
            throw e;
        }
        catch (ProcessException e)
        {
            throw e;
        }
        catch (FileNotFoundException e)
        {
            throw e;
        }
    }

    /**
     * Returns null on failure.
     */
    public VPRuntimeData VPRuntimeGet(boolean process)
    {
        VPRuntimeData rtData;
        try
        {
            rtData = obj.VPRuntimeGet(process);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return rtData;
    }

    /**
     * Not-found and out-of-scope errors reach the caller as exceptions. Every other remote failure
     * yields null once the user chooses to continue.
     */
    public Attribute[] CPUGetAttributes(long id)
        throws NoSuchObjectException, OutOfScopeException
    {
        Attribute attributes[];
        try
        {
            attributes = obj.CPUGetAttributes(id);
        }
        catch (RemoteException rExc)
        {
            // Suffix match on the simple name, so any exception class with this simple name, from
            // any package, maps here.
            if (rExc.getMessage().endsWith("NoSuchObjectException"))
            {
                throw new NoSuchObjectException();
            }
            if (rExc.getMessage().endsWith("OutOfScopeException"))
            {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            // Reached only when the dialog returned 1. Otherwise the process has already exited.
            return null;
        }
        catch (NoSuchObjectException e)
        {
            throw e;
        }
        catch (OutOfScopeException e)
        {
            throw e;
        }
        return attributes;
    }

    /**
     * Returns null on failure.
     */
    public RADRuntimeData RADRuntimeGet()
    {
        RADRuntimeData rtData;
        try
        {
            rtData = obj.RADRuntimeGet();
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return rtData;
    }

    /**
     * Same mapping as CPUGetAttributes: two names become exceptions, and other failures yield null
     * after the dialog.
     */
    public Attribute[] RADGetAttributes(long id)
        throws NoSuchObjectException, OutOfScopeException
    {
        Attribute attributes[];
        try
        {
            attributes = obj.RADGetAttributes(id);
        }
        catch (RemoteException rExc)
        {
            if (rExc.getMessage().endsWith("NoSuchObjectException"))
            {
                throw new NoSuchObjectException();
            }
            if (rExc.getMessage().endsWith("OutOfScopeException"))
            {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        catch (NoSuchObjectException e)
        {
            throw e;
        }
        catch (OutOfScopeException e)
        {
            throw e;
        }
        return attributes;
    }

    /**
     * Returns null on failure.
     */
    public NSGRuntimeData NSGRuntimeGet()
    {
        NSGRuntimeData rtData;
        try
        {
            rtData = obj.NSGRuntimeGet();
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return rtData;
    }

    /**
     * Returns null on failure.
     */
    public NSGRuntimeData NSGRuntimeGetByNsgId(long nsguid)
    {
        NSGRuntimeData rtData;
        try
        {
            rtData = obj.NSGRuntimeGetByNsgId(nsguid);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return rtData;
    }


    /**
     * Only this package's NoSymbolException, matched by full name, is rethrown. Other failures
     * show the dialog and, if the user continues, return normally.
     */
    public void FileVerifySymbolLoad(String filepath)
        throws NoSymbolException
    {
        try
        {
            obj.FileVerifySymbolLoad(filepath);
        }
        catch (RemoteException rExc)
        {
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.NoSymbolException"))
            {
                throw new NoSymbolException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
        }
        catch (NoSymbolException e)
        {
            throw e;
        }
    }

    /**
     * Three names map to local exceptions. Other failures return null once the user continues.
     */
    public Relationship EventGetThreadRelationship(long id)
        throws NoSuchObjectException, IOException, OutOfScopeException
    {
        Relationship rel;
        try
        {
            rel = obj.EventGetThreadRelationship(id);
        }
        catch (RemoteException rExc)
        {
            // Simple-name suffix match, so an exception class of this name from any package maps
            // here.
            if (rExc.getMessage().endsWith("NoSuchObjectException"))
            {
                throw new NoSuchObjectException();
            }
            // Full-name match, so an IOException from java.io is not mapped and goes to the dialog
            // instead.
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
            {
                throw new IOException();
            }
            if (rExc.getMessage().endsWith("OutOfScopeException"))
            {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        catch (NoSuchObjectException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (OutOfScopeException e)
        {
            throw e;
        }
        return rel;
    }

    /**
     * Returns null on failure.
     */
    public ObjectData AddressGetObject(long address)
    {
        ObjectData data;
        try
        {
            data = obj.AddressGetObject(address);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return data;
    }

    /**
     * Returns null on failure.
     */
    public long[] AddressGetRadReferences(long address, boolean local)
    {
        long refs[];
        try
        {
            refs = obj.AddressGetRadReferences(address, local);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return refs;
    }

    /**
     * Returns null on failure.
     */
    public Location[] AddressGetRangeLocation(long address, int offset1, int offset2)
    {
        Location locs[];
        try
        {
            locs = obj.AddressGetRangeLocation(address, offset1, offset2);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return null;
        }
        return locs;
    }

    /**
     * Returns 0L on failure, the same value as a real address of 0.
     */
    public long SymbolGetAddress(String name)
    {
        long address;
        try
        {
            address = obj.SymbolGetAddress(name);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code = 1;
            if (rExc.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                code = dialog.displayError(
                                        "The Remote Server on " + rhost + " is not compatible with this client.\n" +
                                        m_clientVersion + m_serverVersion +
                                        "Try installing compatible Visual Threads software on " + chost + " and " + rhost + ".\n"
                                         );
            }
            else
            {
                code = dialog.displayError(rExc);
            }
            if (code != 1)
            {
                try
                {
                    VTServerExit();
                }
                catch (Exception e)
                {
                }
                System.exit(1);
            }
            return 0L;
        }
        return address;
    }

    /**
     * Unlike the wrappers, this passes RemoteException to the caller. If the remote call throws,
     * obj is not cleared and the gc requests below are skipped.
     */
    public void VTServerExit()
        throws RemoteException
    {
        obj.VTServerExit(bindName);

        // drop the remote reference so it can be garbage collected
        obj = null;

        // Both calls are only requests. The JVM may not collect or finalize anything before
        // returning.
        System.gc();
        System.runFinalization();
    }
}

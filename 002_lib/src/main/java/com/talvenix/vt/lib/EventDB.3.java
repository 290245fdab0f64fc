package com.talvenix.vt.lib;

import java.rmi.RemoteException;
import rcmd.RcmdListener;

// Remote-call wrappers that forward each call to the server object, translate known
// remote exceptions back into local ones, and show an error dialog for anything else.
public class EventDB implements RcmdListener
{
    ///////////////////////////////////////////////////////////////////////////
    IEventDB obj;
    /**
     * rhost and chost are used only to build the incompatibility message.
     */
    private String rhost;
    private String chost;
    private String m_clientVersion;
    private String m_serverVersion = "";

    ///////////////////////////////////////////////////////////////////////////
    // Class Methods
    ///////////////////////////////////////////////////////////////////////////
    /*--------------------------------------------------------------------------
      Method: ProcessInstrumentImage
      Functional Description:
      Asks the server to process the instrumentation image.

      Arguments:
      image: the path of the file that contains the instrumentation image.

      Exceptions:
      IOException: thrown when the server reports an IOException.
      ProcessException: thrown when the server reports a ProcessException.
      --------------------------------------------------------------------------*/
    public void ProcessInstrumentImage(String image) throws IOException, ProcessException
    {

        // All methods in this class share one pattern. Recognised server exceptions are rethrown
        // as local ones, and everything else is shown in a dialog that either returns quietly or
        // exits the process.
        try
        {
            // Every method in this class forwards through obj, so obj must be set before any of
            // them is called.
            obj.ProcessInstrumentImage(image);
        }
        catch (RemoteException e)
        {
            // RMI puts the server's exception into this message. The message ends with that
            // exception's class name only when the exception was thrown without detail text; with
            // any detail text the match fails and the error goes to the dialog path below. The
            // package name is spelled out so that java.io.IOException, which has the same simple
            // name, is not translated.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else if (e.getMessage().endsWith("ProcessException"))
                throw new ProcessException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                // InvalidClassException always carries the class name and reason as detail text,
                // so it can never be a suffix and is searched for anywhere in the message. It is
                // reported as a client and server mismatch rather than as a general error.
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    // A dialog result of 1 makes the call return as though nothing had happened;
                    // any other result falls through and ends the process. The two version strings
                    // are joined with nothing between them, so any separators must already be in
                    // the strings.
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                // Failures while asking the server to exit are ignored so that System.exit below
                // is always reached.
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                // Ends the whole client with status 1; the caller never regains control on this
                // path.
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: ProcessGetInstrumentOutput
      Function Description:
      This method queries the instrumented image for its data collection
      output.

      Return Values:
      The output of the processed image, or null if the remote call failed.

      Exceptions:
      BadValueException: thrown when the server reports a BadValueException.
      IOException: thrown when the server reports an IOException.
      ProcessException: thrown when the server reports a ProcessException.
      --------------------------------------------------------------------------*/
    public String ProcessGetInstrumentOutput() throws BadValueException, IOException,
        ProcessException
    {
        try
        {
            // A dialog result of 1 also yields null here, so callers cannot tell a failed call
            // from a null answer by the server.
            return obj.ProcessGetInstrumentOutput();
        }
        catch (RemoteException e)
        {
            // The tests run in order and the first match wins. No name here is a suffix of
            // another, so the order does not change the result, but any name added must not end
            // with an existing one, or the reverse.
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else if (e.getMessage().endsWith("ProcessException"))
                throw new ProcessException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return null;

                }
                else if (err.displayError(e) == 1) return null;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        // This is never reached at run time because System.exit does not return normally. The
        // compiler cannot see that, so a return is still required.
        return null;
    }


    /*--------------------------------------------------------------------------
      Method: ProcessInstrumentFinish
       Functional Description:
      This function causes the instrumentation image to terminate the task.
      Exception:
       BadValueException: thrown when the server reports a BadValueException.
       BrokenConnectException: thrown when the server reports a
         BrokenConnectException.
       ProcessException: thrown when the server reports a ProcessException.
      --------------------------------------------------------------------------*/
    public void ProcessInstrumentFinish() throws BadValueException, BrokenConnectException,
        ProcessException
    {
        try
        {
            obj.ProcessInstrumentFinish();
        }
        catch (RemoteException e)
        {
            // This is the only method that translates BrokenConnectException. Here it is checked
            // before ProcessException, and neither name ends with the other.
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            else if (e.getMessage().endsWith("BrokenConnectException"))
                throw new BrokenConnectException();
            else if (e.getMessage().endsWith("ProcessException"))
                throw new ProcessException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: ProcessInstrumentInterrupt
      Function Description:
      Force the instrumentation image to interrupt.
      Exception:
      BadValueException: thrown when the server reports a BadValueException.
      --------------------------------------------------------------------------*/
    public void ProcessInstrumentInterrupt() throws BadValueException
    {
        try
        {
            // Only BadValueException is translated; every other remote failure goes to the dialog.
            obj.ProcessInstrumentInterrupt();
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: ProcessIgnoreInstrumentedImage
      FUNCTIONAL DESCRIPTION:
      Clean up from instrumented image.

      POTENTIAL EXCEPTIONS:
      ProcessException: thrown when the server reports a ProcessException.
      --------------------------------------------------------------------------*/
    public void ProcessIgnoreInstrumentedImage() throws ProcessException
    {
        try
        {
            // Only ProcessException is translated; everything else goes to the dialog.
            obj.ProcessIgnoreInstrumentedImage();
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("ProcessException"))
                throw new ProcessException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                        m_clientVersion + m_serverVersion + "Try installing compatible Visual Threads software on " +
                        chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: FileOpen
      Functional Description:
      Associates a file with the database.

      Arguments:
      fileName: The name of the file to be opened.

      Exceptions:
        FileNotFoundException, SecurityException, LogFileException, IOException
      --------------------------------------------------------------------------*/
    public void FileOpen(String fileName) throws FileNotFoundException, SecurityException,
        LogFileException, IOException
    {
        try
        {
            obj.FileOpen(fileName);
        }
        catch (RemoteException e)
        {
            // In this package, FileNotFoundException and SecurityException name the package's own
            // classes. A same-package type takes precedence over java.lang.SecurityException, so
            // the suffix tested and the type thrown refer to the same class.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
                throw new FileNotFoundException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
                throw new SecurityException();
            else if (e.getMessage().endsWith("LogFileException"))
                throw new LogFileException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: FileSetImage
      Functional Description:
      Associates an image file with the database.

      Arguments:
      imageName: The name of the image file.

      Exceptions:
        FileNotFoundException, SecurityException, LogFileException, IOException
      --------------------------------------------------------------------------*/
    public void FileSetImage(String imageName) throws FileNotFoundException, SecurityException,
        LogFileException, IOException
    {
        try
        {
            obj.FileSetImage(imageName);
        }
        catch (RemoteException e)
        {
            // This uses the same four translations, in the same order, as FileOpen.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
                throw new FileNotFoundException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
                throw new SecurityException();
            else if (e.getMessage().endsWith("LogFileException"))
                throw new LogFileException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: SetOutputFilter
      Functional Description:
      Set the output filter flags.

      Arguments:
      eventFilter: The filter flags.

      Exceptions:
        NoSuchObjectException: thrown when the server reports a
          NoSuchObjectException.
      --------------------------------------------------------------------------*/
    public void SetOutputFilter(int eventFilter) throws NoSuchObjectException
    {
        try
        {
            obj.SetOutputFilter(eventFilter);
        }
        catch (RemoteException e)
        {
            // Only the simple name is matched, so a nested exception of any package with this name
            // is translated. The thrown type is the package's own class, because only
            // RemoteException is imported from java.rmi.
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: SetCacheSize
      Functional Description:
      Sets the amount of memory used to cache events.

      Arguments:
      cacheSize: size of cache
      --------------------------------------------------------------------------*/
    public void SetCacheSize(int cacheSize)
    {

        // There are no translated exceptions here, so any remote failure leads to the dialog and
        // possibly to exit.
        try
        {
            obj.SetCacheSize(cacheSize);
        }
        catch (RemoteException e)
        {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                if (err.displayError("The Remote Server on " + rhost +
                    " is not compatible with this client.\n" + m_clientVersion +
                    m_serverVersion + "Try installing compatible Visual Threads " +
                    "software on " + chost + " and " + rhost + ".\n") == 1)
                    return ;

            }
            else if (err.displayError(e) == 1) return ;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
    }


    /*--------------------------------------------------------------------------
      Method: SymbolFind
      Function Description:
      Return the symbol information for the type requested.

      Arguments:
      type: the type of symbol to return
      startName: the place where to start returning the symbols
      module: the module to restrict the search to
      findName: the name to search for

      Return Value:
      The matching symbols, or null if the remote call failed.

      Exceptions:
      BadValueException: thrown when the server reports a BadValueException.
      --------------------------------------------------------------------------*/
    public String [] SymbolFind(int type, String startName, String module,
        String findName) throws BadValueException
    {
        try
        {
            // Returns the server's array as received, or null when the dialog result is 1.
            return obj.SymbolFind(type, startName, module, findName);
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return null;

                }
                else if (err.displayError(e) == 1) return null;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        return null;
    }


    /*--------------------------------------------------------------------------
      Method: OutputFileSet
      Functional Description:
      Tells VTServer to set a periodic file to write events on to.

      Arguments:
      fileName      : Name of the periodic event output file.
      setFlag       : If true, events will be written, otherwise, events are not
      written.

      Exceptions:
        SecurityException, FileNotFoundException
      --------------------------------------------------------------------------*/
    public void OutputFileSet(String fileName, boolean setFlag)
        throws SecurityException, FileNotFoundException
    {
        try
        {
            obj.OutputFileSet(fileName, setFlag);
        }
        catch (RemoteException e)
        {
            // SecurityException is tested before FileNotFoundException; the two names cannot
            // overlap, so the order does not matter.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
                throw new SecurityException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
                throw new FileNotFoundException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e2)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: OutputFileExists
      Functional Description:
      Returns whether the periodic events file exists.

      Arguments:
      fileName      : Name of the periodic event output file.

      Return Values:
      If the file exists, then it returns true.  Otherwise, it returns false.
      --------------------------------------------------------------------------*/
    public boolean OutputFileExists(String fileName)
    {
        try
        {
            // A false from the dialog path looks the same as a file that does not exist.
            return obj.OutputFileExists(fileName);
        }
        catch (RemoteException e)
        {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                if (err.displayError("The Remote Server on " + rhost +
                    " is not compatible with this client.\n" + m_clientVersion +
                    m_serverVersion + "Try installing compatible Visual Threads " +
                    "software on " + chost + " and " + rhost + ".\n") == 1)
                    return false;

            }
            else if (err.displayError(e) == 1) return false;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
        // Never reached, since System.exit does not return normally; the compiler needs it.
        return false;
    }


    /*--------------------------------------------------------------------------
      Method: OutputFileClose
      Functional Description:
      Tells VTServer to stop writing events to periodic events file.
      --------------------------------------------------------------------------*/
    public void OutputFileClose()
    {
        // Every remote failure here goes straight to the dialog.
        try
        {
            obj.OutputFileClose();
        }
        catch (RemoteException e)
        {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                if (err.displayError("The Remote Server on " + rhost +
                    " is not compatible with this client.\n" + m_clientVersion +
                    m_serverVersion + "Try installing compatible Visual Threads " +
                    "software on " + chost + " and " + rhost + ".\n") == 1)
                    return ;

            }
            else if (err.displayError(e) == 1) return ;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
    }


    /*--------------------------------------------------------------------------
      Method: OutputFileEnable
      Functional Description:
      Sets whether events are written to periodic events file or not.

      Arguments:
      setFlag       : If true, events will be written, otherwise, events are not
      written.

      Exceptions:
        FileNotFoundException

      Return Values:
      The value returned by the server, or false if the remote call failed.
      --------------------------------------------------------------------------*/
    public boolean OutputFileEnable(boolean setFlag) throws FileNotFoundException
    {
        try
        {
            // A dialog result of 1 returns false, the same value the server may return itself.
            return obj.OutputFileEnable(setFlag);
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
                throw new FileNotFoundException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return false;

                }
                else if (err.displayError(e) == 1) return false;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        // Never reached at run time; it is needed only for the compiler.
        return false;
    }


    /*--------------------------------------------------------------------------
      Method: ProcessSetDiskBufferSize

      Functional Description:
      Sets the minimum bound on the size of the event buffer before events
      are offloaded to disk.

      Arguments:
      maxEvents     : The minimum number of buffered events before events are
      offloaded to disk.
      --------------------------------------------------------------------------*/
    public void ProcessSetDiskBufferSize(int maxEvents)
    {
        try
        {

            // maxEvents is passed to the server unchanged, with no range check on this side.
            obj.ProcessSetDiskBufferSize(maxEvents);
        }
        catch (RemoteException e)
        {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                if (err.displayError("The Remote Server on " + rhost +
                    " is not compatible with this client.\n" + m_clientVersion +
                    m_serverVersion + "Try installing compatible Visual Threads " +
                    "software on " + chost + " and " + rhost + ".\n") == 1)
                    return ;

            }
            else if (err.displayError(e) == 1) return ;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
    }


    /*--------------------------------------------------------------------------
      Method: ProcessSetWindow
      Functional Description:
      This function sets the width and height in event
      rows for displaying events that occur after this function call.

      Arguments:
      width, height:
      metrics in terms of event rows of what the
      width and height of the UI window is.
      --------------------------------------------------------------------------*/
    public void ProcessSetWindow(int width, int height)
    {
        try
        {
            // width and height are passed to the server unchanged, with no range check on this
            // side.
            obj.ProcessSetWindow(width, height);
        }
        catch (RemoteException e)
        {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
            {
                if (err.displayError("The Remote Server on " + rhost +
                    " is not compatible with this client.\n" + m_clientVersion +
                    m_serverVersion + "Try installing compatible Visual Threads " +
                    "software on " + chost + " and " + rhost + ".\n") == 1)
                    return ;

            }
            else if (err.displayError(e) == 1) return ;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
    }


    /*--------------------------------------------------------------------------
      Method: MissingFileLoad
      Function Description:
      Add missing file(s) to the symbol table.

      Arguments:
      fileName      : Name of the missing file to load.
      defvirt       : Use virtual type defaults for subsequent types.

      Exceptions:
        FileNotFoundException, NoSymbolException, SecurityException, IOException
      --------------------------------------------------------------------------*/
    public void MissingFileLoad(String fileName, boolean defvirt) throws FileNotFoundException, NoSymbolException, SecurityException, IOException
    {
        try
        {
            obj.MissingFileLoad(fileName, defvirt);
        }
        catch (RemoteException e)
        {
            // Four server exceptions are translated. The three shared with java names are matched
            // by their full name so that the java classes are not taken for them.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
                throw new FileNotFoundException();
            else if (e.getMessage().endsWith("NoSymbolException"))
                throw new NoSymbolException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
                throw new SecurityException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return ;

                }
                else if (err.displayError(e) == 1) return ;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
    }


    /*--------------------------------------------------------------------------
      Method: EventGetCurrent
      Functional Description:
      Get The latest information on all threads.

      Exceptions:
      BadValueException: thrown when the server reports a BadValueException.

      Return Values:
      The current event information is stored in EventData and returned
      to the caller, or null if the remote call failed.
      --------------------------------------------------------------------------*/
    public EventData EventGetCurrent() throws BadValueException
    {
        try
        {
            // Returns null when the dialog result is 1, so a null here does not mean the server
            // had no current event.
            return obj.EventGetCurrent();
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("BadValueException"))
                throw new BadValueException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return null;

                }
                else if (err.displayError(e) == 1) return null;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        // Never reached, since System.exit does not return normally.
        return null;
    }


    /*--------------------------------------------------------------------------
      Method: EventGetData
      Function Description: Get the information for the requested event.

      Arguments:
      index: This is the event index that should be returned.

      Return Values:
      Return the event information in EventData, or null if the remote call
      failed.

      Exceptions:
      OutOfScopeException: thrown when the server reports an
        OutOfScopeException.
      IOException: thrown when the server reports an IOException.
      --------------------------------------------------------------------------*/
    public EventData EventGetData(long index) throws OutOfScopeException, IOException
    {
        try
        {
            // The index is a long and is passed to the server unchanged.
            return obj.EventGetData(index);
        }
        catch (RemoteException e)
        {
            if (e.getMessage().endsWith("OutOfScopeException"))
                throw new OutOfScopeException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return null;

                }
                else if (err.displayError(e) == 1) return null;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        // Never reached at run time; it is needed only for the compiler.
        return null;
    }


    /*--------------------------------------------------------------------------
      Method: EventGetNext
      Function Description:
      Get the next event information, starting from the given index.

      Arguments:
      index: The current event index.  The next event is the following event.

      Exceptions:
      EOFException: thrown when the server reports an EOFException.
      IOException: thrown when the server reports an IOException.
      VTException: thrown when the server reports a VTException.

      Return Values:
      Return the event information, or null if the remote call failed.
      --------------------------------------------------------------------------*/
    public EventData EventGetNext(long index)
        throws EOFException, IOException, VTException
    {
        try
        {
            return obj.EventGetNext(index);
        }
        catch (RemoteException e)
        {
            // The package name is spelled out because java.io.EOFException has the same simple
            // name. VTException is matched by simple name only, so any nested class whose name
            // ends in VTException is translated.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.EOFException"))
                throw new EOFException();
            else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
                throw new IOException();
            else if (e.getMessage().endsWith("VTException"))
                throw new VTException();
            else
            {
                RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
                if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
                {
                    if (err.displayError("The Remote Server on " + rhost +
                        " is not compatible with this client.\n" + m_clientVersion +
                        m_serverVersion + "Try installing compatible Visual Threads " +
                        "software on " + chost + " and " + rhost + ".\n") == 1)
                        return null;

                }
                else if (err.displayError(e) == 1) return null;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
        // Never reached, since System.exit does not return normally.
        return null;
    }

}

package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 * Client-side wrapper around the remote IEventDB in obj. Each method forwards one call and turns a
 * RemoteException into this package's checked exceptions or an error dialog. After the dialog, the
 * caller either gets a default value back or the process exits.
 */
public class EventDB implements RcmdListener
{
    /**
     * Every method dereferences this without a check, so it must be set before any call is made.
     */
    IEventDB obj;
    private String rhost;
    private String chost;
    private String m_clientVersion;
    /**
     * Starts empty, so the incompatibility message simply shows no server version text until this
     * is assigned.
     */
    private String m_serverVersion = "";

    /**
     * Typed failures are recognised only by the end of the remote message. A message with any
     * other trailing text goes to the dialog path instead of being thrown.
     */
    public void RuleEnable (int ruleid, boolean state)
    throws NoSuchObjectException
    {
	try
	{
	    obj.RuleEnable(ruleid, state);
	}
	catch (RemoteException rx)
	{
            // This runs before the dialog is built, so a missing rule reaches the caller as
            // NoSuchObjectException and the user never sees a dialog for it.
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    // A class mismatch between client and server is shown with host and version details rather
	    // than the raw exception.
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		// The version strings are appended with nothing between them. Any line breaks or spacing
		// must already be inside m_clientVersion and m_serverVersion.
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    // A result of 1 lets the client carry on. The call is then treated as done even though the
	    // remote side may not have applied it.
	    if (result == 1) return;
	    // Any failure of VTServerExit is swallowed, so the System.exit below is always reached.
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    // Nonzero status, so a wrapping script can tell this shutdown apart from a normal exit.
	    System.exit(1);
	}
    }

    /**
     * After a continued error this returns false, which looks the same as a rule that is genuinely
     * disabled.
     */
    public boolean RuleIsEnabled (int ruleid)
    throws NoSuchObjectException
    {
	try
	{
	    boolean state = obj.RuleIsEnabled(ruleid);
	    return state;
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return false;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	// Reached only when the dialog path does not return or exit. The compiler needs it because it
	// cannot know that System.exit never returns.
	return false;
    }

    public void RuleDelete (int ruleid)
    throws NoSuchObjectException
    {
	try
	{
	    obj.RuleDelete(ruleid);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
    }

    /**
     * Passes time through unchanged. Its unit and range are whatever IEventDB.RuleSuppress
     * expects.
     */
    public void RuleSuppress (int ruleid, long time)
    throws NoSuchObjectException
    {
	try
	{
	    obj.RuleSuppress(ruleid, time);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
    }

    /**
     * A continued error yields 0, which callers cannot tell apart from an event that has no
     * arguments.
     */
    public int EventGetArgCount (EventData event)
    throws NoSuchObjectException,
           OutOfScopeException
    {
	try
	{
	    return obj.EventGetArgCount(event);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
	          throw new NoSuchObjectException();
		}
            // Checked after NoSuchObjectException. Only one suffix can match a given message, so
            // the order decides nothing beyond readability.
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
	        throw new OutOfScopeException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	// Needed for compilation, as in the other methods that return a value.
	return 0;
    }

    /**
     * Unlike its neighbours, this method returns from inside the catch block, so there is no
     * return after it.
     */
    public Location[] EventGetLocation (EventData event)
    throws NoSuchObjectException,
           OutOfScopeException
    {
	try
	{
	    return obj.EventGetLocation(event);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    // Null here means the user chose to continue after an error, not that the event has no
	    // location.
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	    // Satisfies the compiler after System.exit, which it treats as an ordinary call.
	    return null;
	}
    }

    /**
     * whicharg is sent unchecked. An index the server rejects comes back as BadValueException.
     */
    public int EventGetArgType (EventData event, int whicharg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetArgType(event, whicharg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
            }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
            }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * Same default of 0 on a continued error, indistinguishable from an argument whose value is 0.
     */
    public int EventGetIntArg (EventData event, int whicharg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetIntArg(event, whicharg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    public long EventGetLongArg (EventData event, int whicharg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetLongArg(event, whicharg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * Returns a long rather than ObjectData. The result is not resolved into an object on this
     * side.
     */
    public long EventGetObjSeqArg (EventData event, int whichArg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetObjSeqArg(event, whichArg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * On a continued error the result is 0.
     */
    public long EventGetAddressArg (EventData event, int whichArg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetAddressArg(event, whichArg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * Null is returned both after a continued error and whenever the server itself returns null.
     */
    public String EventGetStringArg (EventData event, int whichArg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetStringArg(event, whichArg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return null;
    }

    /**
     * Null after a continued error. Callers that dereference the result need a null check.
     */
    public ObjectData EventGetObjectArg (EventData event, int whichArg)
    throws NoSuchObjectException,
           OutOfScopeException,
           BadValueException
    {
	try
	{
	    return obj.EventGetObjectArg(event, whichArg);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return null;
    }

    /**
     * Checks BadValueException first, then NoSuchObjectException, the reverse of most other
     * methods.
     */
    public ObjectData ObjectGetData (ObjectData ob)
    throws BadValueException,
           NoSuchObjectException
    {
	try
	{
	    return obj.ObjectGetData(ob);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return null;
    }

    /**
     * The parameter obj hides the field of the same name, so the remote stub must be reached
     * through this.obj.
     */
    public long ObjectGetCreationEvent (ObjectData obj)
    throws BadValueException
    {
	try
	{
	    // Writing obj instead of this.obj here would not compile, because ObjectData is not the
	    // remote stub.
	    return this.obj.ObjectGetCreationEvent(obj);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * Uses this.obj for the same shadowing reason as ObjectGetCreationEvent.
     */
    public long ObjectGetLastEvent (ObjectData obj)
    throws NoSuchObjectException,
           BadValueException
    {
	try
	{
	    return this.obj.ObjectGetLastEvent(obj);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return 0;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return 0;
    }

    /**
     * start and max go to the server unchanged. Values it refuses surface as BadValueException,
     * and a continued error returns null rather than an empty array.
     */
    public long [] ObjectGetAll (int start, int max)
    throws BadValueException
    {
	try
	{
	    return obj.ObjectGetAll(start, max);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("BadValueException"))
	    {
		throw new BadValueException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return null;
    }

    /**
     * Null after a continued error. On success the array comes straight from the server.
     */
    public Attribute [] ObjectGetStats (ObjectData obj)
    throws NoSuchObjectException,
           OutOfScopeException
    {
	try
	{
	    // this.obj is required because the parameter shadows the field.
	    return this.obj.ObjectGetStats(obj);
	}
	catch (RemoteException rx)
	{
            if (rx.getMessage().endsWith ("NoSuchObjectException"))
	    {
		throw new NoSuchObjectException();
	    }
            if (rx.getMessage().endsWith ("OutOfScopeException"))
	    {
		throw new OutOfScopeException();
	    }
	    RemoteErrorDialog errdlg = new RemoteErrorDialog("Remote Server Error");
	    int result;
	    if (rx.getMessage().indexOf("java.io.InvalidClassException") != -1)
	    {
		StringBuffer msg = new StringBuffer();
		msg.append("The Remote Server on ");
		msg.append(rhost);
		msg.append(" is not compatible with this client.\n")
		    .append(m_clientVersion)
		    .append(m_serverVersion)
		    .append("Try installing compatible Visual Threads software on ")
		    .append(chost);
		msg.append(" and ");
		msg.append(rhost);
		msg.append(".\n");
		result = errdlg.displayError(msg.toString());
	    }
	    else
	    {
		result = errdlg.displayError(rx);
	    }
	    if (result == 1) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return null;
    }
}

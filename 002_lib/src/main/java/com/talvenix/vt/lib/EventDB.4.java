package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 * Client-side front for the event database held in obj. Each method forwards to the call of the
 * same name on obj and handles RemoteException the same way. If the message ends in a known
 * exception name, the matching local exception is thrown. Anything else is shown in a
 * RemoteErrorDialog, and unless the user's answer is 1, the server is told to exit and this JVM
 * ends with status 1.
 */
public class EventDB implements RcmdListener {
    /**
     * Remote stub that every method calls without a null check. It must be set before any method
     * is used, or the call throws NullPointerException.
     */
    IEventDB obj;
    /**
     * Host of the remote server. It appears in the incompatibility message in both the "not
     * compatible" line and the install hint.
     */
    private String rhost;
    /**
     * Second host named in the install hint, alongside rhost.
     */
    private String chost;
    private String m_clientVersion;
    /**
     * Starts empty, so the incompatibility message adds no server version text until it is set.
     * m_clientVersion has no initializer, and string concatenation prints "null" in its place if
     * it is never assigned.
     */
    private String m_serverVersion = "";


    /**
     * Both declared exceptions come either straight from the call or from the message suffix of a
     * RemoteException.
     */
    public boolean EventIsMatch(int filterId, long eventId)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventIsMatch(filterId, eventId);
        } catch (RemoteException r) {
            // Typed failures from the server reach the client only as text at the end of the
            // RemoteException message, so they are matched by suffix. These checks must stay ahead
            // of the dialog, or an ordinary bad value would be reported as a server error and
            // could end the program.
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            // An InvalidClassException anywhere in the message means a class sent between the two
            // sides did not match. It is reported as a client/server incompatibility naming both
            // hosts, not as a raw error. indexOf is used because that name sits inside the text
            // rather than at its end.
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    // Any answer other than 1 ends the program. VTServerExit is tried first so the server is
	    // asked to stop. Any exception it throws is swallowed so that System.exit(1) still runs.
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
        // Reached only when a remote failure matched no typed exception and the user answered 1.
        // False here means the answer is unknown, not that the event failed to match.
        return false;
    }

    public long EventGetPrevMatch(int filterId, long eventId)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetPrevMatch(filterId, eventId);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
            if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
        // 0 comes back only after a remote error the user answered 1 to; it carries no result.
        return 0;
    }

    /**
     * maxMatches and eventId are passed through unchanged. End of data is reported as this
     * library's EOFException, not as an empty result.
     */
    public long[] EventGetPrevMatches(int filterId, int maxMatches, long eventId)
         throws   BadValueException,
                                 EOFException {
        try {
            return obj.EventGetPrevMatches(filterId, maxMatches, eventId);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            // The fully qualified name is needed here. A bare "EOFException" suffix would also
            // match java.io.EOFException, which ends the same way, and would turn a stream failure
            // into this library's EOFException.
            if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
                throw new EOFException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (EOFException fe) {
            throw fe;
        }
        // Null, not an empty array, after a remote error the user chose to continue past. Callers
        // must check for null before reading the result.
        return null;
    }

    /**
     * Same handling as EventGetPrevMatches, with direction also passed through unchanged.
     */
    public long[] EventFindMatches(int filterId, int direction, int maxMatches, long eventId)
         throws   BadValueException,
                                 EOFException {
        try {
            return obj.EventFindMatches(filterId, direction, maxMatches, eventId);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            // Same qualified suffix as in EventGetPrevMatches, for the same reason.
            if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
                throw new EOFException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (EOFException fe) {
            throw fe;
        }
        return null;
    }

    /**
     * A dismissed remote error returns 0, which carries no rule.
     */
    public int EventGetViolatedRule(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetViolatedRule(event);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
        return 0;
    }

    /**
     * A dismissed remote error returns null, not a format string.
     */
    public String EventGetViolationFormat(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetViolationFormat(event);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
        return null;
    }

    /**
     * A dismissed remote error returns 0, the same as an empty set of flags would look.
     */
    public int EventGetActionFlags(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetActionFlags(event);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
        return 0;
    }

    /**
     * A dismissed remote error returns 0.
     */
    public int EventGetVp(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetVp(event);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
	return 0;
    }

    /**
     * A dismissed remote error returns null, not an empty array.
     */
    public long[] EventGetRelatedEvents(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventGetRelatedEvents(event);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
	return null;
    }

    public void EventAck(int filterId)
         throws   AckFailException,
                                 OutOfScopeException {
        try {
            obj.EventAck(filterId);
        // The explicit return keeps success away from the trailing code. If a remote error is
        // answered with 1, the method still returns normally. A caller therefore cannot tell from
        // a normal return that the acknowledgement went through.
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("AckFailException")) {
                throw new AckFailException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (AckFailException af) {
            throw af;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
    }

    /**
     * Only OutOfScopeException is mapped. Every other remote failure goes to the dialog.
     */
    public void EventSetCurrent(long eventId)
         throws   OutOfScopeException {
        try {
            obj.EventSetCurrent(eventId);
        // As in EventAck, returning normally does not prove the call took effect if a remote error
        // was answered with 1.
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (OutOfScopeException oe) {
            throw oe;
        }
    }

    /**
     * No typed exceptions are mapped here. Every remote failure goes to the dialog, and 0 is
     * returned if the user answers 1.
     */
    public long EventPredictedLast()
         
      {
        try {
            return obj.EventPredictedLast();
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * Same handling as EventPredictedLast: a dismissed remote error yields 0.
     */
    public long EventLast()
         
      {
        try {
            return obj.EventLast();
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    public void EventMark(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            obj.EventMark(event);
        // Returns normally after a dismissed remote error as well, so the mark may not have been
        // set.
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
    }

    public void EventUnmark(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            obj.EventUnmark(event);
        // Same as EventMark: a normal return does not show that the unmark reached the server.
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        } catch (OutOfScopeException oe) {
            throw oe;
        }
    }

    /**
     * 0 after a dismissed remote error, the same value EventPredictedLast and EventLast use.
     */
    public long EventGetTimeBase()
         
      {
        try {
            return obj.EventGetTimeBase();
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * 0 after a dismissed remote error, so a count of 0 can also mean the query failed.
     */
    public long EventGetTotalAvailable()
         
      {
        try {
            return obj.EventGetTotalAvailable();
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * refs is passed through as is. No typed exception is mapped, and a dismissed remote error
     * returns 0 instead of an id from the server.
     */
    public int FilterCreate(EventRef refs[])
         {
        try {
            return obj.FilterCreate(refs);
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * Only BadValueException is mapped; any other remote failure goes to the dialog. A normal
     * return follows a dismissed error too.
     */
    public void FilterDelete(int filterId)
         throws   BadValueException {
        try {
            obj.FilterDelete(filterId);
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        }
    }

    /**
     * Only BadValueException is mapped. A dismissed remote error returns 0 instead of an index
     * from the server.
     */
    public int RuleCreate(Rule rule)
         throws   BadValueException {
        try {
            return obj.RuleCreate(rule);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } catch (BadValueException be) {
            throw be;
        }
        return 0;
    }

    /**
     * No typed exception is mapped. A dismissed remote error returns null, so callers must check
     * for null before using the Attribute.
     */
    public Attribute RuleArgValidate(int ruleIndex, int ruleArg)
         {
        try {
            return obj.RuleArgValidate(ruleIndex, ruleArg);
        } catch (RemoteException r) {
            RemoteErrorDialog d2 = new RemoteErrorDialog("Remote Server Error");
            int k2;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               k2 = d2.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               k2 = d2.displayError(r); 
            }
	    if (k2 != 1) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return null;
    }

}

package com.talvenix.vt.lib;

import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 *
 * A collection of accessor methods to the EventDB running on a remote server.
 *
 * <p>When a remote call fails, an error dialog is shown. Unless the user
 * chooses to continue, the server is asked to exit and the client terminates.
 *
 * @see Rule
 * @see Attribute
 * @see EventData
 * @see EventRef
 * @see Location
 * @see OutOfScopeException
 * @see NoSuchObjectException
 * @see BadValueException
 */

public class  EventDB implements RcmdListener
{
    /**
     * Remote stub that every accessor forwards to. All failures from it are handled in this class,
     * never by callers.
     */
    IEventDB obj;
    private String rhost ;          // remote host
    private String chost ;          // current host
    private String m_clientVersion; // client version text for error messages
    /**
     * Starts as an empty string so that, until it is set, the incompatibility message leaves it
     * out rather than printing "null". Java string concatenation writes a null reference as
     * "null".
     */
    private String m_serverVersion = ""; // server version text for error messages


  /**
   * Returns the server's current time base.
   * @return The server's current time base.
   */
  public long EventGetTimeBase() {
      // 0 is what the caller receives if the remote call fails and the user chooses to continue.
      long retVal = 0;
      try {
          retVal = obj.EventGetTimeBase();
      } catch (RemoteException e) {
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          // A java.io.InvalidClassException in the message means client and server classes could
          // not be matched during RMI serialization. The user gets a version-mismatch explanation
          // naming both hosts instead of the raw exception text.
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          // Only a dialog result of 1 keeps the client running, and the method then returns its
          // default value. Any other result asks the server to exit and ends this process with
          // status 1.
          if (retval != 1) {
              // Errors while asking the server to exit are swallowed so that System.exit is still
              // reached. This matters most when the connection itself is already gone.
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Returns the total number of events available for the session.
   * @return The total number of events available for the session.
   */
  public long EventGetTotalAvailable() {
      // 0 is what the caller receives if the remote call fails and the user chooses to continue.
      long retVal = 0;
      try {
          retVal = obj.EventGetTotalAvailable();
      } catch (RemoteException e) {
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }


  /**
   * Creates a filter to be used in accessing the event database.
   *
   * @param filter The event references making up the filter.
   * @return The identifier for the event filter.
   */
  public int FilterCreate(EventRef[] filter){
      // 0 is what the caller receives if the remote call fails and the user chooses to continue.
      int retVal = 0;
      try {
          retVal = obj.FilterCreate(filter);
      } catch (RemoteException e) {
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
   }

  /**
   * Deletes the specified event filter.
   *
   * @param filterId The identifier for a previously-defined event filter.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public void FilterDelete(int filterId) throws BadValueException {
      try {
          obj.FilterDelete(filterId);
      } catch (BadValueException e) {
          throw e;
      } catch (RemoteException e) {
          // The server-side exception may instead arrive wrapped in a RemoteException, with only
          // its class name at the end of the message. It is rebuilt here as a fresh local
          // exception, so any detail text from the server is lost.
          if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
  }

  /**
   * Defines a rule on the server.
   *
   * @param rule The database rule.
   * @return The id of the created rule.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public int RuleCreate(Rule rule) throws BadValueException {
      // 0 is returned as the rule id only when the call failed and the user chose to continue, so
      // callers cannot tell it apart from a real id of 0.
      int retVal = 0;
      try {
          retVal = obj.RuleCreate(rule);
      } catch (BadValueException e) {
          throw e;
      } catch (RemoteException e) {
          // A wrapped server-side BadValueException is recognised by the message suffix and
          // rethrown as a checked exception, not shown in a dialog.
          if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Validates the contents of one of the fields in the specified rule.
   *
   * @param rule The identifier for a previously-defined rule.
   * @param index The field selector.
   * @return An Attribute, or null if the remote call failed.
   */
  public Attribute RuleArgValidate(int rule, int index){
      // The freshly built Attribute is replaced by the remote result on success. On failure with
      // continue, the method returns null rather than this object.
      Attribute retVal = new Attribute();
      try {
          retVal = obj.RuleArgValidate(rule, index);
      } catch (RemoteException e) {
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
          // Reached only when the user chose to continue after the error. Callers must handle a
          // null result.
          return null;
      }
      return retVal;
   }

  /**
   * Enables or disables the specified rule; a boolean value indicating TRUE enables the rule, and a boolean indicating false disables the rule.
   *
   * @param rule The identifier for a previously-defined rule.
   * @param enable If true, enable the rule; otherwise disable the rule.
   * @exception NoSuchObjectException The referenced index was not found.
   */
  public void RuleEnable(int rule, boolean enable) throws NoSuchObjectException {
      try {
          obj.RuleEnable(rule, enable);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
          // A wrapped NoSuchObjectException is identified by its class name ending the message and
          // rebuilt locally.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
  }

  /**
   * Indicates whether the specified rule is enabled.
   *
   * @param rule The identifier for a previously-defined rule.
   * @return A boolean.
   * @exception NoSuchObjectException The referenced index was not found.
   */
  public boolean RuleIsEnabled(int rule) throws NoSuchObjectException {
      // false is returned, which reads as "disabled", if the call failed and the user chose to
      // continue.
      boolean retVal = false;
      try {
          retVal = obj.RuleIsEnabled(rule);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
          // An unknown rule reported through a wrapped exception becomes a checked
          // NoSuchObjectException for the caller.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Deletes a rule from the list of rules evaluated by the session.
   *
   * @param rule The identifier for a previously-defined rule.
   * @exception NoSuchObjectException The referenced index was not found.
   */
  public void RuleDelete(int rule) throws NoSuchObjectException {
      try {
          obj.RuleDelete(rule);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
          // A wrapped NoSuchObjectException is identified by the message suffix. Any other remote
          // failure falls through to the dialog.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
  }

  /**
   * Suppresses the notifications for the specified rule for a given period of time.
   *
   * @param rule The identifier for a previously-defined rule.
   * @param interval Suppression interval.
   * @exception NoSuchObjectException The referenced index was not found.
   */
  public void RuleSuppress(int rule, long interval) throws NoSuchObjectException {
      try {
          obj.RuleSuppress(rule, interval);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
          // A wrapped NoSuchObjectException is identified by the message suffix. Any other remote
          // failure falls through to the dialog.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
  }


  /**
   * Returns the number of arguments belonging to the specified event.
   *
   * @param event The access information for the event.
   * @return The number of arguments belonging to the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   */
  public int EventGetArgCount(EventData event) throws NoSuchObjectException, OutOfScopeException {
      // 0 arguments is returned if the call failed and the user chose to continue.
      int retVal = 0;
      try {
          retVal = obj.EventGetArgCount(event);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (RemoteException e) {
          // The suffixes are tested in a fixed order. A message matching neither checked exception
          // goes to the dialog.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Returns the Location of the specified event.
   *
   * @param event The access information for the event.
   * @return The Location of the specified event, or null if the remote call failed.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   */
  public Location[] EventGetLocation(EventData event) throws NoSuchObjectException, OutOfScopeException{
      // The empty array is returned only on success-path replacement. On failure with continue,
      // the method returns null instead, so callers see null rather than an empty array.
      Location[] retVal = new Location[0];
      try {
          retVal = obj.EventGetLocation(event);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (RemoteException e) {
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
          // Reached only after the user chose to continue. Callers must be ready for null here.
          return null;
      }
      return retVal;
  }

  /**
   * Returns the argument type of the selected argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return The argument type of the selected argument in the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public int EventGetArgType(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // 0 is returned as the type if the call failed and the user chose to continue.
      int retVal = 0;
      try {
          retVal = obj.EventGetArgType(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          // Each of the three declared checked exceptions is recovered from a wrapped
          // RemoteException by its class name at the end of the message. The first matching suffix
          // wins.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }


  /**
   * Return an integer value of the selected argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return An integer value of the selected argument of the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public int EventGetIntArg(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // 0 is returned if the call failed and the user chose to continue. It is indistinguishable
      // from a real argument value of 0.
      int retVal = 0;
      try {
          retVal = obj.EventGetIntArg(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Return a long value of the selected argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return A long value of the selected argument in the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public long EventGetLongArg(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // 0 is returned if the call failed and the user chose to continue.
      long retVal = 0;
      try {
          retVal = obj.EventGetLongArg(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Return an object number of a object sequence selected argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return A long value of the selected object sequence argument in the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public long EventGetObjSeqArg(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // 0 is returned if the call failed and the user chose to continue.
      long retVal = 0;
      try {
          retVal = obj.EventGetObjSeqArg(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

   /**
   * Returns an address number of the selected address argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return A long value of the selected address argument in the specified event.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public long EventGetAddressArg(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // 0 is returned if the call failed and the user chose to continue.
      long retVal = 0;
      try {
          retVal = obj.EventGetAddressArg(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
      }
      return retVal;
  }

  /**
   * Return a string representation of the selected argument in the specified event.
   *
   * @param event The access information for the event.
   * @param index The argument index for the event.
   * @return A string representation of the selected argument in the specified event,
   * or null if the remote call failed.
   * @exception NoSuchObjectException The referenced index was not found.
   * @exception OutOfScopeException An object is out of the valid scope or
   * context for an attempted access.
   * @exception BadValueException An invalid parameter was passed to the method.
   */
  public String EventGetStringArg(EventData event, int index) throws NoSuchObjectException, OutOfScopeException, BadValueException {
      // This empty string is never returned after a failure. The failure path below returns null.
      String retVal = new String();
      try {
          retVal = obj.EventGetStringArg(event, index);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (OutOfScopeException f) {
          throw f;
      } catch (BadValueException g) {
          throw g;
      } catch (RemoteException e) {
          // The same suffix-based recovery of NoSuchObjectException, OutOfScopeException and
          // BadValueException as the other argument accessors.
          if (e.getMessage().endsWith("NoSuchObjectException")){
              throw new NoSuchObjectException();
          } else if (e.getMessage().endsWith("OutOfScopeException")){
              throw new OutOfScopeException();
          } else if (e.getMessage().endsWith("BadValueException")){
              throw new BadValueException();
          }
          RemoteErrorDialog msg = new RemoteErrorDialog("Remote Server Error");
          int retval;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1)
              retval = msg.displayError("The Remote Server on "+rhost+
                               " is not compatible with this client.\n"+
                               m_clientVersion+m_serverVersion+
                               "Try installing compatible Visual Threads software on "+
                               chost+" and "+rhost+".\n");
          else
              retval = msg.displayError(e);
          if (retval != 1) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
          // Reached only after the user chose to continue. The caller receives null, not an empty
          // string.
          return null;
      }
      return retVal;
  }

}

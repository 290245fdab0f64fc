package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
Client-side EventDB, for communicating with Server-side one
*/

public class EventDB
   implements RcmdListener
{
   /**
    * Remote stub that every method delegates to. Its calls can throw RemoteException, and each
    * wrapper below turns that into a local exception, a dialog, or process exit.
    */
   IEventDB					obj;

   private String					rhost;

   private String					chost;

   private String					m_clientVersion;

   /**
    * Starts empty so the incompatibility message reads correctly before a server version is known.
    * It is concatenated directly after m_clientVersion with no separator, so any line break has to
    * be part of the stored text.
    */
   private String					m_serverVersion = "";

//
// IEventDB Methods
//

/**
Get an object argument for an event

@param		EventID		the event whose argument we're retrieving
@param		position	the position of the argument
@return					an object data handle
@exception	NoSuchObjectException	the object isn't in the database
@exception	OutOfScopeException		the object is out of scope
@exception	BadValueException	the requested argument doesn't exist
*/

   public ObjectData EventGetObjectArg (EventData EventID, int position)
      throws NoSuchObjectException, OutOfScopeException,
             BadValueException
   {
      ObjectData	objData = new ObjectData();

      try {
	 return obj.EventGetObjectArg (EventID, position);
      }
      catch (RemoteException e){
	 // Server-side failures arrive as a RemoteException, and the only thing telling them apart is
	 // the trailing class name in the message. They are rebuilt here as fresh local exceptions, so
	 // the server's detail text is dropped. The first suffix that matches wins.
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else if (e.getMessage().endsWith("OutOfScopeException")) {
	    throw (new OutOfScopeException());
	 }
	 else if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    // Any other remote failure goes to the user rather than the caller. From here the method
	    // either ends the process or returns null.
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    // Matched anywhere in the message rather than at the end, because the class-mismatch text
	    // can appear inside a longer nested cause.
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
				      " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    // A choice of 1 means carry on. Every other answer shuts the server down and exits the
	    // client.
	    if (choice != 1) {
	       // Failures from the shutdown request are ignored so that a broken connection cannot
	       // stop the exit below.
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Reached only when the user chose to continue. Callers therefore get null instead of an
	    // exception and must check for it.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 // Exceptions thrown inside the RemoteException handler above do not reach these sibling catch
	 // clauses. These clauses only see exceptions the stub throws directly, and they pass them on
	 // unchanged.
	 throw (n);
      }
      catch (OutOfScopeException o) {
	 throw (o);
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }


/**
Get the data associated with an object. 

@param		objData	a pointer to the object data structure
@return	a reference to the object data structure
@exception	BadValueException	the object id doesn't exist
@exception	NoSuchObjectException	the object doesn't exist in the database yet
*/

   public ObjectData ObjectGetData (ObjectData objData)
      throws BadValueException, NoSuchObjectException
   {
      // The wrappers below follow the same pattern as EventGetObjectArg: known exception names are
      // mapped from the message suffix, and everything else leads to the dialog.
      ObjectData newData = new ObjectData();

      try {
	 // Whatever the server returns is passed back as is. It is not merged into the objData that
	 // was passed in.
	 return obj.ObjectGetData (objData);
      }
      catch (RemoteException e){
	 // Only the two declared exception names are mapped here. Any other suffix, such as
	 // OutOfScopeException, falls through to the error dialog.
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Reached only when the user chose to continue after the error, so callers must check for
	    // null.
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

/**
Get the creation event ID for an object

@param		objData	a pointer to the object whose event is being returned
@return	the creation event ID
@exception	BadValueException	the object id doesn't exist
*/

   public long ObjectGetCreationEvent (ObjectData objData)
      throws BadValueException
   {
      // Method contract: returns the creation event ID, and throws BadValueException for an
      // unknown object id.
      long				newEventID = 0;

      try {
	 return obj.ObjectGetCreationEvent (objData);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Reached only when the user continues after a remote error. The method then returns 0,
	    // which callers cannot tell apart from a real event ID of 0.
	    return (0);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }
   }

/**
Get the last event applied to an object

@param		connid	an handle to the object data structure
@return		an event ID
@exception	BadValueException	the object id doesn't exist
*/

   public long ObjectGetLastEvent (ObjectData connid)
      throws BadValueException
   {
      // Method contract: returns the last event ID, and throws BadValueException for an unknown
      // object id.
      long				newEventID = 0;

      try {
	 return obj.ObjectGetLastEvent (connid);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Same as above: 0 is returned when the user continues after a remote error.
	    return (0);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }
   }

/**
Get a list of all objects in the system between [Start,End]

@param Start	the eventID of the first object on the list
@param End		the eventID of the last object on the list
@return			an array of long ints containing all the object connids
@exception	BadValueException	the start or end values were wrong 
*/

  public long[] ObjectGetAll (int Start, int End)
      throws BadValueException
   {
      // The Start and End bounds are forwarded in the same order to the server, which checks them.
      // A bad range comes back as BadValueException.
      long[]			eid = new long[0];	
      int				last = End;
      int				first = Start;
      
      try {
	 return obj.ObjectGetAll (first, last);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null, not an empty array, is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }
   }

/**
Get all the statistics for an object

@param		objData	an handle to the object data structure
@return		 an array of (statNum) stats
@exception	NoSuchObjectException	the object doesn't exist in the database yet
@exception	OutOfScopeException		the object is out of scope
*/

   public Attribute[] ObjectGetStats (ObjectData objData)
      throws NoSuchObjectException, OutOfScopeException
   {
      // Method contract: returns an object's statistics, and throws NoSuchObjectException or
      // OutOfScopeException.
      Attribute[]		at = new Attribute[0];

      try {
	 return obj.ObjectGetStats (objData);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else if (e.getMessage().endsWith("OutOfScopeException")) {
	    throw (new OutOfScopeException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
      catch (OutOfScopeException o) {
	 throw (o);
      }
   }

/**
Get the value of one object statistic

@param		objData	an handle to the object data structure
@param		sname		the name of the statistic desired
@return		an attribute with the stats class and value
@exception	NoSuchObjectException	this object doesn't exist in the database yet
*/

   public Attribute ObjectGetStat (ObjectData objData, String sname)
      throws NoSuchObjectException
   {
      // Only NoSuchObjectException is mapped here. An OutOfScopeException from the server falls
      // through to the error dialog.
      Attribute at = new Attribute();
      
      try {
	 return obj.ObjectGetStat (objData, sname);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

/**
Get the most recent documented position on a resource

@param		conn	an object data handle
@return			an object location handle
@exception	NoSuchObjectException	this object doesn't exist in the database yet
@exception	OutOfScopeException		the object is out of scope 
*/
   
   public Location ObjectGetLocation (ObjectData conn)
      throws NoSuchObjectException, OutOfScopeException
   {
      // Method contract: returns an object's location, and throws NoSuchObjectException or
      // OutOfScopeException.
      Location loc = new Location();

      try {
	 return obj.ObjectGetLocation (conn);
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else if (e.getMessage().endsWith("OutOfScopeException")) {
	    throw (new OutOfScopeException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
      catch (OutOfScopeException o) {
	 throw (o);
      }
   }

   /**
    * Returns the server's text for an event. This method has no checked exceptions of its own, so
    * every remote failure goes to the dialog.
    */
   public String StringGetEvent (EventData EventID)
   {
      String sg = new String();

      try {
	 return (obj.StringGetEvent (EventID));
      }
      catch (RemoteException e){
	 RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	 int choice;
	 if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	    choice = redlg.displayError("The Remote Server on " + 
					rhost +
					" is not compatible with this client.\n" +
					m_clientVersion +
					m_serverVersion +
					"Try installing compatible Visual Threads software on " +
					chost +
					" and " +
					rhost +
					".\n");
	 }
	 else 
	    choice = redlg.displayError(e);
	 if (choice != 1) {
	    try {
	       VTServerExit();
	    }
	    catch (Exception ex) {	}
	    System.exit(1);
	 }
	    
	 // Null is returned when the user continues after a remote error.
	 return (null);
      }
   }


   /**
    * Fetches all template data. Any remote failure goes to the dialog, and the method returns null
    * if the user continues.
    */
   public TemplateData [] TemplateGetData ()
   {
      TemplateData[] td = new TemplateData[0];

      try {
	 return (obj.TemplateGetData ());
      }
      catch (RemoteException e){
	 RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	 int choice;
	 if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	    choice = redlg.displayError("The Remote Server on " + 
					rhost +
					" is not compatible with this client.\n" +
					m_clientVersion +
					m_serverVersion +
					"Try installing compatible Visual Threads software on " +
					chost +
					" and " +
					rhost +
					".\n");
	 }
	 else 
	    choice = redlg.displayError(e);
	 if (choice != 1) {
	    try {
	       VTServerExit();
	    }
	    catch (Exception ex) {	}
	    System.exit(1);
	 }
	    
	 return (null);
      }
   }

   /**
    * All three declared exception names are mapped here, in the same order as in
    * EventGetObjectArg.
    */
   public Attribute[] ObjectGetAttributes( ObjectData conn )
      throws NoSuchObjectException, OutOfScopeException, BadValueException 
   {
       Attribute []at = new Attribute[0];

      try {
	 return (obj.ObjectGetAttributes (conn));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else if (e.getMessage().endsWith("OutOfScopeException")) {
	    throw (new OutOfScopeException());
	 }
	 else if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
      catch (OutOfScopeException o) {
	 throw (o);
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }

   /**
    * Returns the object's state text. Only NoSuchObjectException is mapped.
    */
   public String ObjectGetState( ObjectData conn )
      throws NoSuchObjectException {

      String os = new String();

      try {
	 return (obj.ObjectGetState (conn));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * Returns the object's type description. Only NoSuchObjectException is mapped.
    */
   public String ObjectGetTypeInfo( ObjectData conn )
      throws NoSuchObjectException
   {
      
      String os = new String();

      try {
	 return (obj.ObjectGetTypeInfo (conn));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * maxrel is passed to the server unchanged. Any limit it sets is applied there.
    */
   public Relationship [] ObjectGetRelations( ObjectData conn, int maxrel )
      throws NoSuchObjectException {

      Relationship rels[] = new Relationship[0];

      try {
	 return (obj.ObjectGetRelations (conn, maxrel));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * The argument goes to the server unchanged. An unknown value comes back as
    * NoSuchObjectException.
    */
   public String RuleGetViolationFormat( int irvn_pidn )
      throws NoSuchObjectException
   {
      String os = new String();

      try {
	 return (obj.RuleGetViolationFormat (irvn_pidn));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("NoSuchObjectException")) {
	    throw (new NoSuchObjectException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * Start and End are passed to the server unchanged. An invalid range comes back as
    * BadValueException.
    */
   public String[] ObjectGetAttributeNames(int Start, int End)
      throws BadValueException 
   {
      String[] s = new String[0];

      try {
	 return (obj.ObjectGetAttributeNames (Start, End));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }

   /**
    * Start and End are passed to the server unchanged. An invalid range comes back as
    * BadValueException.
    */
   public String[] ObjectGetStatisticNames(int Start, int End)
      throws BadValueException
   {
      String[] s = new String[0];

      try {
	 return (obj.ObjectGetStatisticNames (Start, End));
      }
      catch (RemoteException e){
	 if (e.getMessage().endsWith("BadValueException")) {
	    throw (new BadValueException());
	 }
	 else {
	    RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	    int choice;
	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	       choice = redlg.displayError("The Remote Server on " + 
					   rhost +
					   " is not compatible with this client.\n" +
					   m_clientVersion +
					   m_serverVersion +
				  	   "Try installing compatible Visual Threads software on " +
	                               chost +
	                               " and " +
				  	   rhost +
					   ".\n");
	    }
	    else 
	       choice = redlg.displayError(e);
	    if (choice != 1) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    // Null is returned when the user continues after a remote error.
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }

   /**
    * Has no checked exceptions. Any remote failure goes to the dialog.
    */
   public long[] ObjectGetStatisticFlags()
   {
    long[] fl = new long[0];

      try {
	 return (obj.ObjectGetStatisticFlags ());
      }
      catch (RemoteException e){
	 RemoteErrorDialog redlg = new RemoteErrorDialog("Remote Server Error");
// A java.io.InvalidClassException usually means client and server versions don't match
	 int choice;
	 if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
	    choice = redlg.displayError("The Remote Server on " + 
					rhost +
					" is not compatible with this client.\n" +
					m_clientVersion +
					m_serverVersion +
					"Try installing compatible Visual Threads software on " +
					chost +
					" and " +
					rhost +
					".\n");
	 }
	 else 
	    choice = redlg.displayError(e);
	 if (choice != 1) {
	    try {
	       VTServerExit();
	    }
	    catch (Exception ex) {	}
	    System.exit(1);
	 }
	    
	 // Null is returned when the user continues after a remote error.
	 return (null);
      }
   }

   
}

package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 * The exception handling in this class has become tricky.
 * 
 * The IEventDB interface defines exceptions which may be thrown by the remote
 * objects. Such exceptions arrive here wrapped up as RemoteException objects.
 * The real exception is only found through the detail message of the
 * RemoteException, so use e.getMessage to access the detailed exception
 * string and rethrow the matching local exception.
 * 
 * Any other remote failure is shown in a RemoteErrorDialog; an incompatible
 * server (an invalid class) gets its own message. Unless the user chooses to
 * go on, the server is told to exit and the client exits too.
 */

public class EventDB implements RcmdListener {

  /**
   * Host names used only to build the incompatibility message shown to the user.
   */
  private String rhost;
  private String chost;
  private String m_clientVersion;
  /**
   * Starts as "" so that building the incompatibility message before a server version is known
   * does not insert the text "null".
   */
  private String m_serverVersion = "";

  /**
   * Remote stub that every method in this class forwards to. It must be set before any call,
   * because each wrapper calls it without a check.
   */
  IEventDB obj;

  /**
   * Each wrapper follows the same pattern. It forwards the call to the remote object and maps
   * known exception names at the end of the RemoteException message back to local exceptions.
   * Anything else goes to the error dialog.
   */
  public long[] ObjectGetStatisticIntervals(){
    long[] ret = new long[0];
    try {
      ret = obj.ObjectGetStatisticIntervals();
    }
    catch(RemoteException e) {
      RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
      int status;
      // The incompatibility test uses indexOf rather than endsWith, so it matches when the class
      // name appears anywhere in the detail message. Every wrapper below uses the same test.
      if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
        status = dialog.displayError("The Remote Server on " + rhost
            + " is not compatible with this client.\n" + m_clientVersion
            + m_serverVersion + "Try installing compatible Visual Threads software on "
            + chost + " and " + rhost + ".\n");
      }
      else {
        status = dialog.displayError(e);
      }
      // Any status other than 1 ends the session. The server is asked to exit first, and then the
      // client JVM stops. With status 1 the caller gets null instead of data.
      if (status != 1) {
        // Errors from VTServerExit are swallowed so that System.exit is still reached when the
        // connection is already gone.
        try {
          VTServerExit();
        }
        catch (Exception exception) {
        }
        System.exit(1);
      }
      // Callers must handle null here: this is the only result when the user continues after a
      // remote failure, as distinct from the empty array set up above.
      return null;
    }
    return ret;
  }

  /**
   * BadValueException is recognised only when the remote message ends with that name. The check
   * runs before the dialog, so a bad argument never shows an error dialog or ends the client.
   */
  public ObjectStatistics[] ObjectGetAllByStatistic(int statIndex,
    String categoryName, byte order, String regularExpression, int max)
     throws BadValueException {

    ObjectStatistics[] ret = new ObjectStatistics[0];

    try {
      return obj.ObjectGetAllByStatistic(statIndex, categoryName,
                                         order, regularExpression, max);
    }
    catch (RemoteException e) {
      // endsWith keeps the match tied to the final class name in the detail message, the wrapped
      // exception's type, rather than to text earlier in the message.
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
      int status;
      if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
        status = dialog.displayError("The Remote Server on " + rhost
            + " is not compatible with this client.\n" + m_clientVersion
            + m_serverVersion + "Try installing compatible Visual Threads software on "
            + chost + " and " + rhost + ".\n");
      }
      else {
        status = dialog.displayError(e);
      }
      if (status != 1) {
        try {
          VTServerExit();
        }
        catch (Exception exception) {
        }
        System.exit(1);
      }
      return null;
    }
    catch (BadValueException e) {
      throw e;
    }

  }

  /**
   * The message suffix picks which checked exception is rethrown. The checks run in order, and the
   * first suffix that matches wins.
   */
  public void ObjectSetStatisticOptions(int statIndex, String objectName,
     int statOptions)
     throws BadValueException, NoWriteException, BrokenConnectException,
     NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException {

    try {
      obj.ObjectSetStatisticOptions(statIndex, objectName, statOptions);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else if (e.getMessage().endsWith("NoWriteException")) {
        throw new NoWriteException();
      }
      else if (e.getMessage().endsWith("BrokenConnectException")) {
        throw new BrokenConnectException();
      }
      else if (e.getMessage().endsWith("NoSuchPidException")) {
        throw new NoSuchPidException();
      }
      else if (e.getMessage().endsWith("NoSymbolException")) {
        throw new NoSymbolException();
      }
      else if (e.getMessage().endsWith("ProcessException")) {
        throw new ProcessException();
      }
      else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
        throw new FileNotFoundException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        // Once the user chooses to go on, the call returns normally, as if the option had been
        // set.
        return;
      }
    }
    catch (BadValueException e) {
      throw e;
    }
    catch (NoWriteException e) {
      throw e;
    }
    catch (BrokenConnectException e) {
      throw e;
    }
    catch (NoSuchPidException e) {
      throw e;
    }
    catch (NoSymbolException e) {
      throw e;
    }
    catch (ProcessException e) {
      throw e;
    }
    catch (FileNotFoundException e) {
      throw e;
    }

  }

  public void ObjectSetStatisticInterval(String categoryName, int interval)
     throws BadValueException {

    try {
      obj.ObjectSetStatisticInterval(categoryName, interval);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        // Returns silently after the user continues, so the interval may not have been applied.
        return;
      }
    }
    catch (BadValueException e) {
      throw e;
    }
    return;
  }

  // Overview Functions
  public long[] SummaryGet(int flags, int mt)
     throws BadValueException {

    long[] ret = new long[0];

    try {
      return obj.SummaryGet(flags, mt);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        // null rather than an empty array tells the caller that the remote call failed.
        return null;
      }
    }
    catch (BadValueException e) {
      throw e;
    }
  }

  public Attribute[] SummaryGetAttributes(int mt)
     throws BadValueException {

    Attribute[] ret = new Attribute[0];

    try {
      return obj.SummaryGetAttributes(mt);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        return null;
      }
    }
    catch (BadValueException e) {
      throw e;
    }
  }

  /**
   * Get the source location of the procedure or statement at the given address.
   */

  public Location AddressGetLocation(long address) {
    // The placeholder Location is replaced by the remote result on success. On a continued failure
    // the method returns null, not this placeholder.
    Location ret = new Location();
    try {
      ret = obj.AddressGetLocation(address);
    }
    catch (RemoteException e) {
      RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
      int status;
      if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
        status = dialog.displayError("The Remote Server on " + rhost
            + " is not compatible with this client.\n" + m_clientVersion
            + m_serverVersion + "Try installing compatible Visual Threads software on "
            + chost + " and " + rhost + ".\n");
      }
      else {
        status = dialog.displayError(e);
      }
      if (status != 1) {
        try {
          VTServerExit();
        }
        catch (Exception exception) {
        }
        System.exit(1);
      }
      return null;
    }
    return ret;

  }

  /**
   * There is no mapped exception for this call, so every remote failure goes to the dialog.
   */
  public void ProfileSetOptions(int profileFlags, boolean enable){
    try {
      obj.ProfileSetOptions(profileFlags, enable);
    }
    catch(RemoteException e) {
      RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
      int status;
      if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
        status = dialog.displayError("The Remote Server on " + rhost
            + " is not compatible with this client.\n" + m_clientVersion
            + m_serverVersion + "Try installing compatible Visual Threads software on "
            + chost + " and " + rhost + ".\n");
      }
      else {
        status = dialog.displayError(e);
      }
      if (status != 1) {
        try {
          VTServerExit();
        }
        catch (Exception exception) {
        }
        System.exit(1);
      }
      return;
    }
  }

  public void ProfileEnable(String profileType, int enable)
     throws BadValueException {
    try {
      obj.ProfileEnable(profileType, enable);
    }
    catch (RemoteException e) {
      // This check has no else branch, so a BadValueException leaves the method before the dialog
      // code below is reached.
      if (e.getMessage().endsWith("BadValueException")) {
         throw new BadValueException();
      }
      RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
      int status;
      if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
        status = dialog.displayError("The Remote Server on " + rhost
            + " is not compatible with this client.\n" + m_clientVersion
            + m_serverVersion + "Try installing compatible Visual Threads software on "
            + chost + " and " + rhost + ".\n");
      }
      else {
        status = dialog.displayError(e);
      }
      if (status != 1) {
        try {
          VTServerExit();
        }
        catch (Exception exception) {
        }
        System.exit(1);
      }
      return;
    }
    catch (BadValueException e) {
      throw e;
    }
  }

  /**
   * NoSuchObjectException is tested before BadValueException. Each name is matched as a message
   * suffix, so only one of them can match.
   */
  public ProfileBucket[] ProfileGet(String profileType)
     throws NoSuchObjectException, BadValueException {
    ProfileBucket[] ret = new ProfileBucket[0];
    try {
      ret = obj.ProfileGet(profileType);
    }
    catch (RemoteException e) {
      // This NoSuchObjectException is the local type declared in the throws clause, created from
      // the message suffix. It is not the remote exception itself.
      if (e.getMessage().endsWith("NoSuchObjectException")) {
        throw new NoSuchObjectException();
      }
      else if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        return null;
      }
    }
    catch (NoSuchObjectException e) {
      throw e;
    }
    catch (BadValueException e) {
      throw e;
    }
    return ret;
  }

  public com.talvenix.vt.lib.ProfileTotal[] ProfileGetTotals(String profileType)
     throws BadValueException {
    ProfileTotal[] ret = new ProfileTotal[0];
    try {
      ret = obj.ProfileGetTotals(profileType);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        return null;
      }
    }
    catch (BadValueException e) {
      throw e;
    }
    return ret;
  }

  /**
   * This is the same mapping as ProfileGet, but the buckets are limited to the given object data.
   */
  public com.talvenix.vt.lib.ProfileBucket[] ProfileGetByObject(String profileType, com.talvenix.vt.lib.ObjectData data)
     throws NoSuchObjectException, BadValueException {

    ProfileBucket[] ret = new ProfileBucket[0];
    try {
      ret = obj.ProfileGetByObject(profileType, data);
    }
    catch (RemoteException e) {
      if (e.getMessage().endsWith("NoSuchObjectException")) {
        throw new NoSuchObjectException();
      }
      else if (e.getMessage().endsWith("BadValueException")) {
        throw new BadValueException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(e);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
        return null;
      }
    }
    catch (NoSuchObjectException e) {
      throw e;
    }
    catch (BadValueException e) {
      throw e;
    }
    return ret;
  }
  /**
   * path and regex are evaluated on the server. A missing directory comes back as the local
   * FileNotFoundException, matched by its fully qualified name.
   */
  public VTFile[] getDirList(String path, String regex) throws FileNotFoundException {
      VTFile[] ret = new VTFile[0];
      try {
          ret = obj.getDirList(path, regex);
      }
      catch (RemoteException e) {
          if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
              throw new FileNotFoundException();
          }
          RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
          int status;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
              status = dialog.displayError("The Remote Server on " + rhost
                  + " is not compatible with this client.\n" + m_clientVersion
                  + m_serverVersion + "Try installing compatible Visual Threads software on "
                  + chost + " and " + rhost + ".\n");
          }
          else {
              status = dialog.displayError(e);
          }
          if (status != 1) {
              try {
                  VTServerExit();
              }
              catch (Exception exception) {
              }
              System.exit(1);
          }
          return null;
      }
      catch (FileNotFoundException e) {
          throw e;
      }
      return ret;
  }  

  /**
   * The empty VTFile is returned only if the remote call succeeds with no exception. A continued
   * remote failure yields null.
   */
  public VTFile getFileInfo(String path) throws FileNotFoundException {
      VTFile ret = new VTFile();
      try {
          ret = obj.getFileInfo(path);
      }
      catch (RemoteException e) {
          if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
              throw new FileNotFoundException();
          }
          RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
          int status;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
              status = dialog.displayError("The Remote Server on " + rhost
                  + " is not compatible with this client.\n" + m_clientVersion
                  + m_serverVersion + "Try installing compatible Visual Threads software on "
                  + chost + " and " + rhost + ".\n");
          }
          else {
              status = dialog.displayError(e);
          }
          if (status != 1) {
              try {
                  VTServerExit();
              }
              catch (Exception exception) {
              }
              System.exit(1);
          }
          return null;
      }
      catch (FileNotFoundException e) {
          throw e;
      }
      return ret;
  }
  /**
   * Two suffixes are checked in order, FileNotFoundException and then IOException. Both use
   * com.talvenix.vt.lib names, so java.io exceptions with the same simple name go to the dialog
   * instead.
   */
  public char[] getContents(String path) throws FileNotFoundException, IOException {
      char[] ret = new char[0];
      try {
         ret = obj.getContents(path);
      }
      catch (RemoteException e) {
          if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
              throw new FileNotFoundException();
          }
          // Only the fully qualified local IOException name is mapped. A message ending in
          // java.io.IOException falls through to the dialog.
          if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
              throw new IOException();
          }
          RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
          int status;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
              status = dialog.displayError("The Remote Server on " + rhost
                  + " is not compatible with this client.\n" + m_clientVersion
                  + m_serverVersion + "Try installing compatible Visual Threads software on "
                  + chost + " and " + rhost + ".\n");
          }
          else {
              status = dialog.displayError(e);
          }
          if (status != 1) {
              try {
                  VTServerExit();
              }
              catch (Exception exception) {
              }
              System.exit(1);
          }
        return null;
      }
      catch (FileNotFoundException e) {
          throw e;
      }
      catch (IOException e) {
          throw e;
      }
      return ret;
  }

  /**
   * The result names a directory on the server host, not on the client.
   */
  public String getWorkingDirectory() {
      String s = new String();
      try {
          s = obj.getWorkingDirectory();
      }
      catch (RemoteException e) {
          RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
          int status;
          if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
              status = dialog.displayError("The Remote Server on " + rhost
                  + " is not compatible with this client.\n" + m_clientVersion
                  + m_serverVersion + "Try installing compatible Visual Threads software on "
                  + chost + " and " + rhost + ".\n");
          }
          else {
              status = dialog.displayError(e);
          }
          if (status != 1) {
              try {
                  VTServerExit();
              }
              catch (Exception exception) {
              }
              System.exit(1);
          }
          // null here means the remote call failed and the user chose to continue.
          return null;
      }
      return s;
  }
  /**
   * A SecurityException is rethrown only when the message ends with the com.talvenix.vt.lib name. The
   * wrapper throws a new instance of the type named SecurityException declared in the throws
   * clause.
   */
  public void deleteFile(String path) throws FileNotFoundException, SecurityException {
    try {
        obj.deleteFile(path);
    }
    catch (RemoteException e) {
        if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
            throw new FileNotFoundException();
        }
        if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();
        }
        // After a continued failure the method falls through and returns normally, so the caller
        // cannot tell whether the file was deleted.
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
            status = dialog.displayError("The Remote Server on " + rhost
                + " is not compatible with this client.\n" + m_clientVersion
                + m_serverVersion + "Try installing compatible Visual Threads software on "
                + chost + " and " + rhost + ".\n");
        }
        else {
            status = dialog.displayError(e);
        }
        if (status != 1) {
            try {
                VTServerExit();
            }
            catch (Exception exception) {
            }
            System.exit(1);
        }
    }
    catch (FileNotFoundException e) {
        throw e;
    }
    catch (SecurityException e) {
        throw e;
    }
    return;
  }
  /**
   * The address and flags go to the server unchanged. A remote OutOfScopeException is mapped to
   * the local type. Other failures go to the dialog.
   */
  public int WarpCreate(long address, int flags) throws OutOfScopeException {
    int ret = 0;

    // issue RPC 
    try {
      ret = obj.WarpCreate(address, flags);
    }
    catch( RemoteException re) {
      if (re.getMessage().endsWith("OutOfScopeException")) {
        throw new OutOfScopeException();
      }
      else {
        RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
        int status;
        if (re.getMessage().indexOf("java.io.InvalidClassException") != -1) {
          status = dialog.displayError("The Remote Server on " + rhost
              + " is not compatible with this client.\n" + m_clientVersion
              + m_serverVersion + "Try installing compatible Visual Threads software on "
              + chost + " and " + rhost + ".\n");
        }
        else {
          status = dialog.displayError(re);
        }
        if (status != 1) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
      }
      // 0 is returned both when the user continues after an unmapped remote failure and, before
      // the dialog branch, never for a mapped exception, which is thrown instead.
      return 0;
    }
    catch(OutOfScopeException ex) {
      throw ex;
    }

    // On success this is the value returned by the server's WarpCreate.
    return ret;

  }

}

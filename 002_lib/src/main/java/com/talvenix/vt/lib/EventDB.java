package com.talvenix.vt.lib;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.RMISocketFactory;
import java.util.Properties;
import java.util.Random;

import rcmd.Rcmd;
import rcmd.RcmdListener;
import rcmd.Rexec;
import rcmd.Rsh;

/**
 * Client of remote calls to the Visual Threads Java RMI Interface.
 * EventDB allows clients access to certain Visual Threads libvt library
 * functions pertaining to the
 * started executable.  EventDB can use rcmd or rexec to start a remote
 * Java RMI server to process calls.
 */
public class EventDB implements RcmdListener {
    /**
     *  Interface to remote NEventDB class
     */
    IEventDB obj;
    String bindName;
    String remoteError;
    /**
     * Set to true only by getEnvironment when VT_DBG contains "engineTrace".
     */
    boolean Debug = false;
    static int m_id;

    /**
     * The same port goes into the server start command and the lookup URL.
     */
    static final int registryPort = 5000;
    private boolean m_commandDone = false;
    private String rhost;
    private String chost;
    private String m_clientVersion;
    private String m_serverVersion = "";

    /**
     *
     * Default constructor.  Creates a local EventDB.
     */
    public EventDB()
    {
        obj = new NEventDB();
    }

    /**
     *
     * Constructor used to create a local or remote EventDB.  The parameters rhost,user,
     * and password are used to start a remote server and attach to it.
     * If rhost is null, a local EventDB is created instead.  If user
     * is null or password is null, rsh is used to start the server; otherwise rexec
     * is used.
     * @param rhost The remote host on which to start the remote eventdb server.
     * @param user  The name of the user under which to execute the remote eventdb server.
     * @param password The user's password on the remote machine.
     * @param ownedExec Execution will be done by the caller of this method.
     * @param clientVersion The version number of this client.
     *
     * @exception Exception if the remote server cannot be started
     */
    public EventDB(String rhost, String user, String password,
		   RemoteExec ownedExec, String clientVersion) throws Exception
    {
	// Kept with its label and trailing ".\n" so it can go straight into the incompatibility
	// messages beside m_serverVersion.
	m_clientVersion = "Client Version Number: " + clientVersion + ".\n";

	// if no remote server is wanted, make a local one
	if ( rhost == null )
	{
	    obj = new NEventDB();
	    return;
	}

	try {
	    // chost is used only in error text. If the local name cannot be resolved, it stays null
	    // and the message shows "null".
	    chost = InetAddress.getLocalHost().getHostName();
	} catch (UnknownHostException u) {
	    // ignore this
	}

	this.rhost = rhost;

	// make our socket factory

	try {
	    // RMISocketFactory holds one JVM-wide factory and allows setting it only once, so a second
	    // remote EventDB in the same JVM fails here with an IOException.
	    RMISocketFactory.setSocketFactory(new VTClientSocketFactory());
	} catch (IOException i) {
	    throw i;
	}

	Random rand = new Random();

	// m_id is static, so each remote EventDB replaces the value getID returns. The random suffix
	// keeps servers started on the shared registry port from binding the same name. It may be
	// negative, e.g. "VTEngineServer-123456".
	m_id = rand.nextInt();
	bindName = new String("VTEngineServer") + m_id;

	// Must run before startRemoteEngine. It also sets Debug when VT_DBG contains "engineTrace",
	// and that enables the command echo there.
	String Env = getEnvironment();

	startRemoteEngine(rhost,user,password,bindName,Env,ownedExec);
    }

    /**
     * Relies on the form stored by processOutputLine: the text after ": " up to the appended final
     * '.'. For "Server Version Number: 1.2.3-456.\n" this returns "1.2.3-456". Before any version
     * line arrives, m_serverVersion has no ':', so null is returned.
     */
    public String getServerVersion()
    {
	int lineStart;

	if ( (lineStart = m_serverVersion.lastIndexOf(":")) != -1)
	  return m_serverVersion.substring(lineStart + 2, m_serverVersion.lastIndexOf(".")).trim();
	
	if ( Debug == true )
	  System.out.println("Server version could not be determined, server sent: " +
			     m_serverVersion);

	return null;
    }

    public static int getRegistryPort()
    {
	return registryPort;
    }

    public static int getID()
    {
	return m_id;
    }

    /**
     * Builds "NAME=value " pairs from Java system properties, not the process environment. Each
     * pair ends with a space so the string can sit directly before the java command under ksh.
     * VT_DBG becomes empty when unset, while other unset properties are appended as the text
     * "null".
     */
    private String getEnvironment()
    {
	// These are the Environment variables that we pass around.

	String ld_lib        = (String)System.getProperty("LD_LIBRARY_PATH");
	String vt_dbg        = (String)System.getProperty("VT_DBG");
	String vt_terminal   = (String)System.getProperty("VT_TERMINAL");
	String display       = (String)System.getProperty("DISPLAY");
	String atomToolPath  = (String)System.getProperty("ATOMTOOLPATH");
	String path          = (String)System.getProperty("PATH");
	String vti_lib        = (String)System.getProperty("VTI_LIB");

	// VT_DBG is always passed, empty if unset
	String blank1 = "";

	if (vt_dbg == null)
	    vt_dbg = blank1;

	StringBuffer buf     = new StringBuffer("LD_LIBRARY_PATH=");

	if (vt_dbg.indexOf("engineTrace") >= 0)
	  Debug = true;

	if ( Debug == true ) {
	    System.out.println("***** Start of properties *****");

	    Properties props = System.getProperties();
	    PrintWriter pw = new PrintWriter(System.out);
	    props.list(pw);
	    pw.flush();

	    System.out.println("***** End of properties *****");
	}

	// BUILD ENV
	buf.append(ld_lib);
	buf.append(' ');
	buf.append("VT_DBG=");
	buf.append(vt_dbg);
	buf.append(' ');
	buf.append("VT_TERMINAL=");
	buf.append(vt_terminal);
	buf.append(' ');
	buf.append("PATH=");
	buf.append(path);
	buf.append(' ');
	buf.append("VTI_LIB=");
	buf.append(vti_lib);
	buf.append(' ');
	buf.append("ATOMTOOLPATH=");
	buf.append(atomToolPath);
	buf.append(' ');
	buf.append("DISPLAY=");
	buf.append(display);
	buf.append(' ');

	return(buf.toString());
    }

    private void startRemoteEngine(String rhost, String user, String password,
				   String bindName, String Env,
				   RemoteExec ownedExec) throws Exception
    {
	Rcmd rexec = null;

	// Look for VTBLD, and if it exists, use it

	int bound = 0;
	String VTBLD;
	String cmd = null;

	VTBLD    = System.getProperty("VTBLD");
	String os = System.getProperty("os.name");

	// On Windows without VTBLD, run dxthreads as the server; otherwise
	// start the Java engine through ksh.

	if (VTBLD == null && os != null && os.indexOf("Windows") != -1) {

	    // The leading space lets "VT_DBG=value" be prefixed directly, e.g. ksh -c " VT_DBG=x
	    // /usr/bin/dxthreads -server 5000 VTEngineServer7 ". Without VT_DBG, the command runs
	    // without ksh.
	    cmd =  " /usr/bin/dxthreads -server " + getRegistryPort() +
		   " " + bindName;

	    // Pass VT_DBG on to the child process.

	    String tempdbg  = (String)System.getProperty("VT_DBG");

	    if ( tempdbg != null)
		cmd = "ksh -c \" VT_DBG=" + tempdbg + cmd + " \" ";
	}

	else {

	    // The server is told to bind under bindName on the registry port. The lookup below builds
	    // its URL from the same two values, so they must stay in step.
	    cmd = "ksh -c \" " + Env + "java " +
		   "-classpath /usr/lib/classes.zip:" + VTBLD + "/alpha/usr/lib/vte.jar " +
		   "-Djava.rmi.server.codebase=file:" + VTBLD +
		   "/alpha/usr/lib/vte.jar " +
		   "com.talvenix.vt.lib.NEventDB" + " -n " + bindName + " -p " +
		   getRegistryPort() + "\"";
	}

	if (Debug == true)
	    System.out.println("exec " + cmd);

	// generate the rsh or rexec

	m_commandDone = false;

	// Only this path leaves rexec null, and the exception check after the loop depends on that to
	// choose which executor to ask. The listener is set before Execute so that completion and
	// output lines reach m_remoteHandler.
	if (ownedExec != null) {
	    // caller will execute and monitor it
	    ownedExec.setRemoteExecListener(m_remoteHandler);
	    ownedExec.Execute(cmd);
	} else {
	    // we will execute and monitor it
	    InetAddress addr = null;

	    try {
		addr = InetAddress.getByName(rhost);
	    } catch (UnknownHostException u) {
		throw u;
	    }

	    // With no user, rsh runs with defaults. With a user but no password, rsh runs from the
	    // local user.name to that remote user. With both, rexec is used.
	    if ( user == null )
	    {
		rexec = Rsh.getNewRsh(this,addr);
	    }
	    else
	    {
		if ( password == null )
		    rexec = Rsh.getNewRsh(this,addr,
					  System.getProperty("user.name"),user);
		else
	            rexec = new Rexec(this,addr,user,password);
	    }

	    rexec.Execute(cmd);
	}

	// Loop until a remote server has been started
	try {
	    // Gives the server a head start before the first lookup; later attempts wait one second
	    // each.
	    Thread.sleep(200);
	} catch (InterruptedException ti) {
	}


	String bindString;

	// Ends only when the lookup succeeds (return) or the remote command reports completion. A
	// server that neither binds nor completes keeps this loop running.
	while (true) {

	    if (bound != 0)
		return;

	    // Resolve the host to its address and the address back
	    // to a host name.

	    try {
		InetAddress addr = InetAddress.getByName(rhost);

		String hostName = InetAddress.getByName(addr.getHostAddress()).getHostName();
		bindString =
		    "rmi://" +
		    hostName + ":" +
		    getRegistryPort() + "/" +
		    bindName;

	        obj = (IEventDB)Naming.lookup(bindString);
	        bound = 1;
	    } catch (UnknownHostException u) {
	        throw u;
	    } catch (RemoteException e) {
		// an incompatible server shows up as an
		// InvalidClassException in the message
		if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

		    // Choice 1 rethrows to the caller; any other choice exits the JVM.
		    if (err.displayError("The Remote Server on " + rhost +
					 " is not compatible with this client.\n" +
					 m_clientVersion + m_serverVersion +
					 "Try installing compatible Visual Threads " +
					 "software on " +
					 chost + " and " + rhost + ".\n") != 1)
		      System.exit(1);
		    else
		      throw e;
	        } else {
		    // Any other RemoteException, such as no registry listening yet, is treated as not
		    // ready and retried.
		    try {
			if (Debug)
			    System.out.println("Trying to bind");
			Thread.sleep(1000);
		    } catch (InterruptedException i) {
			// do nothing
		    }
		}
	    } catch (NotBoundException n) {
		try {
		    if (Debug)
			System.out.println("Waiting to bind");
		    Thread.sleep(1000);
		} catch (InterruptedException i) {
		    // do nothing
		}
	    } catch (MalformedURLException m) {
		throw m;
	    }

	    if (m_commandDone)
		break;

	}

	// check if we were aborted on a VM exception
	Exception ex = null;
	// An exception recorded by the executor takes priority over the messages below.
	if (rexec == null)
	    ex = ownedExec.getException();
	else
	    ex = rexec.getException();

	if (ex != null)
	    throw ex;

	// A "Usage" line from the remote side means it rejected the arguments, and this is reported as
	// incompatibility. If the user continues, the generic failure below is still thrown.
	if (remoteError != null && remoteError.indexOf("Usage") != -1) {
	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

	    if (err.displayError("The Remote Server on " + rhost +
				 " is not compatible with this client.\n" +
				 m_clientVersion + m_serverVersion +
				 "Try installing compatible Visual Threads " +
				 "software on " +
				 chost + " and " + rhost + ".\n") != 1)
	      System.exit(1);
	}

	throw new Exception("Unable to start Visual Threads " +
			    "on remote host " + rhost + ".\n" +
			    remoteError);
    }

    public void rcmdCompleted(Rcmd r)
    {
	m_remoteHandler.rexecCompleted();
    }

    public void commandCompleted(Rcmd r)
    {
	m_remoteHandler.commandCompleted();
    }

    public void processErrorLine(Rcmd r, String s)
    {
	m_remoteHandler.processErrorLine(s);
    }

    public void processOutputLine(Rcmd r, String s)
    {
	m_remoteHandler.processOutputLine(s);
    }

    /**
     * Field initializers run before any constructor body, so this handler already exists when
     * startRemoteEngine hands it to ownedExec.
     */
    public RemoteExecListener m_remoteHandler = new RemoteExecListener()
    {
	public void commandCompleted()
	{
	    // This is the only signal that ends the bind loop in startRemoteEngine without a
	    // successful lookup.
	    m_commandDone = true;
	}
	public void rexecCompleted()
	{
	}

	public void processErrorLine(String s)
	{
	    System.out.println("Remote Error Message: " + s);
	    remoteError = s;
	}

	public void processOutputLine(String s)
	{
	    // remoteError ends up as the last error line or, if none arrived, the first output line.
	    // It is searched for "Usage" and shown in the final start-up failure message.
	    if (remoteError == null) {
		remoteError = s;
	    }
	    if ( Debug == true )
		System.out.println("processOutputLine " + s);

	    if (s.startsWith("Server Version Number: ")) {

		String numberString = new String("Server Version Number: ");
		int numberStart = numberString.length();

		// The search for the closing '.' starts 7 characters into the version, so dots early in a
		// dotted number are skipped. With no later '.', 8 characters of version are kept. For
		// "Server Version Number: 1.2.3-456.7", numberStart is 23 and the '.' at 32 ends the
		// number, so m_serverVersion becomes "Server Version Number: 1.2.3-456.\n".
		int numberEnd = s.indexOf('.', numberStart + 7);

		if (numberEnd == -1)
		  numberEnd = numberStart + 8;

		if (s.length() >= numberEnd) {
		    m_serverVersion =
		      s.substring(0, numberEnd) + ".\n";
		    if ( Debug == true )
		      System.out.println("Found server version: " + m_serverVersion);
		} else {
		    // A line too short to hold the expected number is kept whole, without the ".\n" suffix
		    // that getServerVersion looks for.
		    m_serverVersion = s;
		}
	    }
	}
    };

    // Static description of various flags used through out this library.
    // FILTER Magic Constants.
    // Ignore Filter
    /** Associate with FilterObj to indicate ignore this filter */
    public static final int OP_NONE = 0;
    /** Associate with FilterObj to indicate filter when attribute is == */
    public static final int OP_EQ = 1;
    /** Associate with FilterObj to indicate filter when attribute is < */
    public static final int OP_LT = 2;
    /** Associate with FilterObj to indicate filter when attribute is > */
    public static final int OP_GT = 3;
    /** Associate with FilterObj to indicate filter when attribute is >= */
    public static final int OP_GE = 4;
    /** Associate with FilterObj to indicate filter when attribute is <= */
    public static final int OP_LE = 5;
    /** Associate with FilterObj to indicate filter when attribute is there (non-NONE) */
    public static final int OP_EXISTS = 6;
    /** Associate with FilterObj to indicate filter when attribute contains a valid object */
    public static final int OP_ISVALID = 7;

    // Class Mask
    /** Associate with FilterObj to indicate filter all classes */
    public static final int CLASS_ALL     = 0xFFFF;
    /** Associate with FilterObj to indicate no classes */
    public static final int CLASS_NONE    = 0x0000;
    /** Associate with FilterObj to indicate CLASS_COND */
    public static final int CLASS_COND    = 0x0001;
    /** Associate with FilterObj to indicate CLASS_ERROR */
    public static final int CLASS_ERROR   = 0x0002;
    /** Associate with FilterObj to indicate CLASS_KEY */
    public static final int CLASS_KEY     = 0x0004;
    /** Associate with FilterObj to indicate CLASS_LOCK */
    public static final int CLASS_LOCK    = 0x0008;
    /** Associate with FilterObj to indicate CLASS_MUTEX */
    public static final int CLASS_MUTEX   = 0x0010;
    /** Associate with FilterObj to indicate CLASS_ONCE */
    public static final int CLASS_ONCE    = 0x0020;
    /** Associate with FilterObj to indicate CLASS_SCHED */
    public static final int CLASS_SCHED   = 0x0040;
    /** Associate with FilterObj to indicate CLASS_THREAD */
    public static final int CLASS_THREAD  = 0x0080;
    /** Associate with FilterObj to indicate CLASS_USER */
    public static final int CLASS_USER    = 0x0100;
    /** Associate with FilterObj to indicate CLASS_LIBC_INTERNALS */
    public static final int CLASS_LIBC_INTERNALS  = 0x1000;
    /** Associate with FilterObj to indicate CLASS_ICOND */
    public static final int CLASS_ICOND   = 0x10000;
    /** Associate with FilterObj to indicate CLASS_ILOCK */
    public static final int CLASS_ILOCK   = 0x20000;
    /** Associate with FilterObj to indicate CLASS_IMUTEX */
    public static final int CLASS_IMUTEX  = 0x40000;
    /** Associate with FilterObj to indicate CLASS_ITHREAD */
    public static final int CLASS_ITHREAD = 0x80000;
    /** Associate with FilterObj to indicate CLASS_ISCHED */
    public static final int CLASS_ISCHED  = 0x100000;
    /** Associate with FilterObj to indicate CLASS_IUPCALL */
    public static final int CLASS_IUPCALL = 0x200000;
    /** Associate with FilterObj to indicate CLASS_IVP */
    public static final int CLASS_IVP     = 0x400000;
    /** Associate with FilterObj to indicate CLASS_IMISC */
    public static final int CLASS_IMISC   = 0x800000;

    /** processSetFlags value */
    // Filter flags for the process
    public static final int PROCFLAGS_M_NONE    = 0x0000;
    /** processSetFlags value */
    public static final int PROCFLAGS_M_IMMEDIATE_DEBUG    = 0x0001;
    /** processSetFlags value */
    public static final int PROCFLAGS_M_DEBUG_GUI    = 0x0004;
    /** processSetFlags value */
    public static final int PROCFLAGS_M_HIDE_LIBC    = 0x0008;

    // symtab
    /** symtab Attribute value  */
    // Various defs
    public static final int SYM_TYPE_GLOBAL   =	0x01;
    /** symtab Attribute value  */
    public static final int SYM_TYPE_PROC     =	0x06;
    /** symtab Attribute value  */
    public static final int SYM_TYPE_FILE     =	0x0B;
    /** symtab Attribute value  */
    public static final int SYM_TYPE_OBJECT   =	0x19;

    /** Filter Action */
    // filter actions
    public static final int FILTER_NONE       =	0;
    /** Filter Action */
    public static final int FILTER_VIOLATION  =	-1;

    /** Returned value for rad number when an RAD cannot be determined */
    public static final int RAD_UNKNOWN = -1;

    /** numa Association */
    // NUMA associations
    public static final int NUMA_M_NONE = 0;
    /** numa Association */
    public static final int NUMA_M_REFCOUNT = 1;
    /** numa Association */
    public static final int NUMA_M_PAGELAYOUT = 2;

    // flags for ProcessReply
    public static final int ACK_CONTINUE = 0;
    public static final int ACK_DEBUG = 1;
    public static final int ACK_ABORT = 2;

    public static final int INVALID_NONE = 0;
    public static final int INVALID_RANGE = 1;
    public static final int INVALID_NO_SYM = 2;
    public static final int INVALID_NO_PROC = 3;
    public static final int INVALID_NO_OBJ_YET = 4;
    public static final int INVALID_NO_EVENT = 5;

    /** objectGetSummary/Violations */
    // Flags for objectGetSummary flags attribute
    public static final int OBJFLAGS_M_NONE = 0;
    public static final int OBJFLAGS_M_SHOW_INTERNAL = 1;
    public static final int OBJFLAGS_M_SHOW_DELETED = 2;
    public static final int OBJFLAGS_M_NONBLOCKED = 4;
    public static final int OBJFLAGS_M_RUNNING = 8;
    public static final int OBJFLAGS_M_MAX = 16;

    /** Statistics Information */
    // stat flags
    public static final int STAT_M_NONE = 0;
    public static final int STAT_M_ENABLE = 1;
    public static final int STAT_M_POSSIBLE = 2;
    public static final int STAT_M_ALWAYS = 4;
    public static final int STAT_M_PROFILE = 8;
    public static final int STAT_M_MAX = 16;
    public static final int STAT_M_THRESHOLD = 32;
    public static final int STAT_M_DESCRIPTION = 64;

    /**
     * Object-kind bits start at 128, above the option bits 1 through 64, so both kinds fit in one
     * mask.
     */
    public static final int STAT_M_THREAD_OBJ = 128;
    public static final int STAT_M_MUTEX_OBJ = 256;
    public static final int STAT_M_RWLOCK_OBJ = 512;
    public static final int STAT_M_COND_OBJ = 1024;
    public static final int STAT_M_SYSTEM_OBJ = 2048;
    public static final int STAT_M_KEY_OBJ = 4096;
    /**
     * Equals 0x1F80, the six object-kind bits 128 through 4096.
     */
    public static final int STAT_M_ALL_OBJ = STAT_M_THREAD_OBJ | STAT_M_MUTEX_OBJ |
      STAT_M_RWLOCK_OBJ | STAT_M_COND_OBJ | STAT_M_SYSTEM_OBJ | STAT_M_KEY_OBJ;

    /**
     * Continues the bit sequence just above STAT_M_KEY_OBJ (0x1000).
     */
    public static final int STAT_M_SCHED = 0x2000;
    public static final int STAT_M_NODISPLAY = 0x4000;
    public static final int STAT_M_DATA_LAYOUT = 0x8000;

    // Summary info

    // Summary values
    public static final int SUMID_ACTIVE_THREADS = 1;
    public static final int SUMID_NON_BLOCKED_THREADS = 2;
    public static final int SUMID_ACTIVE_MUTEXES = 3;
    public static final int SUMID_ACTIVE_RWLOCKS = 4;
    public static final int SUMID_ACTIVE_CONDS = 5;
    public static final int SUMID_VIOLATIONS_DETECTED = 6;
    public static final int SUMID_PERCENT_BUFFER_USED = 7;
    public static final int SUMID_RUNNING_THREADS = 8;
    public static final int SUMID_TERMINATED_THREADS = 9;
    public static final int SUMID_DEADLOCKED_THREADS = 10;
    public static final int SUMID_LOCK_BLOCKED_THREADS = 11;
    public static final int SUMID_NUMBER_OF_CPUS = 12;
    public static final int SUMID_SYSTEM_FLAGS = 13;
    public static final int SUMID_MAX_NUMBER_OF_RADS = 14;
    public static final int SUMID_NUMBER_OF_RADS = 15;
    public static final int SUMID_MAX_NUMBER_OF_CPUS = 16;
    // the page size
    public static final int SUMID_PAGESIZE = 17;

    public static final int SYSTEM_FLAGS_M_SETUID_DEBUG = 0x1;

    // Summary Flags

    // Summary info flags
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_CURRENT = 1;
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_TOTALS = 2;
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_ALL = 0xFFF1;
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_VIOLATIONS = 0x10;
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_SYSTEM_INFO= 0x20;
    /** objectGetSummary Methods */
    public static final int SUMMARY_M_COUNTERS= 0x40;

    // Summary attribute flags for objectGetSummaryInfo
    /** objectGetSummary Methods */
    public static final int SUMATTR_M_CURRENT 	= 1;
    /** objectGetSummary Methods */
    public static final int SUMATTR_M_TOTALS 	= 2;
    /** objectGetSummary Methods */
    public static final int SUMATTR_M_INTERNALS = 4;
    /** objectGetSummary Methods */
    public static final int SUMATTR_M_ALL 		= 0xFFFF;


    public static final int ANAFLAGS_M_NONE = 0x0;
    public static final int ANAFLAGS_M_NEWS = 0x1;
    public static final int ANAFLAGS_M_SUMMARY = 0x2;

    /** processWarpEventStream Methods */
    public static final int WARPFLAGS_M_NONE = 0x0;
    /** processWarpEventStream Methods */
    public static final int WARPFLAGS_M_THREAD_ACTIONS = 0x1;

    /**
     * Put Visual Threads into reset state.
     * @param condition The reset condition passed to the server.
     */
    public void Reset(int condition)
    {
	try {
	    obj.Reset(condition);
	}
	catch (RemoteException e) {

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    int choice;

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {

		choice = err.displayError("The Remote Server on " + rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion + m_serverVersion +
					  "Try installing compatible Visual Threads " +
					  "software on " +
					  chost + " and " + rhost + ".\n");
	    }
	    else
	    {
		choice = err.displayError(e);
	    }

	    // With choice 1 the call returns normally as if the reset had succeeded. Otherwise the
	    // remote server is told to exit and the JVM ends. A failing VTServerExit is ignored
	    // because the JVM exits anyway.
	    if (choice != 1) {
	        try {
		    VTServerExit();
	        }
	        catch (Exception e1) {
		    // remote server needs to exit
	        }
	        System.exit(1);
	    }
	}
    }

    /**
     * Set the image without creating a process.
     * Used with ProcessInit to init the process.
     * @param image The name of the image file (must exist on the server!).
     *
     * @see EventDB#ProcessSetWorkingDir
     */
    public void ProcessSetImage(String image)
	throws FileNotFoundException, SecurityException,
	ProcessException, NoSymbolException, NotSuppException
    {
	try {
	    obj.ProcessSetImage(image);
	}
	catch (RemoteException e) {

	    // Server-side exceptions arrive as a RemoteException whose message ends with the class
	    // name, and they are mapped back to local types here. The fully qualified names keep
	    // java.io.FileNotFoundException and java.lang.SecurityException from matching.
	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw new FileNotFoundException();
	    }
	    else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
		throw new SecurityException();
	    }
	    else if (e.getMessage().endsWith("ProcessException")) {
		throw new ProcessException();
	    }
	    else if (e.getMessage().endsWith("NoSymbolException")) {
		throw new NoSymbolException();
	    }
	    else if (e.getMessage().endsWith("NotSuppException")) {
		throw new NotSuppException();
	    }

	    // an incompatible server shows up as an
	    // InvalidClassException in the message
	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
	    int choice;

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		choice = err.displayError("The Remote Server on " +
					  rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion +
					  m_serverVersion +
					  "Try installing compatible " +
					  "Visual Threads software " +
					  "on " + chost + " and " + rhost + ".\n");
	    } else {
		choice = err.displayError(e);
	    }

	    if (choice != 1) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
		}
		System.exit(1);
	    }
	}
	catch (FileNotFoundException e) {
	    // Only exceptions that obj throws directly reach these clauses. Those raised inside the
	    // RemoteException handler propagate past them.
	    throw e;
	}
	catch (SecurityException e) {
	    throw e;
	}
	catch (ProcessException e) {
	    throw e;
	}
	catch (NoSymbolException e) {
	    throw e;
	}
	catch (NotSuppException e) {
	    throw e;
	}
    }

    /**
     * Set the working directory for the process.
     * Used with ProcessInit to init the process.
     * @param workingDir the working directory
     *
     * @see EventDB#ProcessSetImage
     */
    public void ProcessSetWorkingDir(String workingDir)
	throws FileNotFoundException, SecurityException
    {
	try {
	    obj.ProcessSetWorkingDir(workingDir);
	}
	catch (RemoteException e) {

	    if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw new FileNotFoundException();
	    }
	    else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
		throw new SecurityException();
	    }

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
	    int choice;

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		choice = err.displayError("The Remote Server on " +
					  rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion +
					  m_serverVersion +
					  "Try installing compatible Visual Threads software " +
					  "on " + chost + " and " + rhost + ".\n");
	    } else {
		choice = err.displayError(e);
	    }

	    if (choice != 1) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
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
    }

    /**
     * Translate a pathname according to the engine.
     * @param path the path to modify
     * @param logFix do a logical fix (vs real fix)
     * @return The translated path.
     *
     * @see EventDB#ProcessSetWorkingDir
     */
    public String TranslatePath(String path, boolean logFix)
	throws FileNotFoundException
    {
	try {
	    return (obj.TranslatePath(path,logFix));

	}
	catch (RemoteException e) {

	    // Matches any class name ending in FileNotFoundException, unlike the qualified checks in
	    // ProcessSetImage.
	    if (e.getMessage().endsWith("FileNotFoundException")) {
		throw new FileNotFoundException();
	    }

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
	    int choice;

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		choice = err.displayError("The Remote Server on " +
					  rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion +
					  m_serverVersion +
					  "Try installing compatible Visual Threads software " +
					  "on " + chost + " and " + rhost + ".\n");
	    } else {
		choice = err.displayError(e);
	    }

	    if (choice != 1) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
		}
		System.exit(1);
	    }
	    // Reached when the user chose to continue after an error, so callers get null instead of a
	    // path.
	    return null;
	}
	catch (FileNotFoundException e) {
	    throw e;
	}

    }

    /**
     * Initialize a new process.
     *
     * @param commandLine An array containing the command line & arguments
     * @param environment An array containing the environment
     */
    public void ProcessInit(String commandLine[],String environment[])
	throws ProcessException, FileNotFoundException
    {
	try {
	    obj.ProcessInit(commandLine,environment);
	}
	catch (RemoteException e) {

	    // ProcessException is matched by simple name suffix, so any remote class whose name ends
	    // that way maps here.
	    if (e.getMessage().endsWith("ProcessException")) {
		throw new ProcessException();
	    }
	    else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw new FileNotFoundException();
	    }

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
	    int choice;

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		choice = err.displayError("The Remote Server on " +
					  rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion +
					  m_serverVersion +
					  "Try installing compatible Visual Threads software " +
					  "on " + chost + " and " + rhost + ".\n");
	    } else {
		choice = err.displayError(e);
	    }

	    if (choice != 1) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
		}
		System.exit(1);
	    }
	}
	catch (ProcessException e) {
	    throw e;
	}
	catch (FileNotFoundException e) {
	    throw e;
	}
    }

    /**
     * Start the process.  Like ProcessInit, but the process is
     * started right away.
     *
     * @param commandLine An array containing the command line & arguments
     * @param environment An array containing the environment
     */
    public void ProcessStart(String commandLine[], String environment[])
	throws ProcessException, FileNotFoundException
    {
	try {
	    obj.ProcessStart(commandLine,environment);
	}
	catch (RemoteException e) {

	    if (e.getMessage().endsWith("ProcessException")) {
		throw new ProcessException();
	    }
	    else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
		throw new FileNotFoundException();
	    }

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
	    int choice;

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		choice = err.displayError("The Remote Server on " +
					  rhost +
					  " is not compatible with this client.\n" +
					  m_clientVersion +
					  m_serverVersion +
					  "Try installing compatible Visual Threads software " +
					  "on " + chost + " and " + rhost + ".\n");
	    } else {
		choice = err.displayError(e);
	    }

	    if (choice != 1) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
		}
		System.exit(1);
	    }
	}
	catch (ProcessException e) {
	    throw e;
	}
	catch (FileNotFoundException e) {
	    throw e;
	}
    }

}

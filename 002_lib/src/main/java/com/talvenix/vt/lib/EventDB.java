package com.talvenix.vt.lib;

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
    /**
     * Registry name the remote server is started under and later looked up by: "VTEngineServer"
     * followed by m_id. It is also the argument VTServerExit hands to the server. It stays null in
     * a local EventDB because the constructor returns before assigning it.
     */
    String bindName;
    /**
     * Diagnostic text from the remote command. The first output line is kept if no error line has
     * arrived yet, and each error line then replaces it. startRemoteEngine searches it for Usage
     * and appends it to the exception it throws when no server could be bound.
     */
    String remoteError;
    /**
     * Switched on by getEnvironment when the VT_DBG property contains engineTrace. Only the remote
     * constructor calls getEnvironment, so a local EventDB never traces, and nothing switches it
     * back off.
     */
    boolean Debug = false;
    /**
     * Static, so it holds the random id of the most recently constructed remote EventDB in this
     * JVM, and getID reports that last value to every caller. Example: nextInt returning -42 makes
     * bindName "VTEngineServer-42", because a negative int keeps its minus sign in the
     * concatenation.
     */
    static int m_id;

    static final int registryPort = 5000;
    /**
     * Reset to false just before the command is launched. Only m_remoteHandler.commandCompleted
     * sets it true. The polling loop leaves without a stub only once it is true.
     */
    private boolean m_commandDone = false;
    /**
     * Remote host name, kept only to fill error messages; null in a local EventDB.
     */
    private String rhost;
    /**
     * This machine's host name, named in incompatibility messages; it stays null when InetAddress
     * cannot resolve the local host.
     */
    private String chost;
    /**
     * Preformatted line placed ahead of m_serverVersion in every incompatibility message. The
     * no-argument constructor leaves it null.
     */
    private String m_clientVersion;
    /**
     * Version line captured from the server's output. Once set it always ends in ".\n", so
     * getServerVersion can cut between its last ':' and last '.'. It is empty until the server
     * prints such a line, and an incompatibility message then shows no server version.
     */
    private String m_serverVersion = "";

    /**
     *
     * Default constructor.  Creates a local EventDB.
     */
    public EventDB()
    {
        // Local database: every wrapper call goes straight to an in-process NEventDB, and rhost,
        // chost, bindName and the version strings are not set.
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
	// Set before the local/remote branch so a local instance built by this constructor also
	// carries it. Example: clientVersion "3.1" gives "Client Version Number: 3.1.\n".
	m_clientVersion = "Client Version Number: " + clientVersion + ".\n";

	// if no remote server is wanted, make a local one
	if ( rhost == null )
	{
	    // With no host, the socket factory, bind name and remote start are all skipped; the
	    // instance behaves like one from the no-argument constructor except for m_clientVersion.
	    obj = new NEventDB();
	    return;
	}

	try {
	    // The name only appears in incompatibility messages, so a failed lookup is tolerated and
	    // chost stays null.
	    chost = InetAddress.getLocalHost().getHostName();
	} catch (UnknownHostException u) {
	    // ignore this
	}

	// Stored for messages only; startRemoteEngine receives the host as its own parameter.
	this.rhost = rhost;

	// make our socket factory

	try {
	    // RMISocketFactory holds one JVM-wide factory and allows setting it only once, so a second
	    // remote EventDB in the same JVM keeps the one the first has set.
	    if (!(RMISocketFactory.getSocketFactory() instanceof VTClientSocketFactory))
		RMISocketFactory.setSocketFactory(new VTClientSocketFactory());
	} catch (java.io.IOException i) {
	    // An IOException while installing the factory aborts construction before any remote
	    // command is sent.
	    throw i;
	}

	Random rand = new Random();

	// A random id lets separate clients that share one registry port normally look up different
	// names.
	m_id = rand.nextInt();
	// Example: m_id 12345 gives "VTEngineServer12345", which becomes both the server's -n argument
	// and the last path segment of the lookup URL.
	bindName = "VTEngineServer" + m_id;

	// Must run before startRemoteEngine. Besides building the environment prefix it sets Debug,
	// which controls the command echo and the lookup tracing there.
	String Env = getEnvironment();

	// Returns only after obj holds a stub bound under bindName; any other outcome throws or exits.
	// A remote EventDB that finishes construction therefore always has a live stub in obj.
	startRemoteEngine(rhost,user,password,bindName,Env,ownedExec);
    }

    /**
     * Extracts the bare version number from m_serverVersion. It takes the text starting two
     * characters after the last ':' and ending before the last '.', then trims it.
     */
    public String getServerVersion()
    {
	int lineStart;

	// Example: "Server Version Number: 1234567.\n" has its last ':' at index 21 and its last '.'
	// at index 30, so the substring from 23 to 30 is "1234567". Before any version line arrives
	// m_serverVersion is "", lastIndexOf gives -1, and the method falls through to null.
	if ( (lineStart = m_serverVersion.lastIndexOf(":")) != -1)
	  return m_serverVersion.substring(lineStart + 2, m_serverVersion.lastIndexOf(".")).trim();
	
	// The raw text is printed only under engineTrace, to show why no number could be extracted.
	if ( Debug == true )
	  System.out.println("Server version could not be determined, server sent: " +
			     m_serverVersion);

	// null means no version was parsed; callers must check for it before using the result.
	return null;
    }

    public static int getRegistryPort()
    {
	return registryPort;
    }

    /**
     * Returns the id of the last remote EventDB created in this JVM, or 0 if none has been, since
     * a static int starts at 0.
     */
    public static int getID()
    {
	return m_id;
    }

    /**
     * Builds the NAME=value words that the non-Windows start command places in front of java
     * inside ksh -c, so the remote JVM runs with this client's settings for seven names. The
     * values are read from Java system properties, not from the process environment, so they must
     * have been passed in as -D options or set programmatically.
     */
    private String getEnvironment()
    {
	// These are the Environment variables that we pass around.

	String ld_lib        = System.getProperty("LD_LIBRARY_PATH");
	String vt_dbg        = System.getProperty("VT_DBG");
	String vt_terminal   = System.getProperty("VT_TERMINAL");
	String display       = System.getProperty("DISPLAY");
	String atomToolPath  = System.getProperty("ATOMTOOLPATH");
	String path          = System.getProperty("PATH");
	String vti_lib        = System.getProperty("VTI_LIB");

	// VT_DBG is always passed, empty if unset
	if (vt_dbg == null)
	    vt_dbg = "";

	// The first name is written now and its value appended after the optional property dump. The
	// order of the words is fixed: LD_LIBRARY_PATH, VT_DBG, VT_TERMINAL, PATH, VTI_LIB,
	// ATOMTOOLPATH, DISPLAY.
	StringBuffer buf     = new StringBuffer("LD_LIBRARY_PATH=");

	// Any VT_DBG value containing engineTrace, such as "engineTrace,x", turns tracing on for the
	// rest of this instance's life.
	if (vt_dbg.indexOf("engineTrace") >= 0)
	  Debug = true;

	if ( Debug == true ) {
	    // The dump brackets every system property between start and end markers so the values
	    // copied into the remote command can be checked against the full set.
	    System.out.println("***** Start of properties *****");

	    Properties props = System.getProperties();
	    // PrintWriter buffers its output and is not closed here, so the flush below is what makes
	    // the listing appear before the end marker.
	    PrintWriter pw = new PrintWriter(System.out);
	    props.list(pw);
	    pw.flush();

	    System.out.println("***** End of properties *****");
	}

	// BUILD ENV
	buf.append(ld_lib);
	// Each value is followed by a space, which keeps the words apart and separates the last one
	// from the java word appended by startRemoteEngine. A property other than VT_DBG that is unset
	// is written as the text null, because StringBuffer.append writes that for a null String.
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

	// Example with only PATH set to /bin and VT_DBG unset: "LD_LIBRARY_PATH=null VT_DBG=
	// VT_TERMINAL=null PATH=/bin VTI_LIB=null ATOMTOOLPATH=null DISPLAY=null ", including the
	// trailing space.
	return(buf.toString());
    }

    /**
     * Builds the server command, launches it through one of three executors, then polls the RMI
     * registry on rhost until bindName resolves. It returns normally only after a successful
     * lookup has stored a stub in obj. Every other way out is an exception or System.exit.
     */
    private void startRemoteEngine(String rhost, String user, String password,
				   String bindName, String Env,
				   RemoteExec ownedExec) throws Exception
    {
	Rcmd remoteExec = null;

	// Look for VTBLD, and if it exists, use it

	int bound = 0;
	String VTBLD;
	String cmd = null;

	// VTBLD names the build tree whose alpha/usr/lib/vte.jar supplies both the classpath and the
	// RMI codebase of the remote JVM; its presence also selects the java branch on any OS.
	VTBLD    = System.getProperty("VTBLD");
	// os.name can in principle be absent, so the branch test guards against null before searching
	// it for Windows.
	String os = System.getProperty("os.name");

	// On Windows without VTBLD, run dxthreads as the server; otherwise
	// start the Java engine through ksh.

	if (VTBLD == null && os != null && os.indexOf("Windows") != -1) {

	    // Example with bindName VTEngineServer-42: " /usr/bin/dxthreads -server 5000
	    // VTEngineServer-42". The leading space lets the text follow a VT_DBG assignment directly.
	    cmd =  " /usr/bin/dxthreads -server " + getRegistryPort() +
		   " " + bindName;

	    // Pass VT_DBG on to the child process.

	    String tempdbg  = System.getProperty("VT_DBG");

	    // Only a set VT_DBG wraps the command in ksh -c, giving for example ksh -c " VT_DBG=x
	    // /usr/bin/dxthreads -server 5000 VTEngineServer-42 ". Without it the executable runs
	    // bare, and Env is not used anywhere in this branch.
	    if ( tempdbg != null)
		cmd = "ksh -c \" VT_DBG=" + tempdbg + cmd + " \" ";
	}

	else {

	    // Env supplies the leading NAME=value words. java then starts NEventDB with -n bindName
	    // and -p 5000, so the server registers under exactly the name and port the loop below
	    // looks up. The whole line is one double-quoted argument to ksh -c, which is why Env's
	    // words act as assignments for that one java command.
	    cmd = "ksh -c \" " + Env + "java " +
		   "-classpath /usr/lib/classes.zip:" + VTBLD + "/alpha/usr/lib/vte.jar " +
		   "-Djava.rmi.server.codebase=file:" + VTBLD +
		   "/alpha/usr/lib/vte.jar " +
		   "com.talvenix.vt.lib.NEventDB" + " -n " + bindName + " -p " +
		   getRegistryPort() + "\"";
	}

	// With tracing on, the exact command text is echoed before it is sent, which is the quickest
	// way to check quoting and paths.
	if (Debug == true)
	    System.out.println("exec " + cmd);

	// generate the rsh or rexec

	m_commandDone = false;

	// Only this path leaves remoteExec null, and the exception check after the loop depends on that to
	// choose which executor to ask. The listener is set before Execute so that completion and
	// output lines reach m_remoteHandler.
	if (ownedExec != null) {
	    // caller will execute and monitor it
	    ownedExec.setRemoteExecListener(m_remoteHandler);
	    // The full command line is handed over here. Whether Execute blocks or returns at once is
	    // up to the caller's RemoteExec; the loop below copes with either, because it watches only
	    // m_commandDone and the registry.
	    ownedExec.Execute(cmd);
	} else {
	    // we will execute and monitor it
	    InetAddress addr = null;

	    try {
		// Resolved before choosing rsh or rexec, so an unknown host fails with
		// UnknownHostException before any command is sent.
		addr = InetAddress.getByName(rhost);
	    } catch (UnknownHostException u) {
		throw u;
	    }

	    // Without a user, rsh runs with no user names given. With a user but no password, rsh is
	    // given the local user.name property together with that user. With both, rexec logs in
	    // with the password.
	    if ( user == null )
	    {
		remoteExec = Rsh.getNewRsh(this,addr);
	    }
	    else
	    {
		if ( password == null )
		    remoteExec = Rsh.getNewRsh(this,addr,
					  System.getProperty("user.name"),user);
		else
	            remoteExec = new Rexec(this,addr,user,password);
	    }

	    // This object is the RcmdListener passed to Rsh and Rexec, so output, error lines and
	    // completion from the session come back through the four callbacks below to
	    // m_remoteHandler.
	    remoteExec.Execute(cmd);
	}

	// Loop until a remote server has been started
	try {
	    // A short head start before the first lookup; an interrupt just ends the wait early.
	    Thread.sleep(200);
	} catch (InterruptedException ti) {
	}


	String bindString;

	// No attempt limit. The loop ends on a successful lookup, on a failure that throws or exits,
	// or once the command has completed without the name being bound. A failed attempt that is
	// retried first sleeps about one second.
	while (true) {

	    if (bound != 0)
		return;

	    // Resolve the host to its address and the address back
	    // to a host name.

	    try {
		// The host is resolved forward and then back from its numeric address, so the URL carries
		// the name the resolver reports for that address rather than the text the caller typed; an
		// alias, for example, comes back as whatever name the reverse lookup returns.
		InetAddress addr = InetAddress.getByName(rhost);

		String hostName = InetAddress.getByName(addr.getHostAddress()).getHostName();
		bindString =
		    "rmi://" +
		    hostName + ":" +
		    getRegistryPort() + "/" +
		    bindName;

	        // Naming.lookup throws NotBoundException until the server has registered bindName, and
	        // RemoteException while the registry cannot be reached. Both lead to another attempt
	        // below unless the message names InvalidClassException.
	        obj = (IEventDB)Naming.lookup(bindString);
	        // Checked at the top of the next pass, which returns with obj already set.
	        bound = 1;
	    } catch (UnknownHostException u) {
	        // A host that stops resolving is fatal here rather than retried.
	        throw u;
	    } catch (RemoteException e) {
		// an incompatible server shows up as an
		// InvalidClassException in the message
		if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		    // A class mismatch during startup is not retried. Any answer other than
		    // SELECTION_CONTINUE ends the JVM, and continuing rethrows the RemoteException to the
		    // constructor's caller. m_serverVersion may already hold the server's line if it
		    // printed one before the lookup.
		    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

		    if (err.displayError("The Remote Server on " + rhost +
					 " is not compatible with this client.\n" +
					 m_clientVersion + m_serverVersion +
					 "Try installing compatible Visual Threads " +
					 "software on " +
					 chost + " and " + rhost + ".\n") != RemoteErrorDialog.SELECTION_CONTINUE)
		      System.exit(1);
		    else
		      throw e;
	        } else {
		    try {
			if (Debug)
			    System.out.println("Trying to bind");
			// Other remote failures are treated as the registry not being ready yet, so the loop
			// waits and tries again.
			Thread.sleep(1000);
		    } catch (InterruptedException i) {
			// do nothing
		    }
		}
	    } catch (NotBoundException n) {
		try {
		    if (Debug)
			System.out.println("Waiting to bind");
		    // The server is up far enough to answer but has not registered yet; wait and look
		    // again.
		    Thread.sleep(1000);
		} catch (InterruptedException i) {
		    // do nothing
		}
	    } catch (MalformedURLException m) {
		// A malformed URL cannot get better on retry, so it propagates to the caller.
		throw m;
	    }

	    // Checked after every failed attempt: once the command has ended with nothing bound, there
	    // is nothing left to wait for.
	    if (m_commandDone && bound == 0)
		break;

	}

	// check if we were aborted on a VM exception
	Exception ex = null;
	if (remoteExec == null)
	    ex = ownedExec.getException();
	else
	    ex = remoteExec.getException();

	// An exception recorded by the executor takes precedence over the generic failure below, so
	// the caller sees the launcher's own error.
	if (ex != null)
	    throw ex;

	// Output containing Usage is reported as an incompatible server. Choosing SELECTION_CONTINUE
	// in that dialog falls through to the generic exception rather than returning.
	if (remoteError != null && remoteError.indexOf("Usage") != -1) {
	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

	    if (err.displayError("The Remote Server on " + rhost +
				 " is not compatible with this client.\n" +
				 m_clientVersion + m_serverVersion +
				 "Try installing compatible Visual Threads " +
				 "software on " +
				 chost + " and " + rhost + ".\n") != RemoteErrorDialog.SELECTION_CONTINUE)
	      System.exit(1);
	}

	// Reached when the command ended without a bound name. remoteError is appended even when null,
	// so the message then ends in the text null.
	throw new Exception("Unable to start Visual Threads " +
			    "on remote host " + rhost + ".\n" +
			    remoteError);
    }

    /**
     * Both listener paths end in m_remoteHandler, so completion, output and error lines are
     * handled the same whether this class or a caller's RemoteExec ran the command. rcmdCompleted
     * leads to rexecCompleted, whose body is empty, so only commandCompleted affects the loop.
     */
    public void rcmdCompleted(Rcmd r)
    {
	m_remoteHandler.rexecCompleted();
    }

    /**
     * The one callback that lets the polling loop give up: it sets m_commandDone through the
     * handler.
     */
    public void commandCompleted(Rcmd r)
    {
	m_remoteHandler.commandCompleted();
    }

    public void processErrorLine(Rcmd r, String line)
    {
	// Each error line is handed over unchanged, without the Rcmd that produced it.
	m_remoteHandler.processErrorLine(line);
    }

    public void processOutputLine(Rcmd r, String line)
    {
	// Output lines go the same way; the handler uses them for the fallback remoteError and for
	// version detection.
	m_remoteHandler.processOutputLine(line);
    }

    /**
     * Shared sink for remote command events. It writes the enclosing instance's m_commandDone,
     * remoteError and m_serverVersion, which startRemoteEngine and the error dialogs later read.
     * It is public so a caller-owned RemoteExec can be wired to it through setRemoteExecListener
     * before Execute.
     */
    public RemoteExecListener m_remoteHandler = new RemoteExecListener()
    {
	public void commandCompleted()
	{
	    // The only place the done flag becomes true; after this the polling loop stops once an
	    // attempt fails.
	    m_commandDone = true;
	}
	public void rexecCompleted()
	{
	}

	public void processErrorLine(String line)
	{
	    // Every error line is printed and overwrites remoteError, so after several lines
	    // remoteError holds the last one.
	    System.out.println("Remote Error Message: " + line);
	    remoteError = line;
	}

	public void processOutputLine(String line)
	{
	    // An output line is kept only while nothing has been recorded, so the first output line
	    // serves as the fallback message if no error line ever arrives.
	    if (remoteError == null) {
		remoteError = line;
	    }
	    if ( Debug == true )
		System.out.println("processOutputLine " + line);

	    // A version line is recognised only by this exact prefix at the very start of the line.
	    if (line.startsWith("Server Version Number: ")) {

		String prefix = "Server Version Number: ";
		int numberStart = prefix.length();

		// Looks for the first '.' at least seven characters into the number, skipping any earlier
		// dots. Example: "Server Version Number: 1234567.8" has numberStart 23, the search starts
		// at 30 and finds the '.' there, so numberEnd is 30.
		int numberEnd = line.indexOf('.', numberStart + 7);

		// With no such dot, the number is taken as its first eight characters: numberEnd becomes
		// 23 + 8 = 31.
		if (numberEnd == -1)
		  numberEnd = numberStart + 8;

		// When the line holds at least numberEnd characters, the stored text is the line cut at
		// numberEnd plus ".\n". In the example that gives "Server Version Number: 1234567.\n",
		// from which getServerVersion later extracts 1234567.
		if (line.length() >= numberEnd) {
		    m_serverVersion =
		      line.substring(0, numberEnd) + ".\n";
		    if ( Debug == true )
		      System.out.println("Found server version: " + m_serverVersion);
		} else {
		    // A line too short to hold the expected number is kept whole, ending in the ".\n" that
		    // getServerVersion looks for.
		    m_serverVersion = line + (line.endsWith(".") ? "\n" : ".\n");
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
    /**
     * ACK_* values are distinct codes 0, 1 and 2, so a reply carries exactly one of them rather
     * than a combination of bits.
     */
    public static final int ACK_DEBUG = 1;
    public static final int ACK_ABORT = 2;

    /**
     * INVALID_* codes run consecutively from 0 to 5, with INVALID_NONE as 0; they are compared as
     * whole values.
     */
    public static final int INVALID_NONE = 0;
    public static final int INVALID_RANGE = 1;
    public static final int INVALID_NO_SYM = 2;
    public static final int INVALID_NO_PROC = 3;
    public static final int INVALID_NO_OBJ_YET = 4;
    public static final int INVALID_NO_EVENT = 5;

    /** objectGetSummary/Violations */
    // Flags for objectGetSummary flags attribute
    public static final int OBJFLAGS_M_NONE = 0;
    /**
     * OBJFLAGS_M_* are single bits 1, 2, 4, 8 and 16 and can be ORed; for example
     * OBJFLAGS_M_SHOW_INTERNAL | OBJFLAGS_M_SHOW_DELETED is 3.
     */
    public static final int OBJFLAGS_M_SHOW_INTERNAL = 1;
    public static final int OBJFLAGS_M_SHOW_DELETED = 2;
    public static final int OBJFLAGS_M_NONBLOCKED = 4;
    public static final int OBJFLAGS_M_RUNNING = 8;
    public static final int OBJFLAGS_M_MAX = 16;

    /** Statistics Information */
    // stat flags
    public static final int STAT_M_NONE = 0;
    /**
     * STAT_M_* options are single bits from 1 through 64 here, continuing with object bits from
     * 128 and further bits from 0x2000; any of them may be combined with |.
     */
    public static final int STAT_M_ENABLE = 1;
    public static final int STAT_M_POSSIBLE = 2;
    public static final int STAT_M_ALWAYS = 4;
    public static final int STAT_M_PROFILE = 8;
    public static final int STAT_M_MAX = 16;
    public static final int STAT_M_THRESHOLD = 32;
    public static final int STAT_M_DESCRIPTION = 64;

    public static final int STAT_M_THREAD_OBJ = 128;
    public static final int STAT_M_MUTEX_OBJ = 256;
    public static final int STAT_M_RWLOCK_OBJ = 512;
    public static final int STAT_M_COND_OBJ = 1024;
    public static final int STAT_M_SYSTEM_OBJ = 2048;
    public static final int STAT_M_KEY_OBJ = 4096;
    /**
     * ORs the six object bits 128 through 4096, giving 8064 (0x1F80). It leaves the option bits 1
     * to 64 and the bits from 0x2000 upward clear, so it can be combined with them without
     * overlap.
     */
    public static final int STAT_M_ALL_OBJ = STAT_M_THREAD_OBJ | STAT_M_MUTEX_OBJ |
      STAT_M_RWLOCK_OBJ | STAT_M_COND_OBJ | STAT_M_SYSTEM_OBJ | STAT_M_KEY_OBJ;

    /**
     * These start just above STAT_M_KEY_OBJ (4096, 0x1000), so none of them overlaps
     * STAT_M_ALL_OBJ.
     */
    public static final int STAT_M_SCHED = 0x2000;
    public static final int STAT_M_NODISPLAY = 0x4000;
    public static final int STAT_M_DATA_LAYOUT = 0x8000;

    // Summary info

    // Summary values
    public static final int SUMID_ACTIVE_THREADS = 1;
    /**
     * SUMID_* values are consecutive ids from 1 through 17, used as whole values rather than bits.
     */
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

    /**
     * A single bit, 0x1, tested with & against a flags word.
     */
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


    /**
     * ANAFLAGS_* are bits; ANAFLAGS_M_NEWS | ANAFLAGS_M_SUMMARY is 3, and ANAFLAGS_M_NONE is the
     * empty set.
     */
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
	// The call goes to obj, which in a remote EventDB is the RMI stub, so any transport or server
	// failure arrives as RemoteException. Reset declares no checked exceptions of its own, so
	// every remote failure here goes to the dialog.
	try {
	    obj.Reset(condition);
	}
	catch (RemoteException e) {

	    // an incompatible server shows up as an
	    // InvalidClassException in the message

	    int choice;

	    RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");

	    // A message naming java.io.InvalidClassException is taken to mean client and server
	    // classes disagree. The dialog then gets both version lines instead of the raw exception;
	    // m_serverVersion is empty if the server never printed one.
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

	    // Any answer other than SELECTION_CONTINUE shuts down both sides. Continuing returns
	    // normally with the reset possibly not applied, and the caller gets no signal of that.
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
	// Server-side exceptions come back wrapped in a RemoteException. The suffix tests below
	// recreate the ones this method declares as fresh local instances, without the server's
	// message or stack.
	try {
	    obj.ProcessSetImage(image);
	}
	catch (RemoteException e) {

	    // FileNotFoundException and SecurityException are matched by their package-qualified
	    // names, so a nested java.io.FileNotFoundException or java.lang.SecurityException goes to
	    // the dialog instead. The other three names are bare and match any package.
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

	    // Reached only when none of the five names matched; the same incompatibility test as in
	    // Reset chooses between the versioned message and the raw exception.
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

	    // On continue the method returns normally, which a caller cannot distinguish from a
	    // successful image set.
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
	// Same shape as ProcessSetImage with only two mapped names. A ProcessException or any other
	// server error ends at the dialog.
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

	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
	// Returns the server's translation of path. logFix is passed through untouched and interpreted
	// only by obj.
	try {
	    return (obj.TranslatePath(path,logFix));

	}
	catch (RemoteException e) {

	    // The bare suffix matches both the library's FileNotFoundException and
	    // java.io.FileNotFoundException, unlike the qualified test in ProcessSetWorkingDir; either
	    // becomes the local type.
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

	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e1) {
		    // remote server needs to exit
		}
		System.exit(1);
	    }
	    // null is the continue result, so a caller must treat null as no translation available.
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
	// Both arrays go to the server as arguments. Over RMI they are serialized, so the server works
	// on copies, and anything it changes is not seen in the caller's arrays.
	try {
	    obj.ProcessInit(commandLine,environment);
	}
	catch (RemoteException e) {

	    // The two tests cannot both match one message, so their order does not change the result.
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

	    // Declining to continue runs VTServerExit before System.exit so the server is asked to
	    // stop first; a failure of that request is ignored.
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
	// Error handling is identical to ProcessInit, with the same two mapped names; only the remote
	// method differs.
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

	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
	 * Six server exceptions are recognised by bare class name, tested in the order written. None
	 * of the names is a suffix of another, so at most one can match. The dialog code sits in the
	 * final else.
	 */
	public void  ProcessAttach(int pid) throws NoSuchPidException, ProcessException,  
				BrokenConnectException, NoSymbolException, InvalidDataException,
				NYIException {

	  	try {
	  		obj.ProcessAttach(pid);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("InvalidDataException")) {
				throw new InvalidDataException();
			} else if (re.getMessage().endsWith("NYIException")) {
				throw new NYIException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				// The test is written the other way round here: == -1 selects the raw exception,
				// and finding the name selects the versioned incompatibility message.
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoSuchPidException nspe) { 
			throw nspe;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (InvalidDataException ide) {
			throw ide;
	  	} catch (NYIException nyie) {
			throw nyie;
	  	}
	}

	/**
	 * pid goes to the server unchanged. Six names are mapped: NoWriteException first and the
	 * package-qualified FileNotFoundException last.
	 */
	public void  ProcessEnableEvents(int pid) throws NoWriteException, 
				BrokenConnectException, NoSuchPidException, NoSymbolException, 
				ProcessException, FileNotFoundException {

	  	try {
	  		obj.ProcessEnableEvents(pid);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				// Only a message containing the class-mismatch name gets the version text;
				// everything else shows the RemoteException.
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}


	/**
	 * No checked exceptions are declared, so every remote failure reaches the dialog. params is
	 * forwarded as a plain int with no check on this side.
	 */
	public void ProcessSetNUMAOptions(int params) {

	  	try {
	  		obj.ProcessSetNUMAOptions(params);
  		} catch (RemoteException re) {
			RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
			int 				option;
			
			if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
				option = serverError.displayError(re);
			} else {
				option = serverError.displayError("The Remote Server on "
					+ rhost + " is not compatible with this client.\n"
					+ m_clientVersion 
					+ m_serverVersion
					+ "Try installing compatible Visual Threads software on "
					+ chost + " and " 
					+ rhost + ".\n");
			}				
			if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                try {
                   this.VTServerExit();
                }
                catch (Exception e) {}
	  			System.exit(1);
			}
	  	}

	}

	/**
	 * Returns the server's count directly; only a failure takes the dialog path.
	 */
	public int ProcessGetNUMARads() {

		try {
	  		return obj.ProcessGetNUMARads();
  		} catch (RemoteException re) {
			RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
			int 				option;
			
			if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
				option = serverError.displayError(re);
			} else {
				option = serverError.displayError("The Remote Server on "
					+ rhost + " is not compatible with this client.\n"
					+ m_clientVersion 
					+ m_serverVersion
					+ "Try installing compatible Visual Threads software on "
					+ chost + " and " 
					+ rhost + ".\n");
			}				
			if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                try {
                   this.VTServerExit();
                }
                catch (Exception e) {}
	  			System.exit(1);
			}
	  		// 0 after continue, which a caller cannot tell apart from a server answer of 0;
	  		// RAD_UNKNOWN (-1) is not used here.
	  		return 0;
	  	}

	}

	/**
	 * The same six mappings in the same order as ProcessEnableEvents; only the remote method
	 * differs.
	 */
	public void  ProcessEnableSynchEvents(int pid) throws NoWriteException, 
				BrokenConnectException, NoSuchPidException, NoSymbolException, 
				ProcessException, FileNotFoundException {

	  	try {
	  		obj.ProcessEnableSynchEvents(pid);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}


    /**
     * Seven mappings: NoReadException is tested ahead of the six used by ProcessEnableEvents.
     * params is forwarded unchanged.
     */
    public void  ProcessSetCollectedCalls(int params) throws NoReadException,
                NoWriteException, BrokenConnectException,NoSuchPidException, 
                NoSymbolException, ProcessException, FileNotFoundException {

		try {
	  		obj.ProcessSetCollectedCalls(params);
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("NoReadException")) {
				throw new NoReadException();
			} else if (re.getMessage().endsWith("NoWriteException")) {
				throw new NoWriteException();
			} else if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (NoReadException nre) { 
			throw nre;
		} catch (NoWriteException nwe) { 
			throw nwe;
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}
	
	/**
	 * Returns the server's int. Five names are mapped; ProcessException is not among them, so it
	 * would reach the dialog.
	 */
	public int  ProcessGetCollectedCalls() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, NoReadException,
                FileNotFoundException {

	  	try {
	  		return obj.ProcessGetCollectedCalls();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("NoReadException")) {
				throw new NoReadException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
                // The return sits inside the final else, so 0 comes back only after the dialog
                // answered SELECTION_CONTINUE; a matched name always throws first.
                return 0; 
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (NoReadException nre) {
			throw nre;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

	/**
	 * No result, so after a continue answer the caller proceeds as if the pause had taken effect.
	 */
	public void  ProcessPause() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, ProcessException,
                FileNotFoundException {

	  	try {


	  		obj.ProcessPause();

  		} catch (RemoteException re) {
			// Five names are tested in sequence: three bare, then ProcessException, then the
			// package-qualified FileNotFoundException.
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

   	/**
   	 * Mirrors ProcessPause in its mappings and dialog handling; only the remote method differs.
   	 */
   	public void  ProcessContinue() throws BrokenConnectException,
                NoSuchPidException, NoSymbolException, ProcessException,
                FileNotFoundException {

	  	try {

			obj.ProcessContinue();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BrokenConnectException")) {
				throw new BrokenConnectException();
			} else if (re.getMessage().endsWith("NoSuchPidException")) {
				throw new NoSuchPidException();
			} else if (re.getMessage().endsWith("NoSymbolException")) {
				throw new NoSymbolException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
				throw new FileNotFoundException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (BrokenConnectException bce) {
			throw bce;
	  	} catch (NoSuchPidException nspe) {
			throw nspe;
	  	} catch (NoSymbolException nse) {
			throw nse;
	  	} catch (ProcessException pe) {
			throw pe;
	  	} catch (FileNotFoundException fnfe) {
			throw fnfe;
	  	}
	}

	/**
	 * pid and autostep are forwarded unchanged and the boolean comes straight from obj.
	 * ProcessException is tested before VTException; both are bare names.
	 */
	public boolean  ProcessDisplayDebug(int pid,
                    boolean autostep) throws ProcessException, VTException {
    
		try {
	  		return obj.ProcessDisplayDebug(pid, autostep);

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else if (re.getMessage().endsWith("VTException")) {
				throw new VTException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
                // false after continue, the same value a server answer of false would give.
                return false;
			}
    	} catch (ProcessException pe) {
			throw pe;
	  	} catch (VTException vte) {
			throw vte;
	  	}
	}

	/**
	 * Only ProcessException is mapped; every other remote failure goes to the dialog.
	 */
	public void  ProcessDetach() throws ProcessException {

		try {

	  		obj.ProcessDetach();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
		  			System.exit(1);
				}
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}

    /**
     * Only ProcessException is mapped. The explicit return after the dialog has the same effect as
     * reaching the end of the method.
     */
    public void  ProcessTerminate() throws ProcessException {

		try {

	  		obj.ProcessTerminate();

  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
                return;
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Returns the server's answer. false after continue is indistinguishable from a real false, so
	 * a caller that must know should not rely on this value after a remote error.
	 */
	public boolean ProcessNeedsInstrumentation() throws ProcessException {
    
		try {

	  		return obj.ProcessNeedsInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				return false;
			}
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * BadValueException is tested before ProcessException; the names do not overlap, so the order
	 * does not change the outcome.
	 */
	public boolean ProcessAlreadyInstrumented() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessAlreadyInstrumented();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				// Continue yields false, the same as a server reporting no earlier
				// instrumentation.
				return false;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Returns the server's String, or null after continue; the two mapped names match those of
	 * ProcessAlreadyInstrumented.
	 */
	public String ProcessGetPreviousInstrumentation() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessGetPreviousInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				return null;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}
	
	/**
	 * Same mappings and null-on-continue rule as ProcessGetPreviousInstrumentation; only the
	 * remote method differs.
	 */
	public String ProcessGetDefaultInstrumentation() throws BadValueException,
			 ProcessException {
    
		try {

	  		return obj.ProcessGetDefaultInstrumentation();
  		} catch (RemoteException re) {
			if (re.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (re.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();
			} else {
				RemoteErrorDialog	serverError = new RemoteErrorDialog("Remote Server Error");
				int 				option;
				
				if (re.getMessage().indexOf("java.io.InvalidClassException") == -1 ) {
					option = serverError.displayError(re);
				} else {
					option = serverError.displayError("The Remote Server on "
						+ rhost + " is not compatible with this client.\n"
						+ m_clientVersion 
						+ m_serverVersion
						+ "Try installing compatible Visual Threads software on "
						+ chost + " and " 
						+ rhost + ".\n");
				}				
				if ( option != RemoteErrorDialog.SELECTION_CONTINUE ) {
                    try {
                       this.VTServerExit();
                    }
                    catch (Exception e) {}
					System.exit(1);
				}
				return null;
			}
	  	} catch (BadValueException bve) {
			throw bve;
	  	} catch (ProcessException pe) {
			throw pe;
	  	}
	}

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

        // This group uses a shorter form. Each dialog answer is compared inline and
        // SELECTION_CONTINUE returns at once, so reaching VTServerExit means the answer was
        // something else.
        try
        {
            obj.ProcessInstrumentImage(image);
        }
        catch (RemoteException e)
        {
            // IOException is matched by the library-qualified name, so a nested
            // java.io.IOException is not turned into the local type and goes to the dialog.
            if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Three names are mapped; BadValueException and ProcessException are bare, IOException is
        // qualified. A continue answer returns null from inside the handler.
        try
        {
            return obj.ProcessGetInstrumentOutput();
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return null;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
        // With no result to return, continue simply returns and the caller proceeds as though the
        // finish succeeded.
        try
        {
            obj.ProcessInstrumentFinish();
        }
        catch (RemoteException e)
        {
            // BrokenConnectException is checked here before ProcessException, and neither name
            // ends with the other.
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // A single mapping for BadValueException; any other failure goes to the dialog.
        try
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Only ProcessException is mapped; the rest follows the inline-continue form of this
        // group.
        try
        {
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
                        chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Four mappings. FileNotFoundException, SecurityException and IOException are matched by
        // qualified name, LogFileException by bare name.
        try
        {
            obj.FileOpen(fileName);
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // The same four mappings in the same order as FileOpen; only the remote method and its
        // argument differ.
        try
        {
            obj.FileSetImage(imageName);
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // eventFilter is forwarded unchanged. Like the other void wrappers, a continue answer
        // returns as if the filter had been set.
        try
        {
            obj.SetOutputFilter(eventFilter);
        }
        catch (RemoteException e)
        {
            // Only the simple name is matched, so a nested exception of any package with this name
            // is translated. The thrown type is the package's own class, because
            // java.rmi.NoSuchObjectException is not imported.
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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

        // No checked exceptions are declared, so every RemoteException goes to the dialog.
        // cacheSize is forwarded without checks.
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
                    "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                    return ;

            }
            else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // The four arguments are forwarded in the order type, startName, module, findName. The
        // result is the server's array, or null after continue.
        try
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return null;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
        // Both mapped names are package-qualified, SecurityException tested first. fileName and
        // setFlag go to the server together in one call.
        try
        {
            obj.OutputFileSet(fileName, setFlag);
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // false after continue, the same value as for a file that does not exist.
        try
        {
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
                    "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                    return false;

            }
            else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return false;
            try
            {
                VTServerExit();
            }
            catch (Exception e1)
            {}
            System.exit(1);
        }
        return false;
    }


    /*--------------------------------------------------------------------------
      Method: OutputFileClose
      Functional Description:
      Tells VTServer to stop writing events to periodic events file.
      --------------------------------------------------------------------------*/
    public void OutputFileClose()
    {
        // No checked exceptions; a remote failure either ends the JVM or returns silently.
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
                    "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                    return ;

            }
            else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Returns the server's boolean. FileNotFoundException is mapped by qualified name, and
        // false is returned after continue.
        try
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return false;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return false;
                try
                {
                    VTServerExit();
                }
                catch (Exception e1)
                {}
                System.exit(1);
            }
        }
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
        // maxEvents is forwarded with no range check on this side, so zero or negative values
        // reach the server as given.
        try
        {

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
                    "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                    return ;

            }
            else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // width and height go to the server as given, with no validation here.
        try
        {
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
                    "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                    return ;

            }
            else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Four mappings: NoSymbolException by bare name, the other three package-qualified.
        // defvirt is forwarded unchanged.
        try
        {
            obj.MissingFileLoad(fileName, defvirt);
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return ;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return ;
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
        // Returns the EventData from the server, or null after continue; only BadValueException is
        // mapped.
        try
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return null;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
        // index is a long passed straight through. OutOfScopeException is matched bare and
        // IOException qualified.
        try
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return null;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
        // EOFException and IOException are qualified, so a nested java.io.EOFException, whose
        // simple name is the same but whose package differs, goes to the dialog.
        try
        {
            return obj.EventGetNext(index);
        }
        catch (RemoteException e)
        {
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
                        "software on " + chost + " and " + rhost + ".\n") == RemoteErrorDialog.SELECTION_CONTINUE)
                        return null;

                }
                else if (err.displayError(e) == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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


    /**
     * Each name is tested in its own if rather than an else chain; since every match throws, the
     * effect is the same as a chain.
     */
    public boolean EventIsMatch(int filterId, long eventId)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            return obj.EventIsMatch(filterId, eventId);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            // Only the class-mismatch case gets the versioned text; choice then decides between
            // exit and the fall-through to the default result.
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
        // Reached only after a continue answer; a successful call returns from inside the try.
        return false;
    }

    /**
     * Returns the server's long for filterId and eventId. 0 after continue cannot be told apart
     * from a server result of 0.
     */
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * maxMatches is forwarded; the length of the returned array is whatever the server produces.
     * EOFException is package-qualified here.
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
            if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
                throw new EOFException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * direction is forwarded uninterpreted; this class defines no constants for it. Mappings match
     * EventGetPrevMatches.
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
            if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
                throw new EOFException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * The EventData argument is sent to the server. BadValueException and OutOfScopeException are
     * mapped, and 0 is returned after continue.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Same two mappings as EventGetViolatedRule; null after continue.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Returns the server's int, 0 after continue; same two mapped names as the other EventData
     * queries.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Same pattern; 0 after continue, which may also be a valid server result.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Returns the server's long array, or null after continue; the two mapped names are unchanged.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * filterId is forwarded. AckFailException is tested before OutOfScopeException; the names do
     * not overlap.
     */
    public void EventAck(int filterId)
         throws   AckFailException,
                                 OutOfScopeException {
        try {
            obj.EventAck(filterId);
        // If a remote error is answered with 1, the method still returns normally, so a caller
        // cannot tell from a normal return that the acknowledgement went through.
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("AckFailException")) {
                throw new AckFailException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Only OutOfScopeException is mapped; eventId is forwarded unchanged.
     */
    public void EventSetCurrent(long eventId)
         throws   OutOfScopeException {
        try {
            obj.EventSetCurrent(eventId);
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; every failure goes to the dialog and continue yields 0.
     */
    public long EventPredictedLast()
         
      {
        try {
            return obj.EventPredictedLast();
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * Same as EventPredictedLast apart from the remote method; 0 after continue.
     */
    public long EventLast()
         
      {
        try {
            return obj.EventLast();
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * void; BadValueException and OutOfScopeException are mapped, and continue returns as if the
     * mark had been set.
     */
    public void EventMark(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            obj.EventMark(event);
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Mirrors EventMark exactly, calling the unmark method instead.
     */
    public void EventUnmark(EventData event)
         throws   BadValueException,
                                 OutOfScopeException {
        try {
            obj.EventUnmark(event);
        return;
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            if (r.getMessage().endsWith("OutOfScopeException")) {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; 0 after continue.
     */
    public long EventGetTimeBase()
         
      {
        try {
            return obj.EventGetTimeBase();
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * No checked exceptions; 0 after continue, which reads the same as an empty database.
     */
    public long EventGetTotalAvailable()
         
      {
        try {
            return obj.EventGetTotalAvailable();
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * refs is forwarded as given. No exceptions are declared, so a failure goes to the dialog and
     * continue yields 0.
     */
    public int FilterCreate(EventRef refs[])
         {
        try {
            return obj.FilterCreate(refs);
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return 0;
    }

    /**
     * Only BadValueException is mapped; continue returns as though the filter were gone.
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
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Only BadValueException is mapped; 0 after continue.
     */
    public int RuleCreate(Rule rule)
         throws   BadValueException {
        try {
            return obj.RuleCreate(rule);
        } catch (RemoteException r) {
            if (r.getMessage().endsWith("BadValueException")) {
                throw new BadValueException();
            }
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; the server's Attribute, or null after continue.
     */
    public Attribute RuleArgValidate(int ruleIndex, int ruleArg)
         {
        try {
            return obj.RuleArgValidate(ruleIndex, ruleArg);
        } catch (RemoteException r) {
            RemoteErrorDialog err = new RemoteErrorDialog("Remote Server Error");
            int choice;
            if (r.getMessage().indexOf("java.io.InvalidClassException") !=-1) {
               choice = err.displayError("The Remote Server on " + rhost
                 +" is not compatible with this client.\n"+m_clientVersion+m_serverVersion
                 +"Try installing compatible Visual Threads software on "+chost+" and "
                 + rhost+ ".\n");
            } else {
               choice = err.displayError(r); 
            }
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                VTServerExit();
                } catch (Exception ex) {}
                System.exit(1);
	    }
        } 
        return null;
    }

    /**
     * This group builds the incompatibility text with a StringBuffer; the result is character for
     * character the same as the concatenated message used elsewhere.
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
            // Matched by bare name. The thrown type is this package's NoSuchObjectException,
            // because java.rmi.NoSuchObjectException is not imported.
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
	    // Here the test is for continue, returning early, so the lines after it run only on any
	    // other answer.
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return;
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
     * Returns the server's boolean; false after continue reads the same as a disabled rule.
     */
    public boolean RuleIsEnabled (int ruleid)
    throws NoSuchObjectException
    {
	try
	{
	    return obj.RuleIsEnabled(ruleid);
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
	    // Continue returns false directly; the trailing return below is reached on no path that
	    // continues.
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return false;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	}
	return false;
    }

    /**
     * Same shape as RuleEnable; only NoSuchObjectException is mapped.
     */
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return;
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
     * ruleid and time are forwarded unchanged; only NoSuchObjectException is mapped.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return;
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
     * NoSuchObjectException then OutOfScopeException are mapped; continue returns 0, the same as
     * an event with no arguments.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same two mappings as EventGetArgCount; continue returns null.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
	    try
	    {
		VTServerExit();
	    }
	    catch (Exception nx)
	    {
	    }
	    System.exit(1);
	    return null;
	}
    }

    /**
     * Three names are mapped, tested in the order NoSuchObjectException, OutOfScopeException,
     * BadValueException; whicharg is forwarded unchanged.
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
	    // Continue returns 0 for the type.
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same three mappings as EventGetArgType; returns the server's int, 0 after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same three mappings; the long result is 0 after continue.
     */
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same three mappings; whichArg is forwarded, and 0 is returned after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same three mappings; 0 after continue, which is also a possible address value.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * Same three mappings; null after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
     * Same three mappings; the server's ObjectData, or null after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
     * BadValueException is tested before NoSuchObjectException; the server's ObjectData, or null
     * after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
     * The parameter named obj shadows the field, so this.obj is needed to reach the IEventDB; a
     * plain obj inside this method means the ObjectData argument.
     */
    public long ObjectGetCreationEvent (ObjectData obj)
    throws BadValueException
    {
	try
	{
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
	    // Continue returns 0 as the event id.
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * The parameter again shadows the field, hence this.obj. NoSuchObjectException is tested
     * before BadValueException.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return 0;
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
     * start and max are forwarded; the server's long array, or null after continue.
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
     * this.obj is required because the argument is also named obj. Two names are mapped, and null
     * is returned after continue.
     */
    public Attribute [] ObjectGetStats (ObjectData obj)
    throws NoSuchObjectException,
           OutOfScopeException
    {
	try
	{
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
	    if (result == RemoteErrorDialog.SELECTION_CONTINUE) return null;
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
     * name is forwarded unchanged; only NoSuchObjectException is mapped, and null is returned
     * after continue.
     */
    public Attribute ObjectGetStat(ObjectData ptr, String name) throws NoSuchObjectException {
        try {
            return obj.ObjectGetStat(ptr, name);
        } catch (RemoteException e) {
            if (e.getMessage().endsWith("NoSuchObjectException"))
                throw new NoSuchObjectException();
            RemoteErrorDialog myerror = new RemoteErrorDialog("Remote Server Error");
            int result;
            // The versioned text is built in a local String in this group; its content matches the
            // other wrappers.
            if (e.getMessage().indexOf("java.io.InvalidClassException") != -1) {
                String msg = "The Remote Server on " + rhost 
                    + " is not compatible with this client.\n" + m_clientVersion + m_serverVersion 
                    + "Try installing compatible Visual Threads software on " + chost 
                    + " and " + rhost + ".\n";
                result = myerror.displayError(msg);
            } else
                result = myerror.displayError(e);

            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * NoSuchObjectException then OutOfScopeException; null after continue.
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

            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; returns the server's text for the event, or null after continue.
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

            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * No arguments and no checked exceptions; null after continue.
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

            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Three mappings in the order NoSuchObjectException, OutOfScopeException, BadValueException;
     * null after continue.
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

            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Only NoSuchObjectException is mapped; null after continue.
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
            
            if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Same single mapping as ObjectGetState; only the remote method differs.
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
    
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
         } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * relType is forwarded unchanged; only NoSuchObjectException is mapped, and null is returned
     * after continue.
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

           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * rule is an int id forwarded unchanged; one mapping, null after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        
        } catch (NoSuchObjectException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * objectType and which are forwarded; only BadValueException is mapped, and null is returned
     * after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (BadValueException e1) {
            throw e1;
        }
        return null;
    }

    /**
     * Same arguments and mapping as ObjectGetAttributeNames; only the remote method differs.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } catch (BadValueException e1) {
        throw e1;
      }
      return null;
    }

    /**
     * No arguments or checked exceptions; null after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * Same as ObjectGetStatisticFlags apart from the remote method.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * All five arguments go through unchanged, order as a single byte. Only BadValueException is
     * mapped, and null is returned after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Seven names are tested in sequence, each with its own if; every match throws, so at most one
     * applies. FileNotFoundException is the only qualified one.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * which and coeff are forwarded; only BadValueException is mapped.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
    }

    /**
     * what and flags are forwarded unchanged. The server's long array, or null after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * summaryType is forwarded; BadValueException mapped, null after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; the server's Location for address, or null after continue.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } return null;
    }

    /**
     * which and inst are forwarded. No mapping, so every failure takes the dialog path.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
     }
    }

    /**
     * filename and timeout are forwarded; only BadValueException is mapped.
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
        
           if (result != RemoteErrorDialog.SELECTION_CONTINUE) {
                try { VTServerExit(); } catch (Exception ex) {}
                System.exit(1);
            }
        } 
        catch (BadValueException e1) {
            throw e1;
        }
    }

    /**
     * NoSuchObjectException then BadValueException, both by bare name; null after continue.
     */
    public ProfileBucket[] ProfileGet (String type)
			throws NoSuchObjectException,
			       BadValueException{
	try {
	    return obj.ProfileGet (type);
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

            /* 1 means continue; anything else shuts down */
            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	}
        return (null);
    }

    /**
     * Only BadValueException is mapped; null after continue.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * eventType, oid and items are forwarded; the same two mappings as ProfileGet.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * path and filter go to the server; the listing comes back as VTFile objects, or null after
     * continue. FileNotFoundException is package-qualified.
     */
    public  VTFile[]	getDirList (String path, String filter)
					  throws FileNotFoundException {
        try {
	    return (obj.getDirList (path, filter));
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	return (null);
    }

    /**
     * One qualified mapping; null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	   }
	return (null);
    }

    /**
     * Returns the file content as a char array, or null after continue.
     */
    public  char[]	getContents (String fileName)
				throws FileNotFoundException, IOException, NoPermissionException {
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
	return (null);
    }

    /**
     * No checked exceptions; the server's directory string, or null after continue.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * void; continue returns as if the delete had succeeded.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * distance and warpType are forwarded; the server's int, or 0 after continue. Only
     * OutOfScopeException is mapped.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }
	}

	return (0);
    }

    /**
     * Only BadValueException is mapped; continue returns silently.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * OutOfScopeException is tested before BadValueException.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Only BadValueException is mapped; the server's WarpData, or null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No arguments or checked exceptions; a failure either exits or returns silently.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; the server's long array, or null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * var is forwarded; the server's value, or null after continue, which reads the same as an
     * unset variable.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No arguments; the server's string, or null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * AckFailException is checked after BadValueException. The two suffixes cannot both match
     * one message.
     */
    public void ProcessStartFastForward(int pid, int until)
			throws BadValueException,
			       AckFailException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException {
        // pid and until are forwarded unchanged; only the two names tested below are recreated
        // locally.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * Only BadValueException is mapped; pid and reason are forwarded.
     */
    public void ProcessStopFastForward(int pid, int reason)
			throws BadValueException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException {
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * The int argument is forwarded as is; the server's long array, or null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * The three arguments are forwarded in order; only NoSuchObjectException is mapped.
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * No checked exceptions; false after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
                try {
                    VTServerExit();
                } catch (Exception ex) {
                    // ignored, exiting anyway
                }
                System.exit(1);
            }

	}
       return(false);
    }

    /**
     * No arguments; the server's long array, or null after continue.
     */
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

            if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
     * name and value are forwarded. The explicit return after the dialog has the same effect as
     * reaching the end.
     */
    public void ObjectSetStatisticThreshold(String name, long value)
    {
        try
        {
            obj.ObjectSetStatisticThreshold(name, value);
        }
        catch (RemoteException rExc)
        {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
            return;
        }
    }

    /**
     * The result is held in id and returned after the try, so the catch must return its own 0L
     * when the dialog answers continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Same structure as ObjectGetStatisticHelpID: addr is assigned only on success, and 0L is
     * returned after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * sources is forwarded; only BadValueException is mapped.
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
            if (rExc.getMessage().endsWith("BadValueException"))
            {
                throw new BadValueException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
            throw e;
        }
    }

    /**
     * warpData is set only by a successful call; the catch returns null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * ret is assigned only by a successful call; the catch returns 0 after continue, so the
     * initial 0 is never the value returned.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Two qualified names: SecurityException then FileNotFoundException. void, so continue returns
     * silently.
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
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.SecurityException"))
            {
                throw new SecurityException();
            }
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
            {
                throw new FileNotFoundException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * addr and type are forwarded; the server's layout array, or null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * offset is forwarded; null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Six names are tested in sequence, as in ProcessEnableEvents; enable is forwarded unchanged.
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
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
            {
                throw new FileNotFoundException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * process is forwarded; rtData is set only on success, and null is returned after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Two mappings; attributes is assigned only on success, and null is returned after continue.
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
            if (rExc.getMessage().endsWith("NoSuchObjectException"))
            {
                throw new NoSuchObjectException();
            }
            if (rExc.getMessage().endsWith("OutOfScopeException"))
            {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * No arguments; null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Same two mappings and null-on-continue rule as CPUGetAttributes; id is forwarded.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * No arguments; null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * nsguid is forwarded unchanged; null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * NoSymbolException is matched by its qualified name here, unlike the bare name used in
     * ProcessSetImage.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Three mappings: NoSuchObjectException, qualified IOException, then OutOfScopeException; null
     * after continue.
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
            if (rExc.getMessage().endsWith("NoSuchObjectException"))
            {
                throw new NoSuchObjectException();
            }
            if (rExc.getMessage().endsWith("com.talvenix.vt.lib.IOException"))
            {
                throw new IOException();
            }
            if (rExc.getMessage().endsWith("OutOfScopeException"))
            {
                throw new OutOfScopeException();
            }
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * address is forwarded; the server's ObjectData, or null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * address and local are forwarded; the server's long array, or null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * address, offset1 and offset2 are forwarded in that order; null after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * name is forwarded; the server's address, or 0L after continue.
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
            int code;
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
            if (code != RemoteErrorDialog.SELECTION_CONTINUE)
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
     * Asks the server to shut down the instance registered as bindName, then clears obj. This must
     * be the last call on this EventDB, since every wrapper uses obj.
     */
    public void VTServerExit()
        throws RemoteException
    {
        // A RemoteException here propagates to the caller; the wrappers above ignore it because
        // they exit the JVM right after. In a local EventDB bindName is null.
        obj.VTServerExit(bindName);

        // drop the remote reference so it can be garbage collected
        obj = null;

        // Requests a collection and the running of pending finalizers right after obj is cleared;
        // both are requests the JVM may act on only partly.
        System.gc();
        System.runFinalization();
    }
}

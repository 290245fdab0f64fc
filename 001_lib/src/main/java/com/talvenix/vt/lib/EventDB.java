/*
 * Passes analysis calls to an IEventDB held in obj. That object is a local NEventDB, or an RMI
 * stub for a server that the constructor starts on a remote host. For a remote host, the
 * constructor installs the client socket factory and picks a random bind name. It then launches
 * the server through a caller's RemoteExec or through rcmd's Rsh or Rexec, and polls the registry
 * on port 5000 until the name is bound or the launch command ends. Lines printed by the launch go
 * to m_remoteHandler, which keeps the last error line and the server version for later messages.
 * The wrappers turn the end of a RemoteException's message back into the checked exceptions they
 * declare; any other failure opens a RemoteErrorDialog, and any choice but continue shuts the
 * server down and exits the JVM.
 */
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
* EventDB class is the interface between the data attached to the database
* and the analysis information obtained from that data.
* In particular, the Class EventDB allows you to perform actions regarding analysis options
* for the VT Engine including setting the program image or process to be
* analyzed.
* <P>

* All information for the EventDB class is read directly from the program file
* or currently running process, including all data relavent to a specific event.
* Because all of this information is not in itself descriptive enough to be
* useful information regarding
* your program, it is placed in EventObjects, which can be easily stored
* and manipulated by the Visual Threads Tool.
*/

public class EventDB implements RcmdListener
{
	/**
	 * Every wrapper calls into this object: a NEventDB in this JVM for local use, or the stub
	 * returned by Naming.lookup in startRemoteEngine. VTServerExit sets it to null, and after that
	 * any wrapper that uses it throws NullPointerException.
	 */
	IEventDB	obj;

	/**
	 * Registry name of the remote server: "VTEngineServer" followed by m_id, for example
	 * "VTEngineServer-17", because nextInt can be negative. The same text goes on the server's
	 * command line, into the lookup URL and into VTServerExit. Only the remote constructor path
	 * sets it, so it stays null for a local instance.
	 */
	String		bindName;
	/**
	 * Holds the most recent line the launch command wrote to its error stream. If no error line
	 * has arrived yet, it holds the first output line instead. startRemoteEngine searches it for
	 * "Usage" and appends it to its final failure message; if nothing was received, Java string
	 * concatenation prints it as "null".
	 */
	String		remoteError;
	/**
	 * Set to true by getEnvironment when the VT_DBG system property contains "engineTrace". It
	 * gates the command trace, the property dump, the bind-loop messages and the version-line
	 * print.
	 */
	boolean		Debug = false;

	/**
	 * Static, so every instance shares it and each remote construction overwrites the value the
	 * previous one stored.
	 */
	static int	m_id;
	static final int	registryPort = 5000;
	// Used to indicate when the command sent to the remote host has completed.
	private boolean m_commandDone = false;

	/**
	 * Set only on the remote path of the second constructor. It is the host named in every
	 * incompatibility message and in the final launch failure message.
	 */
	private String rhost = null;
	/**
	 * Local host name, used only inside the incompatibility message. If the local host cannot be
	 * resolved, the exception is swallowed and this stays null.
	 */
	private String chost = null;
	/**
	 * Built by the second constructor as "Client Version Number: <v>.\n". It sits directly in
	 * front of m_serverVersion in the incompatibility text, so the two appear as consecutive
	 * lines. The no-argument constructor never sets it.
	 */
	private String m_clientVersion = null;
	/**
	 * Starts as the empty string, so getServerVersion returns null and the dialogs add nothing for
	 * the server until processOutputLine has stored a version line.
	 */
	private String m_serverVersion = "";

	/**
	 * Both launch paths send their callbacks here: a caller's RemoteExec receives this object
	 * directly, and the rcmd classes call EventDB's own RcmdListener methods, which forward to it.
	 * Either way the same fields (m_commandDone, remoteError, m_serverVersion) are updated.
	 */
	public RemoteExecListener m_remoteHandler = new RemoteExecListener()
	{
		// Nothing is done when the connection itself completes; only commandCompleted ends the
		// wait for the server.
		public void rexecCompleted() { }
		// Marks the remote command as finished; the bind loop in
		// startRemoteEngine stops waiting for the server once this is set.
		public void commandCompleted()
		{
			m_commandDone = true;
		}

		// Every error line is echoed to standard output and replaces remoteError. After several
		// error lines, only the last one is kept for the failure message.
		public void processErrorLine(String line)
		{
			System.out.println("Remote Error Message: " + line);
			remoteError = line;
		}

		public void processOutputLine(String line)
		{
			// An output line fills remoteError only while it is still null. An earlier error line
			// therefore takes precedence, and a later error line overwrites this one.
			if (remoteError == null)
				remoteError = line;

			if (Debug)
				System.out.println("processOutputLine " + line);

			// Look for the version line in the server's output. This will be
			// of the format: "Server Version Number: [some version]."
			String startString = "Server Version Number: ";
			// Length of the prefix: 23 characters. The period search below starts from this index
			// plus 7, which is 30.
			int startIndex = startString.length();
			// keep the text up to the first "." found past the version start
			if (line.startsWith(startString))
			{
				// Searching from startIndex + 7 skips the first seven characters past the prefix
				// before looking for '.', so a period inside a version like "1.2.3" is skipped and
				// the search lands on a later one; with that prefix (23 characters), a line
				// "Server Version Number: 1.2.3-456.7" gives the period at index 32 and keeps
				// "Server Version Number: 1.2.3-456".
				int endIndex = line.indexOf('.',startIndex + 7);
				// Can't find the period (".") so just use the length of
				// the startString plus eight chars
				if (endIndex == -1)
					endIndex = startIndex + 8;
				// Always true when a period was found, because it lies inside the line. In the
				// fallback case endIndex is 23 + 8 = 31: "Server Version Number: 12345678" (31
				// characters) is kept whole, while "Server Version Number: 1" (24 characters) goes
				// to the else branch.
				if (line.length() >= endIndex)
				{
					// The text before the period is kept and ".\n" is added. Example: "Server
					// Version Number: 1.2.3-456.\n". getServerVersion later uses that final period
					// as the end of the version.
					m_serverVersion = line.substring(0,endIndex) + ".\n";
					if (Debug)
					{
						System.out.println("Found server version: "
							+ m_serverVersion);
					}
				}
				// Just use the whole string, ending in ".\n" as above
				else
				{
					// A line that already ends with a period gets only "\n", so the stored text
					// never ends in two periods. Example: "Server Version Number: 1" becomes
					// "Server Version Number: 1.\n".
					m_serverVersion = line + (line.endsWith(".") ? "\n" : ".\n");
				}
			}
		}

	};
	/** EventFlags value: There is no filter specified */
		static public final int OP_NONE 		= 0x0000;
	/** EventFlags value: Find by exact value */
		static public final int OP_EQ			= 0x0001;
	/** EventFlags value: Find by value in range less than specified*/
		static public final int OP_LT			= 0x0002;
	/** EventFlags value: Find by value in range greater than specified*/
		static public final int OP_GT			= 0x0003;
	/** EventFlags value: Find by value in range greater than or equal to specified*/
		static public final int OP_GE			= 0x0004;
	/** EventFlags value: Find by value in range less than or equal to specified*/
		static public final int OP_LE			= 0x0005;
	/** EventFlags value: Find by any value existing*/
		static public final int OP_EXISTS		= 0x0006;
	/** EventFlags value: Find by any value existing which is currently valid*/
		static public final int OP_ISVALID		= 0x0007;

	/** specifies all event classes */
		static public final int CLASS_ALL		= 0xFFFF;
	/** no class - event not in database */
		static public final int CLASS_NONE		= 0x0000;
	/** class - condition */
		static public final int CLASS_COND		= 0x0001;
	/** class - error */
		static public final int CLASS_ERROR		= 0x0002;
	/** class - key */
		static public final int CLASS_KEY		= 0x0004;
	/** class - lock */
		static public final int CLASS_LOCK		= 0x0008;
	/** class - mutex */
		static public final int CLASS_MUTEX		= 0x0010;
	/** class - once */
		static public final int CLASS_ONCE		= 0x0020;
	/** class - sched */
		static public final int CLASS_SCHED		= 0x0040;
	/** class - thread mgmt */
		static public final int CLASS_THREAD	= 0x0080;
	/** class - user defined */
		static public final int CLASS_USER		= 0x0100;
	/** class - libc internals */
		static public final int CLASS_LIBC_INTERNALS = 0x1000;

	/** internal class - condition */
		static public final int CLASS_ICOND		= 0x10000;
	/**internal class - lock */
		static public final int CLASS_ILOCK		= 0x20000;
	/** internal class - mutex */
		static public final int CLASS_IMUTEX	= 0x40000;
	/** internal class - threads */
		static public final int CLASS_ITHREAD	= 0x80000;
	/** internal class - sched */
		static public final int CLASS_ISCHED	= 0x100000;
	/** internal class - upcall */
		static public final int CLASS_IUPCALL	= 0x200000;
	/** internal class - VP's */
		static public final int CLASS_IVP		= 0x400000;
	/** internal class - misc */
		static public final int CLASS_IMISC		= 0x800000;

		/**
		 * PROCFLAGS_M_NONE is 0, and the named flags below are the separate bits 1, 4 and 8.
		 * OR-ing them keeps each flag visible; for example 1 | 8 = 9.
		 */
		static public final int PROCFLAGS_M_NONE				= 0;
	/**
	 * If this value is specified then immediate response to threads
	 * is set on in all related components/tools
	 */
		static public final int PROCFLAGS_M_IMMEDIATE_DEBUG		= 1;
		/**
		 * 4 and 8 do not overlap with PROCFLAGS_M_IMMEDIATE_DEBUG's 1, so all three can be set at
		 * once: 1 | 4 | 8 = 13.
		 */
		static public final int PROCFLAGS_M_DEBUG_GUI			= 4;
		static public final int PROCFLAGS_M_HIDE_LIBC			= 8;

		/**
		 * Symbol types are plain codes, not bits. 1, 11 and 25 all have the lowest bit set, so
		 * these values must be compared for equality rather than OR-ed or masked.
		 */
		static public final int SYM_TYPE_GLOBAL				= 1;
		static public final int SYM_TYPE_PROC				= 6;
		static public final int SYM_TYPE_FILE				= 11;
		static public final int SYM_TYPE_OBJECT				= 25;

		/**
		 * The two filter selectors are 0 and -1. Since -1 has every bit set, it can only be
		 * compared as a whole code, never combined with another value by OR.
		 */
		static public final int FILTER_NONE					=0;
		static public final int FILTER_VIOLATION			= -1;

		/**
		 * Three distinct codes, 0 to 2, compared as whole values rather than tested as bits.
		 */
		static public final int ACK_CONTINUE			= 0;
		static public final int ACK_DEBUG				= 1;
		static public final int ACK_ABORT				= 2;

		/**
		 * Sequential codes from 0 to 5. INVALID_NONE is 0, so a test for any of the other reasons
		 * is a comparison against 0.
		 */
		static public final int INVALID_NONE			= 0;
		static public final int INVALID_RANGE			= 1;
		static public final int INVALID_NO_SYM			= 2;
		static public final int INVALID_NO_PROC			= 3;
		static public final int INVALID_NO_OBJ_YET		= 4;
		static public final int INVALID_NO_EVENT		= 5;

	/** If this value is specified then no flags are set in related components/tools */
		static public final int OBJFLAGS_M_NONE				       = 0;
	/**
	 * If this value is specified then internal object info is displayed in
	 * related components/tools
	 */
		static public final int OBJFLAGS_M_SHOW_INTERNAL           = 1;
	/**
	 * If this value is specified then deleted objects info is displayed in
	 * related components/tools
	 */
		static public final int OBJFLAGS_M_SHOW_DELETED            = 2;
	/**
	 * If this value is specified then info on nonblocked threads is displayed in
	 * related components/tools
	 */
		static public final int OBJFLAGS_M_NONBLOCKED              = 4;
	/**
	 * If this value is specified then info on running threads is displayed in
	 * related components/tools
	 */
		static public final int OBJFLAGS_M_RUNNING                 = 8;
	/**
	 * If this value is specified then 'id' is simply an index into number of
	 * available Engine objs (internal use only)
	 */
		static public final int OBJFLAGS_M_MAX                     = 16;

	/**
	 * If this value is specified then no flags are set
	 * in related components/tools
	 */
		static public final int STAT_M_NONE                 = 0;
	/**
	 * If this value is specified then enabled objects get statistics reported
	 * in related components/tools
	 */
		static public final int STAT_M_ENABLE               = 1;
	/**
	 * If this value is specified then possible objects get statistics reported
	 * in related components/tools
	 */
		static public final int STAT_M_POSSIBLE             = 2;
	/**
	 * If this value is specified then all objects get statistics reported
	 * in related components/tools
	 */
		static public final int STAT_M_ALWAYS               = 4;
	/**
	 * If this value is specified then profile objects get statistics
	 * reported in related components/tools
	 */
		static public final int STAT_M_PROFILE              = 8;
	/**
	 * If this value is specified then availble objects get statistics
	 * reported in related components/tools
	 */
		static public final int STAT_M_MAX                  = 16;
	/**
	 * If this value is specified then min, max, and avg "thrshld" info gives
	 * statistics on min, max, and avg time objs hold threads, extra info is
	 * stored per obj
	 */
		static public final int STAT_M_THRESHOLD            = 32;
	/**
	 * If this value is specified then get text description of object stats
	 */
		static public final int STAT_M_DESCRIPTION          = 64;
	/**
	 * If this value is specified then get stats on thread objects
	 */
		static public final int STAT_M_THREAD_OBJ           = 128;
	/**
	 * If this value is specified then get stats on mutex objects
	 */
		static public final int STAT_M_MUTEX_OBJ            = 256;
	/**
	 * If this value is specified then get stats on rwlock objects
	 */
		static public final int STAT_M_RWLOCK_OBJ           = 512;
	/**
	 * If this value is specified then get stats on conditon objects
	 */
		static public final int STAT_M_COND_OBJ             = 1024;
	/**
	 * If this value is specified then get stats on system objects
	 * (vp's,upcalls,misc)
	 */
		static public final int STAT_M_SYSTEM_OBJ           = 2048;
	/**
	 * If this value is specified then get stats on the key objects
	 */
		static public final int STAT_M_KEY_OBJ          = 4096;
	/**
	 * If this value is specified then get stats on all objects
	 * (thread,mutex,rwlock,cond,system,key)
	 */
		static public final int STAT_M_ALL_OBJ              = (STAT_M_THREAD_OBJ + STAT_M_MUTEX_OBJ + STAT_M_RWLOCK_OBJ + STAT_M_COND_OBJ + STAT_M_SYSTEM_OBJ + STAT_M_KEY_OBJ);
	/**
	 * If this value is specified then statistics are
	 * reported based on scheded VP's
	 */
		static public final int STAT_M_SCHED                = 8192;

		/**
		 * Identifiers numbered 1 to 13 with no gaps. They are compared as whole values: 3 is its
		 * own id, not the combination of 1 and 2.
		 */
		static public final int SUMID_ACTIVE_THREADS      = 1;
		static public final int SUMID_NON_BLOCKED_THREADS = 2;
		static public final int SUMID_ACTIVE_MUTEXES      = 3;
		static public final int SUMID_ACTIVE_RWLOCKS      = 4;
		static public final int SUMID_ACTIVE_CONDS        = 5;
		static public final int SUMID_VIOLATIONS_DETECTED = 6;
		static public final int SUMID_PERCENT_BUFFER_USED = 7;
		static public final int SUMID_RUNNING_THREADS     = 8;
		static public final int SUMID_TERMINATED_THREADS  = 9;
		static public final int SUMID_DEADLOCKED_THREADS  = 10;
		static public final int SUMID_LOCK_BLOCKED_THREADS= 11;
		static public final int SUMID_NUMBER_OF_CPUS      = 12;
		static public final int SUMID_SYSTEM_FLAGS        = 13;

		static public final int SYSTEM_FLAGS_M_SETUID_DEBUG = 1;
		/**
		 * If this value is specified then only information on the current session is returned
		 */
		static final public int SUMMARY_M_CURRENT                  = 1;
		/**
		 * If this value is specified then only informatin on total life of Engine is returned
		 */
		static final public int SUMMARY_M_TOTALS                   = 2;
		/**
		 * If this value is specified then only all available info is returned
		 */
		static final public int SUMMARY_M_ALL                      = 0xFFF1;
		/**
		 * If this value is specified then only detected violations are returned
		 */
		static final public int SUMMARY_M_VIOLATIONS               = 0x10;
		/**
		 * If this value is specified then system generated information is included
		 */
		static final public int SUMMARY_M_SYSTEM_INFO              = 0x20;
		/**
		 * If this value is specified then only counters or any number of values represented by int's is returned (some internal data is too big)
		 */
		static final public int SUMMARY_M_COUNTERS               = 0x40;
		/** Attributes possible for Summary */
		static final public int SUMATTR_M_CURRENT                  = 1;
		/**
		 * SUMATTR_M_CURRENT, TOTALS and INTERNALS are the separate bits 1, 2 and 4, so they can be
		 * OR-ed. SUMATTR_M_ALL (0xFFFF) sets all three, together with every other bit up to
		 * 0x8000.
		 */
		static final public int SUMATTR_M_TOTALS                   = 2;
		static final public int SUMATTR_M_INTERNALS                = 4;
		static final public int SUMATTR_M_ALL                    = 0xFFFF;
		/**
		 * Analysis flags: 0 for none, then the separate bits 1 and 2, so both can be requested
		 * together as 3.
		 */
		static final public int ANAFLAGS_M_NONE = 0;
		static final public int ANAFLAGS_M_NEWS = 1;
		static final public int ANAFLAGS_M_SUMMARY = 2;
		/**
		 * Warp flags: 0, or the single bit 1.
		 */
		static final public int WARPFLAGS_M_NONE = 0;
		static final public int WARPFLAGS_M_THREAD_ACTIONS = 1;

	/**
	 * allocate an object of type IEventDB for use by the
	 * methods/operations available to it.
	 * @see #Reset(int)
	 */
		public EventDB()
	{
			// Local mode. Calls go straight to a NEventDB in this JVM. bindName, rhost and the
			// version strings keep their initial values.
			obj = new NEventDB();
		}

	/**
	 * allocate an object of type IEventDB for use by the
	 * methods/operations available to it.
	 * @see #Reset(int)
	 */

		public EventDB(String rhost, String user, String passwd,
			RemoteExec exec, String clientVersion)
			throws Exception
		{
			// Stored with a trailing ".\n" so that it can be placed directly before
			// m_serverVersion in the incompatibility text.
			m_clientVersion = "Client Version Number: "
				+ clientVersion + ".\n";

			// A null host gives the same local setup as the no-argument constructor. The user,
			// password and exec arguments are then ignored.
			if (rhost == null)
			{
				EventDB.this.obj = new NEventDB();
			}
			else
			{
				// Resolution failure is swallowed and leaves chost null. The name is used only in
				// messages, so construction continues.
				try { chost = InetAddress.getLocalHost().getHostName(); }
				catch (UnknownHostException e) { }

				this.rhost = rhost;

				/* First, specify a socket factory to make RMI callbacks over.  This must
				   be done once and only once. */

				try { if (!(RMISocketFactory.getSocketFactory() instanceof VTClientSocketFactory))
					RMISocketFactory.setSocketFactory ( new VTClientSocketFactory() ); }

				catch (java.io.IOException e)
				{
					// RMISocketFactory accepts a factory only once per JVM. The instanceof test
					// skips setting it when a VTClientSocketFactory is already installed, so a
					// second remote EventDB does not fail here. If a factory of another class is
					// already in place, setSocketFactory throws, and that exception is passed to
					// the caller.
					throw e;
				}

				/* get a random id and bind name to use if there are
				   multiple clients talking to the same interpose server */

				Random random = new Random();
					// nextInt covers the whole int range, so the id, and with it the bind name,
					// can carry a minus sign.
					m_id = random.nextInt();
					bindName = "VTEngineServer" + m_id;

				// Must run before startRemoteEngine. Besides building the variable list, it may
				// switch on Debug, which controls the trace printed while the server is launched.
				String env = getEnvironment();
				// Either returns after a successful lookup has set obj, or throws (or exits
				// through a dialog). So a remote EventDB that finishes construction always has a
				// bound stub in obj.
				startRemoteEngine(rhost, user, passwd, bindName, env, exec);
			}
		}


	/** parses the server version string and returns the
	 * server version number to the caller, in the format
	 * V.X.Y.Z, where X is the major release number, etc.
	 */
	public String getServerVersion()
	{
		// The m_serverVersion variable comes back in the format "Server Version Number: X.Y.Z."
		int index = 0;
		String version;
		// Works on the form processOutputLine stores. For "Server Version Number: 1.2.3-456.\n"
		// the last ':' is at index 21, so the substring runs from 23 up to the final period at 32,
		// giving "1.2.3-456". Before any version line, m_serverVersion is "", and null is
		// returned.
		if ((index = m_serverVersion.lastIndexOf(":")) != -1)
		{
			version = m_serverVersion.substring(index+2,
				m_serverVersion.lastIndexOf("."));
			// Removes any whitespace still around the version once the colon and the one character
			// after it have been skipped.
			version = version.trim();
			return version;
		}
		else
		{
			if (Debug)
			{
				System.out.println("Server version could not be determined,"
					+ " server sent: " + m_serverVersion);
			}
			return null;
		}
	}

	/** get the registry port.
	 *  returns the registry port
	 */
	static public int getRegistryPort()
	{
		// Static, so callers can learn the registry port without an instance. It is the same value
		// that startRemoteEngine puts on the server command line and in the lookup URL.
		return registryPort;
	}

	/** get the random id used in the bind name.
	 *  returns the id
	 */
	static public int getID ()
	{
		// Reads the static field, so it is 0 until some remote instance has been constructed. With
		// several remote instances, it returns the id chosen by the last one.
		return m_id;
	}

	// Get some environment variables and set them in the order they are listed:
	// LD_LIBRARY_PATH, VT_DBG, VT_TERMINAL, PATH, VTI_LIB, ATOMTOOLPATH,
	// DISPLAY.
	private String getEnvironment()
	{
		// All values come from Java system properties through System.getProperty, not from the
		// process environment. Each one reaches the remote command only if it was set as a
		// property in this JVM.
		String ldPath = System.getProperty("LD_LIBRARY_PATH");
		String vtDbg  = System.getProperty("VT_DBG");
		String vtTerm = System.getProperty("VT_TERMINAL");
		String display= System.getProperty("DISPLAY");
		String atomToolPath = System.getProperty("ATOMTOOLPATH");
		String path = System.getProperty("PATH");
		String vtiLib = System.getProperty("VTI_LIB");

		// If there is no vtDbg variable set it to an empty string.
		if (vtDbg == null)
			vtDbg = "";

		// If the vtDbg variable has a "engineTrace" in it then set the Debug
		// variable to true so it writes out some stuff.
		if (vtDbg.indexOf("engineTrace") >= 0)
			Debug = true;

		// With Debug on, every system property is listed on standard output. The PrintWriter wraps
		// System.out without being closed, so it is flushed explicitly before the end marker is
		// printed.
		if (Debug)
		{
			System.out.println("***** Start of properties *****");
			Properties props = System.getProperties();
			PrintWriter pw = new PrintWriter(System.out);
			props.list(pw);
			pw.flush();
			System.out.println("***** End of properties *****");
		}
		// Each pair is "NAME=value" followed by one space, so the result can be put directly in
		// front of "java" in the ksh command line. An unset property is concatenated as the text
		// "null", for example "DISPLAY=null ".
		return "LD_LIBRARY_PATH=" + ldPath + ' '
			+ "VT_DBG=" + vtDbg + ' '
			+ "VT_TERMINAL=" + vtTerm + ' '
			+ "PATH=" + path + ' '
			+ "VTI_LIB=" + vtiLib + ' '
			+ "ATOMTOOLPATH=" + atomToolPath + ' '
			+ "DISPLAY=" + display + ' ';

	}

	// Start vte via dxthreads if VTBLD is not set and the OS
	// is Windows, else start vte via java.
	private void
	startRemoteEngine(String rhost, String user, String passwd,
		String bindName, String env, RemoteExec exec)
		throws Exception
	{
		// Builds one of two command forms, runs it on the remote host, then polls the registry.
		// The method returns only after a successful lookup; every other way out throws an
		// exception or exits through a dialog.
		String cmd = "";
		String VTBLD = System.getProperty("VTBLD");
		String osName = System.getProperty("os.name");

		// The dxthreads form is used only when the VTBLD property is unset and os.name contains
		// "Windows". Every other combination builds the java form with VTBLD in the paths.
		if (VTBLD == null && osName != null && osName.indexOf("Windows") != -1)
		{
			// With bind name "VTEngineServer42" this gives " /usr/bin/dxthreads -server 5000
			// VTEngineServer42". The env string from getEnvironment is not used in this form.
			cmd = " /usr/bin/dxthreads -server " + getRegistryPort() + " "
				+ bindName;

			String vtdbg = System.getProperty("VT_DBG");

			if (vtdbg != null)
			{
				// With VT_DBG set to "x" the command becomes ksh -c " VT_DBG=x /usr/bin/dxthreads
				// -server 5000 VTEngineServer42 ". The leading space already in cmd separates the
				// assignment from the program path.
				cmd = "ksh -c \" VT_DBG="
					+ vtdbg
					+ cmd
					+ " \" ";
			}
		}

		/************************************************************************
		* Make the command string for the remote machine.
		*************************************************************************/
		else
		{
			// Runs com.talvenix.vt.lib.NEventDB as the server under java. The assignments from
			// getEnvironment come first, and vte.jar under VTBLD serves as both classpath entry
			// and RMI codebase. -n and -p carry the bind name and port that the lookup below uses.
			// The whole command is one double-quoted argument to ksh -c.
			cmd = 	"ksh -c \" "
				+ env
				+ "java "
				+ "-classpath /usr/lib/classes.zip:"
				+ VTBLD
				+ "/alpha/usr/lib/vte.jar "
				+ "-Djava.rmi.server.codebase=file:"
				+ VTBLD
				+ "/alpha/usr/lib/vte.jar "
				+ "com.talvenix.vt.lib.NEventDB"
				+ " -n " + bindName
				+ " -p " + getRegistryPort()
				+ "\"";
		}

		if (Debug)
			System.out.println("exec " + cmd);

		// Set the m_commandDone variable to false meaning that an rcommand
		// has not yet finished.
		m_commandDone = false;

		// If exec is passed in then use it to start vte
		Rcmd remoteExec = null;
		// A caller's RemoteExec gets m_remoteHandler directly. remoteExec stays null on this path,
		// and that null later makes the code read the launch exception from exec instead.
		if (exec != null)
		{
			exec.setRemoteExecListener(m_remoteHandler);
			exec.Execute(cmd);
		}
		// Else use the rcmd package's Rsh or Rexec
		else
		{
			InetAddress thehost = null;
			try
			{
				// Resolved before launching, so an unknown host is reported as
				// UnknownHostException before any rcmd object is created.
				thehost = InetAddress.getByName(rhost);
			}
			catch (UnknownHostException e)
			{
				throw e;
			}
			// Three launch modes. With no user: rsh as the current identity. With a user but no
			// password: rsh that maps the local user.name to that remote user. With user and
			// password: rexec. EventDB passes itself as the listener, and its callbacks forward to
			// m_remoteHandler.
			if (user == null)
			     remoteExec =
			     Rsh.getNewRsh(this, thehost);
			else if (passwd == null)
				remoteExec =
					Rsh.getNewRsh(this, thehost,
					System.getProperty("user.name"), user);
			else
				remoteExec =
					new Rexec(this, thehost, user, passwd);

			// Start the command.
			remoteExec.Execute(cmd);
		}

	    // Lookup the binding on the remote host.  If the lookup fails then
	    // retry it every second until it succeeds or the remote command completes.

		// First sleep a bit in case we connect to server right away.
		try {
			// A 200 ms pause lets a server that starts quickly bind before the first lookup. An
			// interrupt simply shortens the pause.
			Thread.sleep(200);
		} catch (InterruptedException e) { }

		// There are two ways out of the loop. On success, bound keeps the condition true and the
		// test at the top of the next pass returns. Otherwise the loop ends only once
		// m_commandDone is true with nothing bound, which is the failure path below. As a
		// do-while, it makes at least one lookup even if the command has already finished.
		boolean bound = false;
		do
		{
			if (bound)
				return;
			try
			{
				// Resolve the host, then resolve its address again to get
				// the fully qualified domain name.
				InetAddress hAddr = InetAddress.getByName(rhost);
				hAddr = InetAddress.getByName(hAddr.getHostAddress());
				// The host name comes from resolving the numeric address again, so the URL uses
				// the resolved name of the host rather than the text the caller typed.
				String hostName = hAddr.getHostName();

				/* try to look up the server */
				obj = (IEventDB)
					Naming.lookup("rmi://" +
					hostName + ":" +
					getRegistryPort() + "/" +
					bindName);
				// Setting bound does not leave the try block's loop at once. The condition is
				// still true, and the check at the top of the next pass returns.
				bound = true;
			} catch (UnknownHostException e)
				{
				// A name that cannot be resolved is not retried: only NotBoundException and
				// RemoteExceptions without InvalidClassException lead to another attempt.
				throw e;
				} catch (RemoteException e)
				{
					// See if they tried to connect to a
					// VT server built on a different version
					if (e.getMessage().indexOf(
					"java.io.InvalidClassException") != -1)
					{
						// InvalidClassException in the lookup failure brings up the
						// incompatibility text with both version lines. Any choice but continue
						// exits the JVM; with continue, the RemoteException is rethrown and
						// construction fails.
						RemoteErrorDialog d =
							new RemoteErrorDialog(
							"Remote Server Error");

						int exitCode = d.displayError(
							"The Remote Server on "
							+ rhost
							+ " is not compatible"
							+ " with this client.\n"
							+ m_clientVersion
							+ m_serverVersion
							+ "Try installing compatible"
							+ " Visual Threads software"
							+ " on " + chost + " and "
							+ rhost + ".\n");

						if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
							System.exit(1);

						throw e;
					}

					try
					{
						if (Debug)
							System.out.println("Trying to bind");
						// Any other RemoteException is retried after a one-second pause, for as
						// long as the launch command has not reported completion.
						Thread.sleep(1000);
					} catch (InterruptedException d) { }
				} catch (NotBoundException e)
				{
					try
					{
						if (Debug)
							System.out.println("Waiting to bind");
						// The registry answered but the name is not there yet, so the loop waits
						// one second and looks again.
						Thread.sleep(1000);
					} catch (InterruptedException d) { }
				} catch (MalformedURLException e) { throw e; }
		} while (!m_commandDone || bound);

		// Reached only when the launch command completed without the name ever being bound. An
		// exception recorded by whichever launcher ran, exec or the rcmd object, is reported
		// first.
		Exception exc;
		if (remoteExec == null)
		{
			exc = exec.getException();
		}
		else
		{
			exc = remoteExec.getException();
		}

		if (exc != null)
			throw exc;

		// Check for a usage error and notify the user that the likely cause of the
		// problem is a mismatched client version.
		if (remoteError != null && (remoteError.indexOf("Usage")) != -1)
		{
			RemoteErrorDialog d =
				new RemoteErrorDialog(
				"Remote Server Error");

			int exitCode = d.displayError(
				"The Remote Server on "
				+ rhost
				+ " is not compatible"
				+ " with this client.\n"
				+ m_clientVersion
				+ m_serverVersion
				+ "Try installing compatible"
				+ " Visual Threads software"
				+ " on " + chost + " and "
				+ rhost + ".\n");

			// Continue only avoids the exit. The general launch failure below is still thrown,
			// with remoteError appended.
			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
				System.exit(1);
		}

		// Report that the remote engine could not be started
		throw new Exception ("Unable to start Visual Threads on remote host "
			+ rhost + ".\n" + remoteError);
	}

	/**
	 * RcmdListener callbacks from Rsh or Rexec. Each one forwards to m_remoteHandler and ignores
	 * its Rcmd argument, so the rcmd path and the RemoteExec path share one handler.
	 */
	public void rcmdCompleted(Rcmd rexec)
	{
		m_remoteHandler.rexecCompleted();
	}

	/**
	 * This is the callback that sets m_commandDone, which ends the bind loop in startRemoteEngine
	 * once the remote command is over.
	 */
	public void commandCompleted(Rcmd rexec)
	{
		m_remoteHandler.commandCompleted();
	}

	public void processErrorLine(Rcmd rexec, String line)
	{
		m_remoteHandler.processErrorLine(line);
	}

	public void processOutputLine(Rcmd rexec, String line)
	{
		m_remoteHandler.processOutputLine(line);
	}

	/**
	* resets the Engine to a "like new" condition, removing all
	* information about threads and events. Input argument is
	* used to determine how much state information to save.
	* @param	action 	describes how much state information is to be saved
	*/
	public void Reset(int action)
	{
		// No RemoteException leaves this method. It either ends the JVM, or, when the user
		// continues, returns normally with no sign that the reset failed.
		try
		{
			obj.Reset(action);
		}
		catch (java.rmi.RemoteException e)
		{
			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			// A message that contains java.io.InvalidClassException anywhere brings up the text
			// naming both hosts and both version lines. Any other failure is passed whole to
			// displayError(e).
			if ((e.getMessage().indexOf("java.io.InvalidClassException")) != -1)
			{
				exitCode = d.displayError(
					"The Remote Server on "
					+ rhost
					+ " is not compatible"
					+ " with this client.\n"
					+ m_clientVersion
					+ m_serverVersion
					+ "Try installing compatible"
					+ " Visual Threads software"
					+ " on " + chost + " and "
					+ rhost + ".\n");
			}
			else
			{
				exitCode = d.displayError(e);
			}

			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
			{
				// The server shutdown is attempted first and any failure of it is ignored, so the
				// exit with status 1 still happens.
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}
		}
		return;
	}

	/**
	 * specify the application image or file
	 * to be run as a process
	 * @param		name	name of application image or file
	 */
	public void ProcessSetImage( String name )
		throws  FileNotFoundException, SecurityException,
			ProcessException, NoSymbolException, NotSuppException
	{
		// A server-side failure arrives as RemoteException text, and the end of that text selects
		// the declared exception. The order is the full com.talvenix.vt.lib names of
		// FileNotFoundException and SecurityException, then the short suffixes ProcessException,
		// NoSymbolException and NotSuppException. The rebuilt exceptions carry no message from the
		// server.
		try
		{
			obj.ProcessSetImage(name);
		}
		catch (java.rmi.RemoteException e)
		{
			// See if it is a particular exception
			if ((e.getMessage().endsWith(
			    "com.talvenix.vt.lib.FileNotFoundException")) == true)
			{
				// FileNotFoundException and SecurityException here, without a package, resolve to
				// the com.talvenix.vt.lib classes. Same-package types take precedence over
				// java.lang, and java.io is not imported.
				throw new FileNotFoundException();
			}
			else if ((e.getMessage().endsWith(
				"com.talvenix.vt.lib.SecurityException")) == true)
			{
				throw new SecurityException();
			}
			else if ((e.getMessage().endsWith(
				"ProcessException")) == true)
			{
				throw new ProcessException();
			}
			else if ((e.getMessage().endsWith(
				"NoSymbolException")) == true)
			{
				throw new NoSymbolException();
			}
			else if ((e.getMessage().endsWith(
				"NotSuppException")) == true)
			{
				throw new NotSuppException();
			}

			// Only messages that match none of the five endings reach the dialog.
			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			if ((e.getMessage().indexOf("java.io.InvalidClassException")) != -1)
			{
				exitCode = d.displayError(
					"The Remote Server on "
					+ rhost
					+ " is not compatible"
					+ " with this client.\n"
					+ m_clientVersion
					+ m_serverVersion
					+ "Try installing compatible"
					+ " Visual Threads software"
					+ " on " + chost + " and "
					+ rhost + ".\n");
			}
			else
			{
				exitCode = d.displayError(e);
			}

			// On continue the method returns normally, so the caller receives no exception for the
			// failed call.
			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
			{
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}
		}
		catch (FileNotFoundException e)
		{
			// The catch clauses from here on see only exceptions thrown directly by
			// obj.ProcessSetImage, as a local NEventDB would throw them. An exception thrown
			// inside the RemoteException handler above leaves the try statement without passing
			// through these clauses.
			throw e;
		}
		catch (SecurityException e)
		{
			throw e;
		}
		catch (ProcessException e)
		{
			throw e;
		}
		catch (NoSymbolException e)
		{
			throw e;
		}
		catch (NotSuppException e)
		{
			throw e;
		}
	}

	/**
	 * Two endings are mapped, both by full com.talvenix.vt.lib name. A message ending in
	 * java.io.FileNotFoundException or java.lang.SecurityException therefore goes to the dialog
	 * instead.
	 */
	public void ProcessSetWorkingDir( String name )
		throws  FileNotFoundException, SecurityException
	{
		try
		{
			obj.ProcessSetWorkingDir(name);
		}
		catch (java.rmi.RemoteException e)
		{
			// See if it is a particular exception
			if ((e.getMessage().endsWith(
			    "com.talvenix.vt.lib.FileNotFoundException")) == true)
			{
				throw new FileNotFoundException();
			}
			else if ((e.getMessage().endsWith(
				"com.talvenix.vt.lib.SecurityException")) == true)
			{
				throw new SecurityException();
			}

			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			if ((e.getMessage().indexOf("java.io.InvalidClassException")) != -1)
			{
				exitCode = d.displayError(
					"The Remote Server on "
					+ rhost
					+ " is not compatible"
					+ " with this client.\n"
					+ m_clientVersion
					+ m_serverVersion
					+ "Try installing compatible"
					+ " Visual Threads software"
					+ " on " + chost + " and "
					+ rhost + ".\n");
			}
			else
			{
				exitCode = d.displayError(e);
			}

			// With continue, the method returns with no exception, whatever the server did with
			// the directory.
			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
			{
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}
		}
		catch (FileNotFoundException e)
		{
			throw e;
		}
		catch (SecurityException e)
		{
			throw e;
		}
	}

	/**
	 * Always passes false as the second argument. No message text is turned into
	 * FileNotFoundException here: every RemoteException goes to the dialog. One thrown directly by
	 * obj still propagates to the caller.
	 */
	public String TranslatePath( String name) throws FileNotFoundException
	{
		String retval = new String ();

		try
		{
			retval = obj.TranslatePath(name, false);
		}
		catch (java.rmi.RemoteException e)
		{
			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			if ((e.getMessage().indexOf("java.io.InvalidClassException")) != -1)
			{
				exitCode = d.displayError(
					"The Remote Server on "
					+ rhost
					+ " is not compatible"
					+ " with this client.\n"
					+ m_clientVersion
					+ m_serverVersion
					+ "Try installing compatible"
					+ " Visual Threads software"
					+ " on " + chost + " and "
					+ rhost + ".\n");
			}
			else
			{
				exitCode = d.displayError(e);
			}

			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
			{
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}

			// On continue the result is null. The empty String assigned at the top is always
			// overwritten, by the server's reply or by this null.
			retval = null;
		}

		return retval;
	}

	/**
	 * run process specified by ProcessSetImage
	 * @see #ProcessSetImage(String)
	 * @param		args	 pointer to NULL terminated array
	 *						 of argument string pointers that
	 *						 is to be used as parameters.
	 * @param		env 	pointer to NULL terminated array
	 *					 	of environment variables for the
	 *						application.
	 * @exception FileNotFoundException if application image not found.
	 * @exception ProcessException if the application process cannot be run.
	 */
	public void ProcessInit ( String args[], String env[] )
		throws ProcessException, FileNotFoundException
	{
		// Both arrays are forwarded unchanged. A message ending in ProcessException is tested
		// first, then one ending in the full com.talvenix.vt.lib.FileNotFoundException name.
		try
		{
			obj.ProcessInit(args, env);
		}
		catch (java.rmi.RemoteException e)
		{
			// See if it is a particular exception
			if ((e.getMessage().endsWith("ProcessException")) == true)
			{
				throw new ProcessException();
			}
			else if ((e.getMessage().endsWith(
			    "com.talvenix.vt.lib.FileNotFoundException")) == true)
			{
				throw new FileNotFoundException();
			}

			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			if ((e.getMessage().indexOf("java.io.InvalidClassException")) != -1)
			{
				exitCode = d.displayError(
					"The Remote Server on "
					+ rhost
					+ " is not compatible"
					+ " with this client.\n"
					+ m_clientVersion
					+ m_serverVersion
					+ "Try installing compatible"
					+ " Visual Threads software"
					+ " on " + chost + " and "
					+ rhost + ".\n");
			}
			else
			{
				exitCode = d.displayError(e);
			}

			// On continue, control falls out of the handler and the method returns with no
			// exception.
			if (exitCode != RemoteErrorDialog.SELECTION_CONTINUE)
			{
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}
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

	/*********************************************************************
	 *********************************************************************
	 * Remote methods
	 *********************************************************************
	 *********************************************************************/
	
	
	/**
	 * Start a program for event collection
	 * @param	ary					program arguments
	 * @param	env					string array of environment variables
	 * @exception   com.talvenix.vt.lib.ProcessException  Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessStart
	 */
	public void ProcessStart(String ary[], String []env)
	throws ProcessException,FileNotFoundException {
		// Same mapping as ProcessInit: the ProcessException suffix or the full lib
		// FileNotFoundException name becomes that exception. Everything else goes to the dialog,
		// and after continue the method returns normally.
		try {
			obj.ProcessStart(ary,env);
		} 
		catch (RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				// The mismatch text is chosen when InvalidClassException appears anywhere in the
				// message, not only at its end.
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		}		
		catch (ProcessException exc) {
			throw exc;
		} catch (FileNotFoundException exc) {
			throw exc;
		}
	}

	/**
	 * Attach to a running program for event collection
	 * @param pid						process id
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessAttach
	 */
	public void ProcessAttach(int pid) 
	throws NoSuchPidException, ProcessException, BrokenConnectException,
	NoSymbolException, InvalidDataException, NYIException {
		// Six endings are tested in order: NoSuchPidException, ProcessException,
		// BrokenConnectException, NoSymbolException, InvalidDataException, NYIException. None of
		// them is a tail of another, so for a given message the order does not change which
		// exception is thrown.
		try {
			obj.ProcessAttach(pid);
		} catch (RemoteException exc) {
			if(exc.getMessage().endsWith("NoSuchPidException"))		
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSymbolException"))
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("InvalidDataException"))
				throw new InvalidDataException();
			else if(exc.getMessage().endsWith("NYIException"))
				throw new NYIException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				// Continuing past the dialog keeps the JVM running and returns without an
				// exception, although the attach call failed.
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		}		
		catch (NoSuchPidException exc) { throw exc;	}
		catch (ProcessException exc) { throw exc; }
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (InvalidDataException exc) { throw exc; }
		catch (NYIException exc) { throw exc; }
	}


	/**
	 * Enable events for instrumented process
	 * @param pid						process id
	 * @exception com.talvenix.vt.lib.NoWriteException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessEnableEvents
	 */
	public void ProcessEnableEvents(int pid)
	throws NoWriteException,BrokenConnectException,NoSuchPidException,
	NoSymbolException,ProcessException,FileNotFoundException {
		// The pid is forwarded unchanged. The caller gets one of six rebuilt exceptions or, after
		// the dialog's continue, a normal return.
		try {
			obj.ProcessEnableEvents(pid);
		} catch (RemoteException exc) {
			// The test for the fully qualified "com.talvenix.vt.lib.FileNotFoundException" comes last.
			// None of the shorter suffixes tested before it is a tail of that name, so it cannot
			// be matched by an earlier test.
			if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				// Any choice other than continue tries to stop the server and then ends the JVM
				// with status 1.
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}

	
	/**
	 * Enable synchronization events for instrumented process
	 * @param pid						process id
	 * @exception com.talvenix.vt.lib.NoWriteException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException		Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessEnableSynchEvents
	 */
	public void ProcessEnableSynchEvents(int pid)
	throws NoWriteException,BrokenConnectException,NoSuchPidException,
	NoSymbolException,ProcessException, FileNotFoundException {
		// Same six endings in the same order as ProcessEnableEvents; only the forwarded call
		// differs.
		try {
			obj.ProcessEnableSynchEvents(pid);
		} catch (RemoteException exc) {
			if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}


	/**
	 * Set the collected calls of the instrumented process
	 * @param	pid					process id
	 * @exception com.talvenix.vt.lib.NoReadException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoWriteException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessSetCollectedCalls
	 */
	public void ProcessSetCollectedCalls(int pid)
	throws NoReadException,NoWriteException,BrokenConnectException,
	NoSuchPidException,NoSymbolException,ProcessException,FileNotFoundException {
		// NoReadException is tested first, followed by the six endings shared with
		// ProcessEnableEvents, so seven declared exceptions can be rebuilt from message text.
		try {
			obj.ProcessSetCollectedCalls(pid);
		} catch (RemoteException exc) {
			if(exc.getMessage().endsWith("NoReadException"))		
				throw new NoReadException();
			else if(exc.getMessage().endsWith("NoWriteException"))		
				throw new NoWriteException();
			else if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (NoReadException exc) {	throw exc;	}
		catch (NoWriteException exc) {	throw exc;	}
		catch (BrokenConnectException exc) { throw exc;	}
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}

	
	/**
	 * Get the collected calls of the instrumented process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSymbolException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoReadException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessGetCollectedCalls
	 */
	public int ProcessGetCollectedCalls()
	throws BrokenConnectException,NoSuchPidException,NoSymbolException,NoReadException,
	FileNotFoundException {
		// Returns the server's value directly from inside the try. After a dialog the user
		// continues past, control falls through to the final return and yields 0, the same as a
		// real result of 0.
		try {
			return obj.ProcessGetCollectedCalls();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if (exc.getMessage().endsWith("NoReadException"))
				throw new NoReadException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) {	throw exc;	}
		catch (NoSuchPidException exc) { throw exc;	}
		catch (NoSymbolException exc) {	throw exc; }
		catch (NoReadException exc) {	throw exc; }
		catch (FileNotFoundException exc) {	throw exc; }
		// Reached only when the RemoteException handler neither threw nor ended the JVM.
		return 0;
	}

	
	/**
	 * Pause process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessPause
	 */
	public void ProcessPause()
	throws BrokenConnectException, NoSuchPidException, NoSymbolException,
							ProcessException, FileNotFoundException {
		// Five endings are mapped: BrokenConnectException, NoSuchPidException, NoSymbolException,
		// ProcessException, and the full lib FileNotFoundException name. Each becomes the
		// exception of the same name in the throws clause.
		try {
			obj.ProcessPause();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}
	

	/**
	 * Restart (continue) paused process
	 * @exception com.talvenix.vt.lib.BrokenConnectException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.NoSuchPidException	Propagated from IEventDB
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessContinue
	 */
	public void ProcessContinue()
	throws BrokenConnectException, NoSuchPidException, NoSymbolException,
							ProcessException, FileNotFoundException {
		// Same five mappings as ProcessPause, so a pause and the matching continue report failures
		// with the same exception types.
		try {
			obj.ProcessContinue();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BrokenConnectException"))		
				throw new BrokenConnectException();
			else if(exc.getMessage().endsWith("NoSuchPidException"))	
				throw new NoSuchPidException();
			else if(exc.getMessage().endsWith("NoSymbolException"))	
				throw new NoSymbolException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else if(exc.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException"))
				throw new FileNotFoundException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BrokenConnectException exc) { throw exc; }
		catch (NoSuchPidException exc) { throw exc; }
		catch (NoSymbolException exc) { throw exc; }
		catch (ProcessException exc) { throw exc; }
		catch (FileNotFoundException exc) { throw exc; }
	}
	

	/**
	 * Set the debug display of the program
	 * @param	pid					process id
	 * @exception com.talvenix.vt.lib.ProcessException	Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessDisplayDebug
	 */
	public int ProcessDisplayDebug(int pid)
	throws ProcessException, VTException {
		// Always sends true as the second argument and turns the boolean reply into an int: true
		// gives 1, false gives 0. Only ProcessException is rebuilt from message text; VTException
		// reaches the caller only if obj throws it directly.
		try {
			return obj.ProcessDisplayDebug(pid, true) ? 1 : 0;
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) {	throw exc; }
		// A continued dialog ends here with 0, the same value as a false reply.
		return 0;
	}


	/**
	 * Detach from instrumented process
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessDetach
	 */
	public void ProcessDetach()
	throws ProcessException {
		// Only the ProcessException ending is rebuilt. Any other RemoteException goes to the
		// dialog, and on continue the method returns normally.
		try {
			obj.ProcessDetach();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
	}


	/**
	 * Terminate instrumented process
	 * @exception com.talvenix.vt.lib.ProcessException		Propagated from IEventDB
	 * @see		com.talvenix.vt.lib.IEventDB#ProcessTerminate
	 */
	public void ProcessTerminate()
	throws ProcessException {
		// Like ProcessDetach, only ProcessException is rebuilt, and a continued dialog returns
		// with no exception.
		try {
			obj.ProcessTerminate();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))		
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
	}


	/**
	 * Returns the server's answer from inside the try. A continued dialog also ends with false, so
	 * false alone does not show that the server answered.
	 */
	public boolean ProcessNeedsInstrumentation() throws ProcessException {
		try {
			return obj.ProcessNeedsInstrumentation();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (ProcessException exc) { throw exc; }
		return false;
	}


	/**
	 * Check if process is already instrumented
 	 * @exception com.talvenix.vt.lib.ProcessException  Propagated from IEventDB
 	 * @see		com.talvenix.vt.lib.IEventDB#ProcessAlreadyInstrumented
	 */
	public boolean ProcessAlreadyInstrumented()
	throws BadValueException, ProcessException {
		// BadValueException is tested before ProcessException, and a continued dialog leads to the
		// final false.
		try {
			return obj.ProcessAlreadyInstrumented();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BadValueException"))		
				throw new BadValueException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException exc) { throw exc; }
		
		catch (ProcessException exc) { throw exc; }

		return false;
	}


	/**
	 * Returns the server's string, or null after a continued dialog, so callers must allow for a
	 * null result.
	 */
	public String ProcessGetPreviousInstrumentation()
	throws BadValueException, ProcessException {
		try {
			return obj.ProcessGetPreviousInstrumentation();
		} catch(RemoteException exc) {
			if(exc.getMessage().endsWith("BadValueException"))		
				throw new BadValueException();
			else if(exc.getMessage().endsWith("ProcessException"))	
				throw new ProcessException();
			else {
				int choice;
				RemoteErrorDialog errdlg=new RemoteErrorDialog
								("Remote Server Error");
				if(exc.getMessage().indexOf("java.io.InvalidClassException")!=-1) {
					choice=errdlg.displayError(
						"The Remote Server on "+rhost+" is not compatible"
						+" with this client.\n"
						+m_clientVersion+m_serverVersion
						+"Try installing compatible Visual Threads software"
						+" on "+chost+" and "+rhost+".\n"
					);
				}
				else
					choice=errdlg.displayError(exc);
			
				if(choice!=RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch(Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException exc) { throw exc; }
		catch (ProcessException exc) { throw exc;	}
		return null;
	}

   /**
    * Unlike the wrappers above, this one returns null inside the handler itself when the user
    * continues. On success, the empty String created at the top is replaced by the server's reply.
    */
   public String ProcessGetDefaultInstrumentation()
              throws BadValueException, ProcessException
   {
String retValue = new String();
		try {

			retValue = obj.ProcessGetDefaultInstrumentation();
		} catch (RemoteException e) {
			if (e.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();

			} else if (e.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();

			} else {
				RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
				int choice;

				if (e.getMessage().indexOf("java.io.InvalidClassException")
						!= -1) {
					choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
							m_clientVersion + m_serverVersion +
							"Try installing compatible Visual Threads software on " + chost + " and "
							+ rhost + ".\n" );
				} else {
					choice = d.displayError(e);
				}
				if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
					return null;	
				} else {
					try { 
						VTServerExit();
					} catch (Exception err) { };	
					System.exit(1);
					// Never reached at run time, since System.exit does not return. The compiler
					// still requires a return on this path.
					return null;
				}
			}

		} catch (BadValueException e) {
			throw e;

		} catch (ProcessException e) {
			throw e;
		}
		return retValue;
	

   }

   /**
    * The full com.talvenix.vt.lib.IOException name is tested before ProcessException. A message
    * ending in java.io.IOException does not match and opens the dialog. IOException here is the
    * package's own class, since java.io is not imported.
    */
   public void ProcessInstrumentImage(String hostimage)
         throws IOException, ProcessException
   {
      try {

         obj.ProcessInstrumentImage(hostimage);
      } catch (RemoteException e) {
         if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try { 
                   VTServerExit();
               } catch (Exception err) { };	
               System.exit(1);
            }
         }

      } catch (IOException e) {

         throw e;

      } catch (ProcessException e) {
         throw e;
      } 
   }

   /**
    * Three endings are mapped in order: BadValueException, the full lib IOException name, then
    * ProcessException. On a continued dialog the method returns null; on success the server's
    * string replaces the empty one made at the top.
    */
   public String ProcessGetInstrumentOutput()
              throws BadValueException, IOException, ProcessException
   {
      String retValue = new String();

      try {
         retValue = obj.ProcessGetInstrumentOutput();
      } catch (RemoteException e) {

         if (e.getMessage().endsWith("BadValueException")) {
            throw new BadValueException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
            throw new IOException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog dlg = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = dlg.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = dlg.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return null;
            } else {
               try {
                   VTServerExit(); 
               } catch (Exception err) { }	
               System.exit(1);
               return null;
            }
         }

      } catch (BadValueException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (ProcessException e) {
        throw e;
      } 
      return retValue;
   }
   
   /**
    * BadValueException, BrokenConnectException and ProcessException are tested in that order. A
    * continued dialog returns with no exception.
    */
   public void ProcessInstrumentFinish()
         throws BadValueException, BrokenConnectException, ProcessException
   {
      try {

         obj.ProcessInstrumentFinish();
      } catch (RemoteException e) {
         if (e.getMessage().endsWith("BadValueException")) {

            throw new BadValueException();

         } else if (e.getMessage().endsWith("BrokenConnectException")) {

            throw new BrokenConnectException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = dialog.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }
               System.exit(1);
            }
         }

      } catch (BadValueException e) {

         throw e;

      } catch (BrokenConnectException e) {
         throw e;
      } catch (ProcessException e) {
         throw e;
      } 
   }

   /**
    * Only BadValueException is rebuilt; every other remote failure goes to the dialog.
    */
   public void ProcessInstrumentInterrupt()
         throws BadValueException
   {
      try {

         obj.ProcessInstrumentInterrupt();
      } catch (RemoteException e) {
         if (e.getMessage().endsWith("BadValueException")) {
            throw new BadValueException();
         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                    != -1) {
               choice = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = dialog.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (BadValueException e) {
         throw e;
      } 
   }

   /**
    * Only the ProcessException ending is rebuilt. Other failures go to the dialog, and continue
    * returns normally.
    */
   public void ProcessIgnoreInstrumentedImage()
         throws ProcessException
   {
      try {

         obj.ProcessIgnoreInstrumentedImage();

      } catch (RemoteException e) {

         if (e.getMessage().endsWith("ProcessException")) {
            throw new ProcessException();
         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                    != -1) {
               choice = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = dialog.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (ProcessException e) {
         throw e;
      } 
   }

   /**
    * Four endings in order: the full lib FileNotFoundException name, the full lib
    * SecurityException name, LogFileException by short suffix, then the full lib IOException name.
    * The return inside the try ends the method on success.
    */
   public void FileOpen(String filename)
         throws FileNotFoundException, SecurityException, LogFileException, IOException
   {
   
      try {
         obj.FileOpen(filename);
         return;

      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("LogFileException")) {
            throw new LogFileException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;

      } catch (SecurityException e) {
         throw e;

      }  catch (LogFileException e) {
         throw e;

      } catch (IOException e) {
         throw e;
      } 
   }

   /**
    * Same four mappings, in the same order, as FileOpen; it forwards to obj.FileSetImage instead.
    */
   public void FileSetImage(String filename)
         throws FileNotFoundException, SecurityException, LogFileException, IOException
   {
   
      try {
         obj.FileSetImage(filename);
         return;

      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("LogFileException")) {
            throw new LogFileException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;

      } catch (SecurityException e) {
         throw e;

      }  catch (LogFileException e) {
         throw e;

      } catch (IOException e) {
         throw e;
      } 
   }


   /**
    * The options value is forwarded unchanged. A message ending in NoSuchObjectException becomes
    * the package's own NoSuchObjectException, because java.rmi.NoSuchObjectException is not
    * imported here.
    */
   public void SetOutputFilter(int filterOptions)
         throws NoSuchObjectException
   {

      try {
         obj.SetOutputFilter(filterOptions);
         return;

      } catch (RemoteException e) {
         if (e.getMessage().endsWith("NoSuchObjectException")) {
            throw new NoSuchObjectException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (NoSuchObjectException e) {
         throw e;
      } 
   }

   /**
    * Declares no checked exceptions: every remote failure goes to the dialog, and continue returns
    * normally.
    */
   public void SetCacheSize(int size )
   {
      try {
         obj.SetCacheSize(size);
         return;

      } catch (RemoteException e) {

         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int choice;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            choice = d.displayError(e);
         }
         if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   /**
    * The four arguments are forwarded unchanged, and the server's array is returned as given. null
    * is returned only when the user continued past a remote failure, so null differs from an empty
    * result.
    */
   public String[] SymbolFind(int symtype,
                       String scopePath,
                       String symName,
                       String new_name)
                         throws BadValueException
   {
      String [] retValue = new String[0];

      try {
         retValue = obj.SymbolFind(symtype, scopePath, symName, new_name );
         return retValue;
         
      } catch (RemoteException e) {
         
         if (e.getMessage().endsWith("BadValueException")) {
            
            throw new BadValueException();

         } else {
            
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return null;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
               return null;
            }
         }

      } catch (BadValueException e) {
         throw e;
      } 
   }

   /**
    * SecurityException is tested before FileNotFoundException, both by full lib name. The
    * overwrite flag is passed through unchanged.
    */
   public void OutputFileSet(String output_file_name,
                             boolean                  overwrite )
                         throws SecurityException,
                                FileNotFoundException
   {
      try {
         obj.OutputFileSet(output_file_name, overwrite);
         return;
         
      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();
         } else {

            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
          }

      } catch (SecurityException e) {
         throw e;
      } catch (FileNotFoundException e) {
         throw e;
      } 
   }

   /**
    * Returns the server's boolean. A continued dialog gives false, the same value as a negative
    * answer.
    */
   public boolean OutputFileExists(String filename)
   {
      int exists = 0;
   
      try {
          return obj.OutputFileExists(filename);
        
      } catch (RemoteException e) {

         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int choice;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                 != -1) {
            choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            choice = d.displayError(e);
         }
         if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
            return false;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
            return false;
         }
      } 

   }

   /**
    * No exception is mapped from message text. Every remote failure goes to the dialog, and
    * continue returns normally.
    */
   public void OutputFileClose()
   {
      try {
         obj.OutputFileClose();
         return;
        
      } catch (RemoteException e) {
         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int choice;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            choice = d.displayError(e);
         }
         if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   /**
    * Returns the server's boolean for the requested state. Only the full lib FileNotFoundException
    * name is rebuilt, and a continued dialog yields false.
    */
   public boolean OutputFileEnable(boolean enable)
                             throws FileNotFoundException
   {
      int status = 0;
      
      try {
         
         return obj.OutputFileEnable(enable);
         
      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();
         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return false;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }  
               System.exit(1);
               return false;
            }
        }
        

      } catch (FileNotFoundException e) {
         throw e;
      } 
   }

   /**
    * The size is forwarded unchanged, with no exception mapped from message text.
    */
   public void ProcessSetDiskBufferSize(int bufferSize )
   {
      try { 
         obj.ProcessSetDiskBufferSize(bufferSize);
         return;
        
      } catch (RemoteException e) {

         RemoteErrorDialog d =
            new RemoteErrorDialog("Remote Server Error");
         int choice;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            choice = d.displayError(e);
         }
         if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   /**
    * Start and size are forwarded unchanged. No exception is mapped, so every remote failure goes
    * to the dialog.
    */
   public void ProcessSetWindow(int windowStart, int windowSize)
   {
      try {
         obj.ProcessSetWindow(windowStart, windowSize);
         return;
        
      } catch (RemoteException e) {

         RemoteErrorDialog d =
            new RemoteErrorDialog("Remote Server Error");
         int choice;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            choice = d.displayError(e);
         }
         if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   /**
    * Forwards to obj.MissingFileLoad with false as the second argument. FileNotFoundException,
    * NoSymbolException and SecurityException are rebuilt from message text. IOException is
    * declared and passes through only when obj throws it directly.
    */
   public void AddObjectSymbolTable(String filename )
                  throws FileNotFoundException,
                         NoSymbolException,
                         SecurityException, IOException
   {
      try {
         obj.MissingFileLoad(filename, false);
         return;
        
      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
            throw new FileNotFoundException();
            
         } else if (e.getMessage().endsWith("NoSymbolException")) {
            throw new NoSymbolException();
            
         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();
            
         } else {

            RemoteErrorDialog d =
               new RemoteErrorDialog("Remote Server Error");
            int choice;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               choice = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               choice = d.displayError(e);
            }
            if (choice == RemoteErrorDialog.SELECTION_CONTINUE) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;
      } catch (NoSymbolException e) {
         throw e;
      } catch(SecurityException e){
         throw e;
      }
   }

	/**
	 * return the current event.
	 */
	public EventData EventGetCurrent() throws BadValueException {
		// Returns the server's EventData. The object built here is always replaced, by the reply
		// or, after a continued dialog, by null.
		EventData result = new EventData();
		try {
			result = obj.EventGetCurrent();
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else {
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				int choice;
				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (BadValueException b) {
			throw b;
		}
		return result;
	}

	/**
	 * return the EventData structure for the given event id.
	 */
	public EventData EventGetData(long event_id) throws OutOfScopeException, IOException {
		// The long id is forwarded unchanged. OutOfScopeException and the full lib IOException
		// name are rebuilt; after a continued dialog the method returns null.
		EventData result = new EventData();
		try {
			result = obj.EventGetData(event_id);
		} catch (RemoteException r) {
			// Both "OutOfScopeException" and the fully qualified "com.talvenix.vt.lib.IOException" are
			// matched by suffix, so the order of these tests matters only if one name ended with
			// another.
			if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
				throw new IOException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (OutOfScopeException o) {
			throw o;
		} catch (IOException i) {
			throw i;
		}
		return result;
	}

	/**
	 * return the EventData structure for the event after the given event id.
	 */
	public EventData EventGetNext(long event_id) throws EOFException, IOException, VTException {
		// Three endings in order: the full lib EOFException name, the full lib IOException name,
		// then VTException by short suffix. EOFException and IOException here are the package's
		// own classes, rebuilt without the server's message.
		EventData result = new EventData();
		try {
			result = obj.EventGetNext(event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
				throw new IOException();
			} else if (r.getMessage().endsWith("VTException")) {
				throw new VTException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (EOFException e) {
			throw e;
		} catch (IOException i) {
			throw i;
		} catch (VTException v) {
			throw v;
		}
		return result;
	}

	/**
	 * return a boolean true/false for a given event matches the given rule.
	 */
	public boolean EventIsMatch(int rf_handle, long event_id) throws BadValueException, OutOfScopeException {
		// Returns the server's boolean. A continued dialog sets false, the same value as "no
		// match".
		boolean result = false;
		try {
			result = obj.EventIsMatch(rf_handle, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");
				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}

				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = false;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * return the previous event which matches the given rule id.
	 */
	public long EventGetPrevMatch(int rf_handle, long event_id) throws BadValueException, OutOfScopeException {
		// Returns the event id from the server. After a continued dialog it is 0.
		long result = 0;
		try {
			result = obj.EventGetPrevMatch(rf_handle, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = 0;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * return a list of the last count matching events before the given event id.
	 */
	public long[] EventGetPrevMatches(int rf_handle, int count, long event_id)
			throws BadValueException, EOFException {
		// handle, count and id are forwarded unchanged. BadValueException and the full lib
		// EOFException name are rebuilt, and a continued dialog gives null rather than the empty
		// array made here.
		long[] result = new long[0];
		try {
			result = obj.EventGetPrevMatches(rf_handle, count, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (EOFException e) {
			throw e;
		}
		return result;
	}

	/**
	 * return list of matches.
	 */
	public long[] EventFindMatches(int rf_handle, int type, int count, long event_id)
			throws BadValueException, EOFException {
		// All four arguments are forwarded unchanged. The same two endings as EventGetPrevMatches
		// are rebuilt, and a continued dialog gives null.
		long[] result = new long[0];
		try {
			result = obj.EventFindMatches(rf_handle, type, count, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (EOFException e) {
			throw e;
		}
		return result;
	}

	/**
	 * return the Rule that an event violates.
	 */
	public int EventGetViolatedRule(EventData event) throws BadValueException, OutOfScopeException {
		// Returns the rule reported by the server. BadValueException and OutOfScopeException are
		// rebuilt, and a continued dialog returns 0.
		int result = 0;
		try {
			result = obj.EventGetViolatedRule(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = 0;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * return the violation format given an event data object.
	 */
	public String EventGetViolationFormat(EventData event) throws BadValueException, OutOfScopeException {
		// Returns the server's string. A continued dialog returns null, not the empty string
		// assigned at the start.
		String result = "";
		try {
			result = obj.EventGetViolationFormat(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * return the violation action flags for the given event data object.
	 */
	public int EventGetActionFlags(EventData event) throws BadValueException, OutOfScopeException {
		// Returns the server's action flags, or 0 after a continued dialog, which is the same as a
		// reply with no flags set.
		int result = 0;
		try {
			result = obj.EventGetActionFlags(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = 0;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * Return the virtual processor number for the given event.
	 */
	public int EventGetVp(EventData event) throws BadValueException, OutOfScopeException {
		// Returns the server's processor number, or 0 after a continued dialog, so 0 does not by
		// itself prove a reply.
		int result = 0;
		try {
			result = obj.EventGetVp(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = 0;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return (result);
	}

	/**
	 * Return a list of events that the server reports as related to the given event.
	 */
	public long[] EventGetRelatedEvents(EventData event) throws BadValueException, OutOfScopeException {
		// Returns the server's array of event ids; after a continued dialog the result is null.
		long[] result = new long[0];
		try {
			result = obj.EventGetRelatedEvents(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				result = null;
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
		return result;
	}

	/**
	 * Acknowledge the event violation.
	 */
	public void EventAck(int rule_instance_id) throws AckFailException, OutOfScopeException {
		// Forwards the id unchanged. AckFailException and OutOfScopeException are rebuilt, and
		// continue returns with no exception.
		try {
			obj.EventAck(rule_instance_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("AckFailException")) {
				throw new AckFailException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (AckFailException a) {
			throw a;
		} catch (OutOfScopeException o) {
			throw o;
		}
	}

	/**
	 * set the current event on the server.
	 */
	public void EventSetCurrent(long event_id) throws OutOfScopeException {
		// Only OutOfScopeException is rebuilt. Other failures go to the dialog, and continue
		// returns normally.
		try {
			obj.EventSetCurrent(event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (OutOfScopeException o) {
			throw o;
		}
	}

	/**
	 * the predicted last event
	 */
	public long EventPredictedLast() {
		// No exception is mapped from message text. A continued dialog returns 0.
		long result = 0;
		try {
			result = obj.EventPredictedLast();
		} catch (RemoteException r) {
			int choice;
			RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

			if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
				choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
						+ " with this client.\n" + m_clientVersion + m_serverVersion
						+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
						+ ".\n");
			} else {
				choice = erDlg.displayError(r);
			}
			if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
				try {
					VTServerExit();
				} catch (Exception ex) {
				}
				System.exit(1);
			}
			result = 0;
		}
		return result;
	}

	/**
	 * the last event currently on the server
	 */
	public long EventLast() {
		// Same handling as EventPredictedLast: every remote failure goes to the dialog, and
		// continue gives 0.
		long result = 0;
		try {
			result = obj.EventLast();
		} catch (RemoteException r) {
			int choice;
			RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

			if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
				choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
						+ " with this client.\n" + m_clientVersion + m_serverVersion
						+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
						+ ".\n");
			} else {
				choice = erDlg.displayError(r);
			}
			if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
				try {
					VTServerExit();
				} catch (Exception ex) {
				}
				System.exit(1);
			}
			result = 0;
		}
		return result;
	}

	/**
	 * mark the given event.
	 */
	public void EventMark(EventData event) throws BadValueException, OutOfScopeException {
		// BadValueException and OutOfScopeException are rebuilt in that order; a continued dialog
		// returns normally.
		try {
			obj.EventMark(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
	}

	/**
	 * Unmark the given event.
	 */
	public void EventUnmark(EventData event) throws BadValueException, OutOfScopeException {
		// Same two mappings as EventMark, applied to obj.EventUnmark.
		try {
			obj.EventUnmark(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int choice;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					choice = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					choice = erDlg.displayError(r);
				}
				if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
			}
		} catch (BadValueException b) {
			throw b;
		} catch (OutOfScopeException o) {
			throw o;
		}
	}


  /**
   * Returns the server's current time base.
   * @return The server's current time base.
   */
  public long EventGetTimeBase() {
      // Returns the server's time base, or the initial 0 when the user continues past the dialog.
      long retVal = 0;
      try {
          retVal = obj.EventGetTimeBase();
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Returns the server's count, or the initial 0 after a continued dialog.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // The filter array is forwarded unchanged, and the server's identifier is returned. No
      // exception is mapped; a continued dialog leaves the result at 0.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // A BadValueException thrown directly by obj is rethrown as-is. One that arrives as
      // RemoteException text is rebuilt without the server's message.
      try {
          obj.FilterDelete(filterId);
      } catch (BadValueException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Returns the id the server assigned. A direct BadValueException is rethrown as-is, one in
      // message text is rebuilt, and a continued dialog returns 0.
      int retVal = 0;
      try {
          retVal = obj.RuleCreate(rule);
      } catch (BadValueException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // The rule id and index are forwarded unchanged. Any remote failure, continued or not, ends
      // in the null return below; on success the Attribute made here is replaced by the reply.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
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
      // NoSuchObjectException thrown directly is rethrown unchanged. One in message text is
      // rebuilt as the package's class, since java.rmi.NoSuchObjectException is not imported.
      try {
          obj.RuleEnable(rule, enable);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Returns the server's boolean. A continued dialog leaves the initial false, so false alone
      // does not show the rule is disabled.
      boolean retVal = false;
      try {
          retVal = obj.RuleIsEnabled(rule);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same NoSuchObjectException handling as RuleEnable; continue returns normally.
      try {
          obj.RuleDelete(rule);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // The rule id and interval are forwarded unchanged, with the same NoSuchObjectException
      // handling as RuleEnable.
      try {
          obj.RuleSuppress(rule, interval);
      } catch (NoSuchObjectException e) {
          throw e;
      } catch (RemoteException e) {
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // NoSuchObjectException and OutOfScopeException thrown directly pass through unchanged;
      // those in message text are rebuilt in that order. A continued dialog returns 0.
      int retVal = 0;
      try {
          retVal = obj.EventGetArgCount(event);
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same two mappings as EventGetArgCount. Any remote failure that is not mapped returns null,
      // even after continue.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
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
      // Three endings are rebuilt in order: NoSuchObjectException, OutOfScopeException,
      // BadValueException. Direct throws of these types pass through unchanged, and a continued
      // dialog returns 0.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same three mappings as EventGetArgType. The result is the server's int, or 0 after a
      // continued dialog.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same three mappings. The server's long is returned, or 0 after a continued dialog.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same three mappings. A continued dialog returns 0, which matches a real reply of 0.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same three mappings. The server's address value is returned, or 0 after a continued
      // dialog.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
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
      // Same three mappings. Unmapped remote failures return null, while on success the empty
      // String made here is replaced by the server's reply.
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
          if (retval != RemoteErrorDialog.SELECTION_CONTINUE) {
              try {
                  VTServerExit();
              } catch (Exception ee){};
              System.exit(1);
          }
          return null;
      }
      return retVal;
  }

//
// IEventDB Methods
//

/**
Get an object argument for an event

@param		event		the event whose argument we're retrieving
@param		position	the position of the argument
@return					an object data handle
@exception	NoSuchObjectException	the object isn't in the database
@exception	OutOfScopeException		the object is out of scope
@exception	BadValueException	the requested argument doesn't exist
*/

   public ObjectData EventGetObjectArg (EventData event, int position)
      throws NoSuchObjectException, OutOfScopeException,
             BadValueException
   {
      // Returns the server's ObjectData from inside the try. NoSuchObjectException,
      // OutOfScopeException and BadValueException are rebuilt from message text; other failures
      // give null after continue.
      ObjectData	objData = new ObjectData();

      try {
	 return obj.EventGetObjectArg (event, position);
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
Get the data associated with an object. 

@param		objData	a pointer to the object data structure
@return	a reference to the object data structure
@exception	BadValueException	the object id doesn't exist
@exception	NoSuchObjectException	the object doesn't exist in the database yet
*/

   public ObjectData ObjectGetData (ObjectData objData)
      throws BadValueException, NoSuchObjectException
   {
      // Returns the server's ObjectData. BadValueException is tested before NoSuchObjectException,
      // and a continued dialog returns null.
      ObjectData newData = new ObjectData();

      try {
	 return obj.ObjectGetData (objData);
      }
      catch (RemoteException e){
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
      // Returns the creation event id. Only BadValueException is rebuilt, and a continued dialog
      // returns 0.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (0);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }
   }

/**
Get the last event applied to an object

@param		objData	an handle to the object data structure
@return		an event ID
@exception	BadValueException	the object id doesn't exist
*/

   public long ObjectGetLastEvent (ObjectData objData)
      throws BadValueException, NoSuchObjectException
   {
      // Only a BadValueException ending is rebuilt. A remote failure ending in
      // NoSuchObjectException goes to the dialog like any other, and continue returns 0.
      long				newEventID = 0;

      try {
	 return obj.ObjectGetLastEvent (objData);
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
      // Start and End are ints and are forwarded unchanged. The server's array is returned, or
      // null after a continued dialog.
      long[]			eid = new long[0];	
      
      try {
	 return obj.ObjectGetAll (Start, End);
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
      // NoSuchObjectException is tested before OutOfScopeException. A continued dialog returns
      // null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
      // The statistic name is forwarded unchanged. Only NoSuchObjectException is rebuilt, and a
      // continued dialog returns null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
      // Two endings are rebuilt, NoSuchObjectException then OutOfScopeException. A continued
      // dialog returns null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
    * No exception is mapped. The server's string is returned, or null when the user continues past
    * the dialog.
    */
   public String StringGetEvent (EventData event)
   {
      String sg = new String();

      try {
	 return (obj.StringGetEvent (event));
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
	 if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
    * No exception is mapped. The server's array is returned, or null after a continued dialog.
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
	 if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
    * Three endings are rebuilt in order: NoSuchObjectException, OutOfScopeException,
    * BadValueException. Direct throws pass through unchanged, and a continued dialog returns null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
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
    * Only NoSuchObjectException is rebuilt. The server's string is returned, or null after a
    * continued dialog.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * Same handling as ObjectGetState, applied to obj.ObjectGetTypeInfo.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * maxrel is forwarded unchanged. Only NoSuchObjectException is rebuilt, and a continued dialog
    * returns null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * Takes a rule id rather than an object. Only NoSuchObjectException is rebuilt, and a continued
    * dialog returns null.
    */
   public String RuleGetViolationFormat( int rule )
      throws NoSuchObjectException
   {
      String os = new String();

      try {
	 return (obj.RuleGetViolationFormat (rule));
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (NoSuchObjectException n) {
	 throw (n);
      }
   }

   /**
    * Start and End are forwarded unchanged. Only BadValueException is rebuilt, and a continued
    * dialog returns null.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }

   /**
    * Same handling as ObjectGetAttributeNames, applied to obj.ObjectGetStatisticNames.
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
	    if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
	       try {
		  VTServerExit();
	       }
	       catch (Exception ex) {	}
	       System.exit(1);
	    }
	    
	    return (null);
	 }
      }
      catch (BadValueException b) {
	 throw (b);
      }      
   }

   /**
    * No exception is mapped. The server's array is returned, or null after a continued dialog.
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
	 if (choice != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * No exception is mapped. The server's array replaces the empty one made here, and any remote
   * failure returns null after the dialog.
   */
  public long[] ObjectGetStatisticIntervals(){
    long[] ret = new long[0];
    try {
      ret = obj.ObjectGetStatisticIntervals();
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
      if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * All five arguments are forwarded unchanged, order as a byte. Only BadValueException is
   * rebuilt, and a continued dialog returns null.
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
      if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Seven endings are rebuilt in order: BadValueException, NoWriteException,
   * BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, and the full
   * lib FileNotFoundException name. Anything else goes to the dialog and returns after continue.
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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

  /**
   * Only BadValueException is rebuilt. A continued dialog returns normally.
   */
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
    catch (BadValueException e) {
      throw e;
    }
    return;
  }

  // Overview Functions
  public long[] SummaryGet(int flags, int mt)
     throws BadValueException {

    // flags and mt are forwarded unchanged. Only BadValueException is rebuilt, and a continued
    // dialog returns null.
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Only BadValueException is rebuilt. The server's attributes are returned, or null after a
   * continued dialog.
   */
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
    // No exception is mapped. The Location from the server replaces the one made here, and any
    // remote failure returns null after the dialog.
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
      if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Flags and the enable switch are forwarded unchanged. No exception is mapped, and continue
   * returns normally.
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
      if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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

  /**
   * Only BadValueException is rebuilt. A continued dialog returns normally.
   */
  public void ProfileEnable(String profileType, int enable)
     throws BadValueException {
    try {
      obj.ProfileEnable(profileType, enable);
    }
    catch (RemoteException e) {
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
      if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * NoSuchObjectException is tested before BadValueException. The server's buckets are returned,
   * or null after a continued dialog.
   */
  public ProfileBucket[] ProfileGet(String profileType)
     throws NoSuchObjectException, BadValueException {
    ProfileBucket[] ret = new ProfileBucket[0];
    try {
      ret = obj.ProfileGet(profileType);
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Only BadValueException is rebuilt. The server's totals replace the empty array made here, or
   * null is returned after a continued dialog.
   */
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Sends the object's m_seqNum and Integer.MAX_VALUE as the last two arguments, so data must not
   * be null. Otherwise it is handled like ProfileGet.
   */
  public com.talvenix.vt.lib.ProfileBucket[] ProfileGetByObject(String profileType, com.talvenix.vt.lib.ObjectData data)
     throws NoSuchObjectException, BadValueException {

    ProfileBucket[] ret = new ProfileBucket[0];
    try {
      ret = obj.ProfileGetByObject(profileType, data.m_seqNum, Integer.MAX_VALUE);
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Only the full lib FileNotFoundException name is rebuilt. The server's list is returned, or
   * null after a continued dialog.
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
          if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Same handling as getDirList for a single path. A continued dialog returns null rather than the
   * VTFile created here.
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
          if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
  public char[] getContents(String path) throws FileNotFoundException, IOException, NoPermissionException {
      // NoPermissionException is declared but not rebuilt from message text; it reaches the caller
      // only if obj throws it directly. A continued dialog returns null.
      char[] ret = new char[0];
      try {
         ret = obj.getContents(path);
      }
      catch (RemoteException e) {
          if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
              throw new FileNotFoundException();
          }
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
          if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * No exception is mapped. The server's directory replaces the empty string, or null is returned
   * after a continued dialog.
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
          if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
              try {
                  VTServerExit();
              }
              catch (Exception exception) {
              }
              System.exit(1);
          }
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
    // Both endings are tested in turn, so a message ending in the lib FileNotFoundException name
    // never reaches the SecurityException test. Any other failure goes to the dialog and returns
    // normally after continue.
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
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
   * Address and flags are forwarded unchanged. Only OutOfScopeException is rebuilt, and any other
   * remote failure returns 0 after the dialog.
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
        if (status != RemoteErrorDialog.SELECTION_CONTINUE) {
          try {
            VTServerExit();
          }
          catch (Exception exception) {
          }
          System.exit(1);
        }
      }
      return 0;
    }
    catch(OutOfScopeException ex) {
      throw ex;
    }

    return ret;

  }


    

    /**
     * Only BadValueException is rebuilt. The initial 1 in ret is always replaced by the dialog's
     * answer before it is tested.
     */
    public void WarpDelete( int stampid ) throws BadValueException {
    	try {
    		obj.WarpDelete( stampid) ; 
    	}
    	catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
    			throw new BadValueException ();
    		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
    	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * A direct OutOfScopeException is caught first and rethrown unchanged. From message text,
     * OutOfScopeException is tested before BadValueException.
     */
    public void WarpAdvance( int threadid ) throws OutOfScopeException,
                                                   BadValueException {
    	try {
    		obj.WarpAdvance( threadid) ; 
    	}
    	catch ( com.talvenix.vt.lib.OutOfScopeException ex) {
            throw ex ;
        }
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("OutOfScopeException")) {
    			throw new OutOfScopeException ();
    		} else	if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * Only BadValueException is rebuilt. The server's WarpData replaces the one made here, or null
     * is returned after a continued dialog.
     */
    public com.talvenix.vt.lib.WarpData WarpGetData( int stampid) throws BadValueException {
	com.talvenix.vt.lib.WarpData ret_val = new WarpData();
    	try {
    		ret_val = obj.WarpGetData( stampid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    return ret_val;
    }


    

    /**
     * No exception is mapped. Every remote failure goes to the dialog, and continue returns
     * normally.
     */
    public void WarpSaveCurrent()  {
    	try {
    		obj.WarpSaveCurrent() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
    }


    

    /**
     * The variable name is forwarded unchanged. The server's value is returned, or null after a
     * continued dialog.
     */
    public String ProcessGetEnv( String env_var)  {
	String ret_val = new String();
    	try {
    		ret_val = obj.ProcessGetEnv( env_var) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * No exception is mapped. The server's string is returned, or null after a continued dialog.
     */
    public String ProcessGetTerminalEmulator()  {
	String ret_val = new String();
    	try {
    		ret_val = obj.ProcessGetTerminalEmulator() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Only BadValueException and AckFailException are rebuilt from message text. The other six
     * declared exceptions reach the caller only when obj throws them directly.
     */
    public void ProcessStartFastForward( int processid,
                                         int lpid ) throws BadValueException,
                                                           AckFailException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException {
    	try {
    		obj.ProcessStartFastForward( processid,
                                         lpid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		} else if (ex.getMessage ().endsWith ("AckFailException")) {
			throw new AckFailException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        }
        catch ( com.talvenix.vt.lib.AckFailException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * Only BadValueException is rebuilt. The other declared exceptions pass through only when obj
     * throws them directly, and continue returns normally.
     */
    public void ProcessStopFastForward( int processid,
                                        int lpid ) throws BadValueException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException {
    	try {
    		obj.ProcessStopFastForward( processid,
                                        lpid) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("BadValueException")) {
			throw new BadValueException ();
		} 
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * The thread id is forwarded unchanged. The server's array is returned, or null after a
     * continued dialog.
     */
    public long [] AnalysisGet( int threadID)  {
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.AnalysisGet( threadID) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * All three arguments are forwarded unchanged. Only NoSuchObjectException is rebuilt, and
     * continue returns normally.
     */
    public void RuleSuppressAtLocation( int SourceAddress,
                                        com.talvenix.vt.lib.EventData event,
                                        int category ) throws NoSuchObjectException {
    	try {
    		obj.RuleSuppressAtLocation( SourceAddress,
                                        event,
                                        category) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("NoSuchObjectException")) {
			// This is com.talvenix.vt.lib.NoSuchObjectException, from the package, not
			// java.rmi.NoSuchObjectException.
			throw new NoSuchObjectException ();
		} else {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
		}
	}
        catch ( com.talvenix.vt.lib.NoSuchObjectException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * Returns the server's boolean. A continued dialog sets false, which matches a real negative
     * reply.
     */
    public boolean EventHasSuppressLocation( com.talvenix.vt.lib.EventData event)  {
	boolean ret_val = false;
    	try {
    		ret_val = obj.EventHasSuppressLocation( event) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = false;
	}
    return ret_val;
    }


    

    /**
     * No exception is mapped. The server's array is returned, or null after a continued dialog.
     */
    public long [] ObjectGetStatisticThresholds()  {
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.ObjectGetStatisticThresholds() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Type name and value are forwarded unchanged. No exception is mapped, and continue returns
     * normally.
     */
    public void ObjectSetStatisticThreshold( String data_type,
                                             long new_value)  {
    	try {
    		obj.ObjectSetStatisticThreshold( data_type,
                                             new_value) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
    }


    

    /**
     * Returns the server's id, or 0 after a continued dialog.
     */
    public long ObjectGetStatisticHelpID( String data_type)  {
	long ret_val = 0;
    	try {
    		ret_val = obj.ObjectGetStatisticHelpID( data_type) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = 0;
	}
    return ret_val;
    }


    

    /**
     * Returns the server's address, or 0 after a continued dialog.
     */
    public long ObjectGetStartRoutineAddress( com.talvenix.vt.lib.ObjectData data)  {
	long ret_val = 0;
    	try {
    		ret_val = obj.ObjectGetStartRoutineAddress( data) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = 0;
	}
    return ret_val;
    }


    

    /**
     * The path array is forwarded unchanged. Only BadValueException is rebuilt, and continue
     * returns normally.
     */
    public void SetSource( String [] pathnames) throws BadValueException {
    	try {
    		obj.SetSource( pathnames) ; 
    	}
    	catch ( java.rmi.RemoteException ex) {
    	if (ex.getMessage ().endsWith ("BadValueException")) {
    		throw new BadValueException ();
    	}
    	RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.BadValueException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * No exception is mapped. The server's WarpData is returned, or null after a continued dialog.
     */
    public com.talvenix.vt.lib.WarpData WarpGetCurrent()  {
	com.talvenix.vt.lib.WarpData ret_val = new WarpData();
    	try {
    		ret_val = obj.WarpGetCurrent() ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Returns the server's int, or 0 after a continued dialog.
     */
    public int WarpSetOptions( int options)  {
	int ret_val = 0;
    	try {
    		ret_val = obj.WarpSetOptions( options) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = 0;
	}
    return ret_val;
    }


    

    /**
     * Names the com.talvenix.vt.lib exception classes in full. SecurityException is tested before
     * FileNotFoundException, and continue returns normally.
     */
    public void CacheDump( String filename)
                                                     throws com.talvenix.vt.lib.SecurityException, 
                                                            com.talvenix.vt.lib.FileNotFoundException {
    	try {
    		obj.CacheDump( filename) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
    		if (ex.getMessage ().endsWith ("com.talvenix.vt.lib.SecurityException")) {
			throw new com.talvenix.vt.lib.SecurityException ();
		} else if (ex.getMessage ().endsWith ("com.talvenix.vt.lib.FileNotFoundException")) {
			throw new com.talvenix.vt.lib.FileNotFoundException ();
		}
	    RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	}
        catch ( com.talvenix.vt.lib.SecurityException ex) {
            throw ex ;
        }
        catch ( com.talvenix.vt.lib.FileNotFoundException ex) {
            throw ex ;
        } ;
    }


    

    /**
     * Always passes 0 for both arguments of obj.MemoryGetLayout. A continued dialog returns null.
     */
    public long [] MemoryGetLayout()  {
	long [] ret_val = new long[0];
    	try {
    		ret_val = obj.MemoryGetLayout(0, 0) ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Always passes false and returns the m_data field of the server's reply. A continued dialog
     * returns null.
     */
    public com.talvenix.vt.lib.VPRuntime [] VPRuntimeGet()  {
	com.talvenix.vt.lib.VPRuntime [] ret_val = new VPRuntime[0];
    	try {
    		ret_val = obj.VPRuntimeGet(false).m_data ; 
    	}
        catch ( java.rmi.RemoteException ex) {
		RemoteErrorDialog error = new RemoteErrorDialog("Remote Server Error");
	    int ret = 1;
	    if (ex.getMessage().indexOf("java.io.InvalidClassException") != -1) {
		ret = error.displayError ("The Remote Server on " +
                        rhost +
                        " is not compatible with this client.\n" +
                      m_clientVersion +
                      m_serverVersion +
                        "Try installing compatible Visual Threads software on " +
                        chost +
                        " and " +
                        rhost +
                        ".\n");
	    } else {
		ret =  error.displayError(ex);
	    }
	    if (ret != RemoteErrorDialog.SELECTION_CONTINUE) {
		try {
		    VTServerExit();
		} catch (Exception e) {}
		System.exit(1);
	    }
	    ret_val = null;
	}
    return ret_val;
    }


    

    /**
     * Tells the server to shut down under bindName, then clears obj and asks for garbage
     * collection and finalization. Unlike the wrappers, it lets RemoteException reach its caller;
     * if that call throws, obj keeps its stub. After a normal return, any wrapper that uses obj
     * throws NullPointerException.
     */
    public void VTServerExit() throws java.rmi.RemoteException {
    	obj.VTServerExit( bindName) ;
     obj = null;
      System.gc();
      System.runFinalization();
    }
}

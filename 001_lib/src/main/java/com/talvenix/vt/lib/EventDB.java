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
	IEventDB	obj;

	String		bindName;
	String		remoteError;
	boolean		Debug = false;

	static int	m_id;
	static final int	registryPort = 5000;
	// Used to indicate when the command sent to the remote host has completed.
	private boolean m_commandDone = false;

	private String rhost = null;
	private String chost = null;
	private String m_clientVersion = null;
	private String m_serverVersion = "";

	public RemoteExecListener m_remoteHandler = new RemoteExecListener()
	{
		public void rexecCompleted() { }
		// Marks the remote command as finished; the bind loop in
		// startRemoteEngine stops waiting for the server once this is set.
		public void commandCompleted()
		{
			m_commandDone = true;
		}

		public void processErrorLine(String stuff)
		{
			System.out.println("Remote Error Message: " + stuff);
			remoteError = stuff;
		}

		public void processOutputLine(String stuff)
		{
			// Only the first line seen is kept here, so when the server writes no error line the
			// first output line becomes the text reported if startup fails; processErrorLine
			// always overwrites it.
			if (remoteError == null)
				remoteError = stuff;

			if (Debug)
				System.out.println("processOutputLine " + stuff);

			// Look for the version line in the server's output. This will be
			// of the format: "Server Version Number: [some version]."
			String startString = new String("Server Version Number: ");
			int startIndex = startString.length();
			// keep the text up to the first "." found past the version start
			if (stuff.startsWith(startString))
			{
				// Searching from startIndex + 7 skips the first seven characters past the prefix
				// before looking for '.', so a period inside a version like "1.2.3" is skipped and
				// the search lands on a later one; with that prefix (23 characters), a line
				// "Server Version Number: 1.2.3." gives the period at index 28 and keeps "Server
				// Version Number: 1.2.3".
				int endIndex = stuff.indexOf('.',startIndex + 7);
				// Can't find the period (".") so just use the length of
				// the startString plus eight chars
				if (endIndex == -1)
					endIndex = startIndex + 8;
				// Guards the substring below: with the fallback endIndex of startIndex + 8 a line
				// shorter than 31 characters would throw StringIndexOutOfBoundsException, so such
				// a line is kept whole instead.
				if (stuff.length() >= endIndex)
				{
					// The stored value keeps the "Server Version Number: " prefix and gets ".\n"
					// appended, so it can go straight into the incompatibility message next to
					// m_clientVersion; getServerVersion strips it again.
					m_serverVersion = stuff.substring(0,endIndex) + ".\n";
					if (Debug)
					{
						System.out.println("Found server version: "
							+ m_serverVersion);
					}
				}
				// Just use the whole string
				else
				{
					m_serverVersion = stuff;
				}
			}
		}

	};
	/** EventFlags value: There is no filter specified */
		static public final int OP_NONE 		= 0x0000;
	/** EventFlags value: Find by exact password */
		static public final int OP_EQ			= 0x0001;
	/** EventFlags value: Find by value in password range less than specified*/
		static public final int OP_LT			= 0x0002;
	/** EventFlags value: Find by value in password range greater than specified*/
		static public final int OP_GT			= 0x0003;
	/** EventFlags value: Find by value in password range greater than or equal to specified*/
		static public final int OP_GE			= 0x0004;
	/** EventFlags value: Find by value in password range less than or equal to specified*/
		static public final int OP_LE			= 0x0005;
	/** EventFlags value: Find by any password existing*/
		static public final int OP_EXISTS		= 0x0006;
	/** EventFlags value: Find by any password existing which is currently valid*/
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

		static public final int PROCFLAGS_M_NONE				= 0;
	/**
	 * If this value is specified then immediate response to threads
	 * is set on in all related components/tools
	 */
		static public final int PROCFLAGS_M_IMMEDIATE_DEBUG		= 1;
		static public final int PROCFLAGS_M_DEBUG_GUI			= 4;
		static public final int PROCFLAGS_M_HIDE_LIBC			= 8;

		static public final int SYM_TYPE_GLOBAL				= 1;
		static public final int SYM_TYPE_PROC				= 6;
		static public final int SYM_TYPE_FILE				= 11;
		static public final int SYM_TYPE_OBJECT				= 25;

		static public final int FILTER_NONE					=0;
		static public final int FILTER_VIOLATION			= -1;

		static public final int ACK_CONTINUE			= 0;
		static public final int ACK_DEBUG				= 1;
		static public final int ACK_ABORT				= 2;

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
		static final public int SUMATTR_M_TOTALS                   = 2;
		static final public int SUMATTR_M_INTERNALS                = 4;
		static final public int SUMATTR_M_ALL                    = 0xFFFF;
		static final public int ANAFLAGS_M_NONE = 0;
		static final public int ANAFLAGS_M_NEWS = 1;
		static final public int ANAFLAGS_M_SUMMARY = 2;
		static final public int WARPFLAGS_M_NONE = 0;
		static final public int WARPFLAGS_M_THREAD_ACTIONS = 1;

	/**
	 * allocate an object of type IEventDB for use by the
	 * methods/operations available to it.
	 * @see #Reset(int)
	 */
		public EventDB()
	{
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
			m_clientVersion = "Client Version Number: "
				+ clientVersion + ".\n";

			if (rhost == null)
			{
				EventDB.this.obj = new NEventDB();
			}
			else
			{
				// chost is used only in the incompatibility message; if the local name cannot be
				// found it stays null and the message shows "null".
				try { chost = InetAddress.getLocalHost().getHostName(); }
				catch (UnknownHostException e) { }

				this.rhost = rhost;

				/* First, specify a socket factory to make RMI callbacks over.  This must
				   be done once and only once. */

				try { RMISocketFactory.setSocketFactory ( new VTClientSocketFactory() ); }

				catch (java.io.IOException e)
				{
					throw e;
				}

				/* get a random id and bind name to use if there are
				   multiple clients talking to the same interpose server */

				java.util.Random random = new java.util.Random();
					// m_id is static, so a second remote EventDB replaces the id that getID
					// reports for the first one, while each instance keeps its own bindName.
					m_id = random.nextInt();
					// The random suffix keeps the RMI names of several clients using the same
					// registry port on one server host apart; the same name goes into the server
					// command line and into the lookup URL, so both must stay built from this
					// field.
					bindName = new String ("VTEngineServer") + m_id;

				String env = getEnvironment();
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
		String guiVersion;
		if ((index = m_serverVersion.lastIndexOf(":")) != -1)
		{
			// Takes the text from two characters past the last ':' up to the last '.', so "Server
			// Version Number: 1.2.3.\n" yields "1.2.3". The initial value "" has no ':' and gives
			// null, which is what callers see before the server has printed its version line.
			guiVersion = m_serverVersion.substring(index+2,
				m_serverVersion.lastIndexOf("."));
			guiVersion = guiVersion.trim();
			return guiVersion;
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
		return registryPort;
	}

	/** get the random id used in the bind name.
	 *  returns the id
	 */
	static public int getID ()
	{
		return m_id;
	}

	// Get some environment variables and set them in the order they are listed:
	// LD_LIBRARY_PATH, VT_DBG, VT_TERMINAL, PATH, VTI_LIB, ATOMTOOLPATH,
	// DISPLAY.
	private String getEnvironment()
	{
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

		if (Debug)
		{
			System.out.println("***** Start of properties *****");
			Properties props = System.getProperties();
			PrintWriter pw = new PrintWriter(System.out);
			props.list(pw);
			pw.flush();
			System.out.println("***** End of properties *****");
		}
		// Unset properties come out as the text "null" in the assignments (for example
		// "DISPLAY=null"), since only VT_DBG is replaced by an empty string. The values are read
		// from Java system properties, not from the process environment.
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
		String cmd = "";
		String VTBLD = System.getProperty("VTBLD");
		String osName = System.getProperty("os.name");

		// The dxthreads path is taken only when VTBLD is unset and the client runs on Windows;
		// otherwise VTBLD is put into the classpath, so an unset VTBLD on another OS yields the
		// literal "null" in those paths.
		if (VTBLD == null && osName != null && osName.indexOf("Windows") != -1)
		{
			cmd = " /usr/bin/dxthreads -server " + getRegistryPort() + " "
				+ bindName;

			String vtdbg = System.getProperty("VT_DBG");

			if (vtdbg != null)
			{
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
				thehost = InetAddress.getByName(rhost);
			}
			catch (UnknownHostException e)
			{
				throw e;
			}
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
			// The first lookup happens after 200 ms rather than a full second, so a server that
			// starts quickly is found with no extra wait.
			Thread.sleep(200);
		} catch (InterruptedException e) { }

		boolean bound = false;
		do
		{
			// The loop can exit only through this return (after a successful lookup), a thrown
			// exception, or the remote command completing; reaching the code after the loop always
			// ends in an exception.
			if (bound)
				return;
			try
			{
				// Resolve the host, then resolve its address again to get
				// the fully qualified domain name.
				InetAddress hAddr = InetAddress.getByName(rhost);
				// Looking up the numeric address again makes getHostName do a reverse lookup, so
				// the URL uses the name the address resolves back to rather than the text the user
				// typed.
				hAddr = InetAddress.getByName(hAddr.getHostAddress());
				String hostName = hAddr.getHostName();

				/* try to look up the server */
				obj = (IEventDB)
					Naming.lookup("rmi://" +
					hostName + ":" +
					getRegistryPort() + "/" +
					bindName);
				bound = true;
			} catch (UnknownHostException e)
				{
				throw e;
				} catch (RemoteException e)
				{
					// See if they tried to connect to a
					// VT server built on a different version
					if (e.getMessage().indexOf(
					"java.io.InvalidClassException") != -1)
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

						// displayError returning 1 lets the client go on, and the exception is
						// rethrown to the caller; any other result ends the JVM.
						if (exitCode != 1)
							System.exit(1);

						throw e;
					}

					try
					{
						if (Debug)
							System.out.println("Trying to bind");
						Thread.sleep(1000);
					} catch (InterruptedException d) { }
				} catch (NotBoundException e)
				{
					try
					{
						if (Debug)
							System.out.println("Waiting to bind");
						Thread.sleep(1000);
					} catch (InterruptedException d) { }
				} catch (MalformedURLException e) { throw e; }
		} while (!m_commandDone);

		Exception exc;
		// remoteExec stays null only when the caller supplied exec, so whichever object ran the
		// command reports its exception.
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

			if (exitCode != 1)
				System.exit(1);
		}

		// Report that the remote engine could not be started
		throw new Exception ("Unable to start Visual Threads on remote host "
			+ rhost + ".\n" + remoteError);
	}

	/**
	 * These RcmdListener callbacks only forward to m_remoteHandler, so the Rsh/Rexec path and a
	 * caller-supplied RemoteExec update the same state.
	 */
	public void rcmdCompleted(Rcmd rexec)
	{
		m_remoteHandler.rexecCompleted();
	}

	public void commandCompleted(Rcmd rexec)
	{
		m_remoteHandler.commandCompleted();
	}

	public void processErrorLine(Rcmd rexec, String stuff)
	{
		m_remoteHandler.processErrorLine(stuff);
	}

	public void processOutputLine(Rcmd rexec, String stuff)
	{
		m_remoteHandler.processOutputLine(stuff);
	}

	/**
	* resets the Engine to a "like new" condition, removing all
	* information about threads and events. Input argument is
	* used to determine how much state information to save.
	* @param	action 	describes how much state information is to be saved
	*/
	public void Reset(int action)
	{
		try
		{
			obj.Reset(action);
		}
		catch (java.rmi.RemoteException e)
		{
			int exitCode;
			RemoteErrorDialog d =
				new RemoteErrorDialog("Remote Server Error");

			// A class-version mismatch gets the detailed incompatibility message; any other remote
			// failure shows the exception itself.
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

			// Any choice other than 1 asks the server to exit, ignoring failures from that call,
			// and then ends the client; choosing 1 returns with the reset not done.
			if (exitCode != 1)
			{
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

			if (exitCode != 1)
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

			if (exitCode != 1)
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

	public String TranslatePath( String name)
	{
		String retval = new String ();

		try
		{
			retval = obj.TranslatePath(name);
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

			if (exitCode != 1)
			{
				try { VTServerExit(); } catch (Exception exc) { }
				System.exit(1);
			}

			// After the user chooses to continue, a remote failure returns null rather than the
			// empty string the result starts as.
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

			// Choosing to continue returns normally, so the caller cannot tell the process was not
			// started.
			if (exitCode != 1)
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


}

/*
 * Runs a Java RMI server in front of a native shared library. The static initializer loads libvte,
 * and every public native method hands its call to that library. main then exports one instance
 * under a name in an RMI registry. The constructor calls Init and teardown calls Delete, so native
 * state lasts from construction until finalization or VTServerExit. Almost every native call is
 * synchronized on the one exported instance, so clients are served one such call at a time, while
 * a few unsynchronized calls can run alongside them. The static fields m_name, registryPort and
 * m_clientConnected are shared by main, DisconnectThread and VTServerExit, and decide whether the
 * server unbinds itself after a ten-minute wait.
 */
package com.talvenix.vt.lib;

import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;

/*
 * class NEventDB.java
 *
 * Main class for Visual Threads Database server.  This is the main
 * entry route to the C++ shared library code.
 *
 */
public class NEventDB implements IEventDB, Unreferenced {
	static {
		// A load failure is only printed and the class still initializes, so the problem shows up
		// later: the first native method called afterwards throws UnsatisfiedLinkError.
		try {
			// System.loadLibrary turns the bare name vte into the platform file name and searches
			// java.library.path for it.
			System.loadLibrary("vte");
		} catch (UnsatisfiedLinkError e) {
			System.out.println("Unable to activate Visual Threads shared library (libvte.so)"
					+ e);
		}
	}

	/*
	 * ==============================================================
	 * ==================== Native Method Declarations ==============
	 * ==============================================================
	 */

	/* creation and deletion */

	private native void Init();

	/**
	 * Init and Delete are private and come as a pair: Init runs once per constructed object, and
	 * Delete runs from finalize or from VTServerExit.
	 */
	private native void Delete();

	/**
	 * Construction goes straight into native code, so it throws UnsatisfiedLinkError when the
	 * static initializer could not load the library.
	 */
	public NEventDB() {
		Init();
	}

	/**
	 * Runs Delete only if the garbage collector finalizes this object; finalizers are not run by
	 * System.exit, which is how VTServerExit, unreferenced and DisconnectThread end the JVM.
	 */
	protected void finalize() {
		Delete();
	}

	/* Visual Threads constants */
	public static final int OP_NONE = 0; /* We can think of these as relational operations */
	/**
	 * OP_ values are sequential codes from 0 to 7, not bit flags, so they cannot be OR-ed
	 * together; for example OP_EQ | OP_LT gives 3, which is OP_GT.
	 */
	public static final int OP_EQ = 1; /* These can be applied to both integer and string compares */
	public static final int OP_LT = 2;
	public static final int OP_GT = 3;
	public static final int OP_GE = 4;
	public static final int OP_LE = 5;
	public static final int OP_EXISTS = 6; /* these are string only operations */
	public static final int OP_ISVALID = 7; /* these are string only operations */

	/**
	 * CLASS_ALL sets only the low 16 bits. It covers CLASS_COND through CLASS_USER and
	 * CLASS_LIBC_INTERNALS (0x1000), but none of the classes from CLASS_ICOND (0x10000) upward;
	 * for example 0xFFFF & CLASS_IMUTEX (0x40000) is 0.
	 */
	public static final int CLASS_ALL = 0xFFFF; /* All Classes */
	public static final int CLASS_NONE = 0x0000; /* Nothine */
	public static final int CLASS_COND = 0x0001; /* Condition Variables */
	public static final int CLASS_ERROR = 0x0002; /* Error Related */
	public static final int CLASS_KEY = 0x0004; /* POSIX Thread Keys */
	public static final int CLASS_LOCK = 0x0008; /* Read/Write Locks */
	public static final int CLASS_MUTEX = 0x0010; /* Mutexes */
	public static final int CLASS_ONCE = 0x0020; /* POSIX Constructs */
	public static final int CLASS_SCHED = 0x0040; /* Scheduling */
	public static final int CLASS_THREAD = 0x0080; /*
													 * Includes all POSIX thread calls
													 */
	public static final int CLASS_USER = 0x0100; /* User Defined User Classes */
	public static final int CLASS_LIBC_INTERNALS = 0x1000;
	/**
	 * The I-prefixed classes start at bit 16 and take one bit each up to 0x800000, so each can be
	 * OR-ed into one int mask together with the low classes.
	 */
	public static final int CLASS_ICOND = 0x10000;
	public static final int CLASS_ILOCK = 0x20000;
	public static final int CLASS_IMUTEX = 0x40000;
	public static final int CLASS_ITHREAD = 0x80000;
	public static final int CLASS_ISCHED = 0x100000;
	public static final int CLASS_IUPCALL = 0x200000;
	public static final int CLASS_IVP = 0x400000;
	public static final int CLASS_IMISC = 0x800000;

	/**
	 * PROCFLAGS_M_ values are single bits (0x1, 0x4, 0x8) that can be combined; no constant here
	 * uses 0x2, and PROCFLAGS_M_NONE (0) clears all of them.
	 */
	public static final int PROCFLAGS_M_NONE = 0x0;
	public static final int PROCFLAGS_M_IMMEDIATE_DEBUG = 0x1;
	public static final int PROCFLAGS_M_DEBUG_GUI = 0x4;
	public static final int PROCFLAGS_M_HIDE_LIBC = 0x8;
	/**
	 * SYM_TYPE_ values are codes (1, 6, 11, 25), not powers of two, so OR-ing them mixes their
	 * bits; for example 1 | 6 gives 7.
	 */
	public static final int SYM_TYPE_GLOBAL = 1; /* Any Type Symbol Search */
	public static final int SYM_TYPE_PROC = 6; /* Procedure Symbol Search */
	public static final int SYM_TYPE_FILE = 11; /* Source File Symbol Search */
	public static final int SYM_TYPE_OBJECT = 25; /*
												 * Threads, Mutexes, Rwlocks and Conds Symbol Search
												 */
	public static final int FILTER_NONE = 0;
	/**
	 * FILTER_VIOLATION is negative, so it can never equal FILTER_NONE (0).
	 */
	public static final int FILTER_VIOLATION = -1;

	/**
	 * INVALID_ codes run from 0 to 5, and 0 means the argument is valid, so any non-zero result is
	 * a reason for rejection.
	 */
	public static final int INVALID_NONE = 0; /* Arg is Valid */
	public static final int INVALID_RANGE = 1; /* Arg is not in range */
	public static final int INVALID_NO_SYM = 2; /*
												 * Symbol Info Not Avaliable
												 */
	public static final int INVALID_NO_PROC = 3; /* Process is not active */
	public static final int INVALID_NO_OBJ_YET = 4; /* Tracked object not yet created */
	public static final int INVALID_NO_EVENT = 5;
	/**
	 * RAD_UNKNOWN is -1, a value no other constant in this group takes.
	 */
	public static final int RAD_UNKNOWN = -1;

	public static final int NUMA_M_NONE = 0x00; /*
												 * No NUMA analysis options
												 */
	public static final int NUMA_M_REFCOUNT = 0x01; /*
												 * Perform RAD reference counting
												 */
	public static final int NUMA_M_PAGELAYOUT = 0x02; /*
												 * Build a page-level layout
												 */
	public static final int NUMA_M_SAMPLED = 0x04; /* Sample mmap'd memory */

	/**
	 * NUMA_M_ options are single bits; for example NUMA_M_REFCOUNT | NUMA_M_SAMPLED is 0x05, and
	 * NUMA_M_NONE (0) turns off all four.
	 */
	public static final int NUMA_M_ANALYSIS_ON = 0x08; /*
									 * Display analysis of NUMA sampled data
									 */

	public static final int ACK_CONTINUE = 0; /* Continue Program Execution */
	/**
	 * ACK_ codes run from 0 to 2 and are alternatives to choose between, not bits to combine.
	 */
	public static final int ACK_DEBUG = 1; /* Debug Breakpoint */
	public static final int ACK_ABORT = 2; /* Abort Program Execution */
	/**
	 * m_name holds the binding name taken from -n in main and is read back by the unbind in
	 * DisconnectThread and VTServerExit; it stays null until main sets it.
	 */
	private static String m_name = null;
	/**
	 * registryPort stays null until main parses -p; getRegistryPort unboxes it, so calling that
	 * method before main has parsed the port throws NullPointerException.
	 */
	private static Integer registryPort = null;
	/**
	 * m_clientConnected starts false and is set only by ClientValidated; no code here clears it,
	 * and DisconnectThread reads it once after its ten-minute sleep.
	 */
	private static boolean m_clientConnected = false;

	public static final int OBJFLAGS_M_NONE = 0; /* No Flags Set */
	public static final int OBJFLAGS_M_SHOW_INTERNAL = 1; /*
												 * Fetch the Internal Objects
												 * also
												 */
	public static final int OBJFLAGS_M_SHOW_DELETED = 0x02; /*
												 * Shows objects which have been
												 * destroyed
												 */
	public static final int OBJFLAGS_M_NONBLOCKED = 0x04;
	/**
	 * OBJFLAGS_M_ values are single bits from 0x01 to 0x08, so OBJFLAGS_M_MAX (0x10) is the first
	 * bit above all of them.
	 */
	public static final int OBJFLAGS_M_RUNNING = 0x08; /*
											 * Object must be in non blocked
											 * state
											 */

	public static final int OBJFLAGS_M_MAX = 0x10;

	/**
	 * STAT_M_ values are bits that can be combined, and STAT_M_NONE (0) sets none of them.
	 */
	public static final int STAT_M_NONE = 0x0;
	public static final int STAT_M_ENABLE = 0x01; /* Enable performance stats */
	public static final int STAT_M_POSSIBLE = 0x02; /*
											 * Specify this stat to possible
											 */
	public static final int STAT_M_ALWAYS = 0x04; /*
										 * Display this stat for all objects
										 * regardless of it's value
										 */
	public static final int STAT_M_PROFILE = 0x08; /* Profile this stat */

	/**
	 * STAT_M_MAX (0x10) lies between the option bits 0x01 to 0x08 and the bits from
	 * STAT_M_THRESHOLD (0x20) upward.
	 */
	public static final int STAT_M_MAX = 0x10;

	public static final int STAT_M_THRESHOLD = 0x20; /* Used a threshold value */
	
	public static final int STAT_M_DESCRIPTION = 0x40;

	/**
	 * The bits from 0x080 to 0x1000, plus 0x10000, each name the kind of object a statistic
	 * belongs to; STAT_M_ALL_OBJ collects them.
	 */
	public static final int STAT_M_THREAD_OBJ = 0x080; /* statistic is for a thread */

	public static final int STAT_M_MUTEX_OBJ = 0x100; /* statistic is for a mutex */

	public static final int STAT_M_RWLOCK_OBJ = 0x200; /* statistic is for a rwlock */

	public static final int STAT_M_COND_OBJ = 0x400; /* statistic is for a condition */

	public static final int STAT_M_SYSTEM_OBJ = 0x800; /* statistic is for the system */

	public static final int STAT_M_KEY_OBJ = 0x1000; /* statistic is for a thread key */

	public static final int STAT_M_SCHED = 0x2000; /* statistic is for scheduling */

	public static final int STAT_M_NODISPLAY = 0x4000; /* dont display in gui */

	public static final int STAT_M_DATA_LAYOUT = 0x8000; /* statistic is related to data sharing layout */
	
	public static final int STAT_M_MPI_COMM_OBJ = 0x10000; /* statistic is related to mpi communicator */

	/**
	 * Worked out, 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x10000 = 0x11F80. This leaves
	 * out STAT_M_SCHED (0x2000), STAT_M_NODISPLAY (0x4000) and STAT_M_DATA_LAYOUT (0x8000).
	 */
	public static final int STAT_M_ALL_OBJ = (STAT_M_THREAD_OBJ
			| STAT_M_MUTEX_OBJ | STAT_M_RWLOCK_OBJ | STAT_M_COND_OBJ
			| STAT_M_SYSTEM_OBJ | STAT_M_KEY_OBJ
			| STAT_M_MPI_COMM_OBJ);

	/* SummaryGet id definitions */
	public static final int SUMID_ACTIVE_THREADS = 1; /*
												 * Specify which object
												 * (threads, mutexes, etc..)
												 */
	public static final int SUMID_NON_BLOCKED_THREADS = 2; /*
												 * the summary information is
												 * about.
												 */
	public static final int SUMID_ACTIVE_MUTEXES = 3;
	/**
	 * SUMID_ values are sequential ids from 1 to 19, one per summary item, and cannot be combined
	 * as bits.
	 */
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
	public static final int SUMID_PAGESIZE = 17;
	public static final int SUMID_ACTIVE_PROCS = 18;
	public static final int SUMID_ACTIVE_COMMS = 19;

	/* SYSTEM FLAGS */
	public static final int SYSTEM_FLAGS_M_SETUID_DEBUG = 0x01; /*
													 * Debug a setuid program
													 */

	/* SummaryGet output filter flags */
	public static final int SUMMARY_M_CURRENT = 1;
	public static final int SUMMARY_M_TOTALS = 2;
	/**
	 * SUMMARY_M_ALL is 0xfff1: bit 0 and bits 4 to 15 are set, but bits 1 to 3 are clear. So it
	 * includes CURRENT, VIOLATIONS, SYSTEM_INFO and COUNTERS, while 0xfff1 & SUMMARY_M_TOTALS (2)
	 * is 0.
	 */
	public static final int SUMMARY_M_ALL = 0xfff1;
	public static final int SUMMARY_M_VIOLATIONS = 16;
	public static final int SUMMARY_M_SYSTEM_INFO = 32;
	public static final int SUMMARY_M_COUNTERS = 64;
	/* Formated Summary flags */
	public static final int SUMATTR_M_CURRENT = 1;
	public static final int SUMATTR_M_TOTALS = 2;
	public static final int SUMATTR_M_INTERNALS = 4;
	/**
	 * SUMATTR_M_ALL (0xffff) does include all three SUMATTR_ bits, 1, 2 and 4.
	 */
	public static final int SUMATTR_M_ALL = 0xffff;

	/**
	 * ANAFLAGS_M_ and WARPFLAGS_M_ are bit masks in which 0 means no option.
	 */
	public static final int ANAFLAGS_M_NONE = 0x0;
	public static final int ANAFLAGS_M_NEWS = 0x1;
	public static final int ANAFLAGS_M_SUMMARY = 0x2;

	public static final int WARPFLAGS_M_NONE = 0x0;
	public static final int WARPFLAGS_M_THREAD_ACTIONS = 0x1;

	/**
	 * UIOBJS_ values are modes, not bits: UIOBJS_ALL is the code 4, whereas the OR of the other
	 * three would be 3.
	 */
	public static final int UIOBJS_BROWSE = 1;
	public static final int UIOBJS_MONITOR = 2;
	public static final int UIOBJS_STATS = 3;
	public static final int UIOBJS_ALL = 4;

	public static final int MPIANA_STANDARD = 0;
	public static final int MPIANA_DIAGNOSTIC = 1;
	public static final int MPIANA_MULTITHREADED = 2;

	/**
	 * PSTATUS_ codes run from 0 to 3, and 0 is kept for a status that is not known.
	 */
	public static final int PSTATUS_UNKNOWN = 0;
	public static final int PSTATUS_SUCCESS = 1;
	public static final int PSTATUS_FAILURE = 2;
	public static final int PSTATUS_ABORTED = 3;

	/**
	 * A long is wide enough for a 64-bit native handle. No Java line here reads or writes DB, so
	 * any use of it happens inside the native methods.
	 */
	private long DB; /* Visual Threads Database handle */

	/**
	 * Like most calls below, Reset is synchronized: it waits for any other synchronized call on
	 * this instance to return before it enters native code.
	 */
	public synchronized native void Reset(int ignoreClient);

	/* process control | information calls */
	public synchronized native void ProcessSetImage(String image)
			throws FileNotFoundException, SecurityException,
			ProcessException, NoSymbolException,
			NotSuppException;

	/**
	 * The process-setup calls all take the one instance lock, so two remote clients setting the
	 * image, working directory and launch details cannot run their native calls at the same
	 * moment.
	 */
	public synchronized native void ProcessSetWorkingDir(String dir)
			throws FileNotFoundException, SecurityException;

	public synchronized native String TranslatePath(String path, boolean pathType)
			throws FileNotFoundException;

	/**
	 * ProcessInit and ProcessStart take the same argument and environment arrays.
	 * FileNotFoundException in their throws clauses is this package's own type, because java.io is
	 * not imported.
	 */
	public synchronized native void ProcessInit(String[] args, String[] env)
			throws ProcessException, FileNotFoundException;

	public synchronized native void ProcessSetLaunchCommand(String command);

	public synchronized native void ProcessStart(String[] args, String[] env)
			throws ProcessException, FileNotFoundException;

	/**
	 * ProcessAttach takes the target as a plain int pid and declares the widest set of failures
	 * among the process calls.
	 */
	public synchronized native void ProcessAttach(int pid)
			throws NoSuchPidException, ProcessException,
			BrokenConnectException, NoSymbolException, InvalidDataException,
			NYIException;

	public synchronized native void ProcessEnableEvents(int events)
			throws NoWriteException, BrokenConnectException,
			NoSuchPidException, NoSymbolException, ProcessException,
			FileNotFoundException;
	
	/**
	 * ProcessSetNUMAOptions and ProcessGetNUMARads declare no checked exceptions, so callers have
	 * nothing to catch at compile time.
	 */
	public synchronized native void ProcessSetNUMAOptions(int options);
	
	public synchronized native int ProcessGetNUMARads();

	public synchronized native void ProcessEnableSynchEvents(int count)
			throws NoWriteException, BrokenConnectException,
			NoSuchPidException, NoSymbolException, ProcessException,
			FileNotFoundException;

	public synchronized native void ProcessSetCollectedCalls(int events)
			throws NoReadException, NoWriteException, BrokenConnectException,
			NoSuchPidException, NoSymbolException, ProcessException,
			FileNotFoundException;

	public synchronized native int ProcessGetCollectedCalls()
			throws BrokenConnectException, NoSuchPidException,
			NoSymbolException, NoReadException, FileNotFoundException;

	public synchronized native void ProcessPause() throws BrokenConnectException,
			NoSuchPidException, NoSymbolException, ProcessException,
			FileNotFoundException;

	public synchronized native void ProcessContinue()
			throws BrokenConnectException, NoSuchPidException,
			NoSymbolException, ProcessException, FileNotFoundException;

	/**
	 * ProcessDisplayDebug is not synchronized, so it can enter native code while another thread
	 * holds this instance's lock inside a synchronized call.
	 */
	public native boolean ProcessDisplayDebug(int flags, boolean set)
			throws ProcessException, VTException;

	public synchronized native void ProcessDetach() throws ProcessException;

	/**
	 * ProcessTerminate is also unsynchronized, so a long synchronized call still in native code,
	 * such as ProcessContinue, does not hold it back.
	 */
	public native void ProcessTerminate() throws ProcessException;

	public synchronized native boolean ProcessNeedsInstrumentation()
			throws ProcessException;

	public synchronized native boolean ProcessAlreadyInstrumented()
			throws BadValueException, ProcessException;

	public synchronized native String ProcessGetPreviousInstrumentation()
			throws BadValueException, ProcessException;

	public synchronized native String ProcessGetDefaultInstrumentation()
			throws BadValueException, ProcessException;

	/**
	 * IOException here is the package's own type; main has to name java.io.IOException in full to
	 * catch the exception from RMISocketFactory.
	 */
	public synchronized native void ProcessInstrumentImage(String image)
			throws IOException, ProcessException;

	public synchronized native String ProcessGetInstrumentOutput()
			throws BadValueException, IOException, ProcessException;

	public synchronized native void ProcessInstrumentFinish()
			throws BadValueException, BrokenConnectException, ProcessException;

	/**
	 * ProcessInstrumentInterrupt is the only instrumentation call without synchronized, so it can
	 * run while ProcessInstrumentImage or ProcessInstrumentFinish holds the lock.
	 */
	public native void ProcessInstrumentInterrupt() throws BadValueException;

	public synchronized native void ProcessIgnoreInstrumentedImage()
			throws ProcessException;

	/* trace file manipulation commands */
	public synchronized native void FileOpen(String file) throws FileNotFoundException,
			SecurityException, LogFileException, IOException;

	/**
	 * FileOpen and FileSetImage declare the same four exceptions, including LogFileException,
	 * which no process call declares.
	 */
	public synchronized native void FileSetImage(String image)
			throws FileNotFoundException, SecurityException, LogFileException,
			IOException;

	public synchronized native void SetOutputFilter(int filter)
			throws NoSuchObjectException;

	/**
	 * SetCacheSize and ProcessSetDiskBufferSize both take their size as a count of pages rather
	 * than bytes.
	 */
	public synchronized native void SetCacheSize(int pages);

	public synchronized native String[] SymbolFind(int symbolType, String startName,
			String module, String findName) throws BadValueException;

	public synchronized native void OutputFileSet(String path, boolean overwrite)
			throws SecurityException, FileNotFoundException;

	public synchronized native boolean OutputFileExists(String path);

	public synchronized native void OutputFileClose();

	public synchronized native boolean OutputFileEnable(boolean enable)
			throws FileNotFoundException;

	public synchronized native void ProcessSetDiskBufferSize(int pages);

	/**
	 * ProcessSetWindow is unsynchronized and takes its time in two ints, sample_time and
	 * sample_usec.
	 */
	public native void ProcessSetWindow(int sample_time, int sample_usec);

	public synchronized native void MissingFileLoad(String lib, boolean suppress)
			throws FileNotFoundException, NoSymbolException, SecurityException,
			IOException;

	public synchronized native EventData EventGetCurrent() throws BadValueException;

	public synchronized native EventData EventGetData(long seq)
			throws OutOfScopeException, IOException;

	/**
	 * Among the single-event reads, only EventGetNext declares EOFException, alongside IOException
	 * and VTException.
	 */
	public synchronized native EventData EventGetNext(long seq)
			throws EOFException, IOException, VTException;

	public synchronized native boolean EventIsMatch(int rule, long seq)
			throws BadValueException, OutOfScopeException;

	public synchronized native long EventGetPrevMatch(int rule, long seq)
			throws BadValueException, OutOfScopeException;

	/**
	 * EventGetPrevMatches and EventFindMatches both take a count num and a reference sequence and
	 * return a long[]; EventFindMatches also takes a direction.
	 */
	public synchronized native long[] EventGetPrevMatches(int rule, int num,
			long ref_seq) throws BadValueException, EOFException;

	public synchronized native long[] EventFindMatches(int rule, int direction,
			int num, long ref_seq) throws BadValueException, EOFException;

	public synchronized native int EventGetViolatedRule(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native String EventGetViolationFormat(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native int EventGetActionFlags(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native int EventGetVp(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native long[] EventGetRelatedEvents(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native void EventAck(int ack) throws AckFailException,
			OutOfScopeException;

	public synchronized native void EventSetCurrent(long seq)
			throws OutOfScopeException;

	public synchronized native long EventPredictedLast();

	public synchronized native long EventLast();

	public synchronized native void EventMark(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native void EventUnmark(EventData event)
			throws BadValueException, OutOfScopeException;

	public synchronized native long EventGetTimeBase();

	public synchronized native long EventGetTotalAvailable();

	/**
	 * FilterCreate returns an int, the same type FilterDelete and SetOutputFilter take as their
	 * filter argument.
	 */
	public synchronized native int FilterCreate(EventRef[] refs);

	public synchronized native void FilterDelete(int filter)
			throws BadValueException;

	/**
	 * RuleCreate returns an int, and the later rule calls name a rule by an int lid.
	 */
	public synchronized native int RuleCreate(Rule rule) throws BadValueException;

	public synchronized native Attribute RuleArgValidate(int ruleId, int argIndex);

	public synchronized native void RuleEnable(int lid, boolean enable)
			throws NoSuchObjectException;

	public synchronized native boolean RuleIsEnabled(int lid)
			throws NoSuchObjectException;

	public synchronized native void RuleDelete(int lid)
			throws NoSuchObjectException;

	public synchronized native void RuleSuppress(int lid, long seq)
			throws NoSuchObjectException;

	/**
	 * The EventGet...Arg calls all take an event and an arg index and share NoSuchObjectException
	 * and OutOfScopeException; all except the count and location calls add BadValueException.
	 */
	public synchronized native int EventGetArgCount(EventData event)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native Location[] EventGetLocation(EventData event)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native int EventGetArgType(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native int EventGetArgSubType(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native String EventGetArgTypeString(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native int EventGetArgElementCount(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	/**
	 * The Element variants add an index inside one argument, and so read a single entry of an
	 * argument that holds several.
	 */
	public synchronized native String EventGetElementStringArg(EventData event, int arg,
			int index) throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native long EventGetElementObjSeqArg(EventData event, int arg,
			int index) throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native int EventGetElementArgType(EventData event, int arg,
			int index) throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native int EventGetIntArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native long EventGetLongArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native long EventGetObjSeqArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native long EventGetAddressArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native String EventGetStringArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native ObjectData EventGetObjectArg(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	/**
	 * ObjectGetData takes an ObjectData and returns an ObjectData, so it gets its result back as a
	 * new return value rather than by changing the argument.
	 */
	public synchronized native ObjectData ObjectGetData(ObjectData object)
			throws BadValueException, NoSuchObjectException;

	public synchronized native long ObjectGetCreationEvent(ObjectData object)
			throws BadValueException;

	public synchronized native long ObjectGetLastEvent(ObjectData object)
			throws NoSuchObjectException, BadValueException;

	/**
	 * ObjectGetAll takes a filter and flags and returns a long[]; it declares only
	 * BadValueException.
	 */
	public synchronized native long[] ObjectGetAll(int filter, int flags)
			throws BadValueException;

	public synchronized native Attribute[] ObjectGetStats(ObjectData object)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native Attribute ObjectGetStat(ObjectData object, String name)
			throws NoSuchObjectException;

	public synchronized native Location ObjectGetLocation(ObjectData object)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native String StringGetEvent(EventData event);

	public synchronized native TemplateData[] TemplateGetData();

	public synchronized native Attribute[] ObjectGetAttributes(ObjectData object)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native String ObjectGetState(ObjectData object)
			throws NoSuchObjectException;

	public synchronized native String ObjectGetTypeInfo(ObjectData object)
			throws NoSuchObjectException;

	public synchronized native Relationship[] ObjectGetRelations(ObjectData object,
			int ref_level) throws NoSuchObjectException;

	public synchronized native String RuleGetViolationFormat(int rule)
			throws NoSuchObjectException;

	public synchronized native String[] ObjectGetAttributeNames(int flags, int obj_filter)
			throws BadValueException;

	public synchronized native String[] ObjectGetStatisticNames(int flags, int filter)
			throws BadValueException;

	public synchronized native long[] ObjectGetStatisticFlags();

	public synchronized native long[] ObjectGetStatisticIntervals();

	/**
	 * ObjectGetAllByStatistic is the only call here with a byte parameter, relop; the OP_ codes 0
	 * to 7 all fit in a byte.
	 */
	public synchronized native ObjectStatistics[] ObjectGetAllByStatistic(int filter,
			String sname, byte relop, String value, int order)
			throws BadValueException;

	public synchronized native void ObjectSetStatisticOptions(int filter,
			String name, int flags) throws BadValueException, NoWriteException,
			BrokenConnectException, NoSuchPidException, NoSymbolException,
			ProcessException, FileNotFoundException;

	public synchronized native void ObjectSetStatisticInterval(String name, int interval)
			throws BadValueException;

	/**
	 * SummaryGet takes an id and a flags mask and returns a long[]; it declares only
	 * BadValueException.
	 */
	public synchronized native long[] SummaryGet(int id, int flags)
			throws BadValueException;

	public synchronized native Attribute[] SummaryGetAttributes(int filter)
			throws BadValueException;

	public synchronized native Location AddressGetLocation(long addr);

	/**
	 * ProfileSetOptions takes a mask together with an enable switch, so the same mask can be
	 * turned on or off.
	 */
	public synchronized native void ProfileSetOptions(int mask, boolean enable);

	public synchronized native void ProfileEnable(String name, int flags)
			throws BadValueException;

	public synchronized native ProfileBucket[] ProfileGet(String object_name)
			throws NoSuchObjectException, BadValueException;

	public synchronized native ProfileTotal[] ProfileGetTotals(String type)
			throws BadValueException;

	public synchronized native ProfileBucket[] ProfileGetByObject(String type,
			long object_seq, int count) throws NoSuchObjectException,
			BadValueException;

	/**
	 * getDirList, getFileInfo, getContents and getWorkingDirectory use lower-case names, unlike
	 * the other calls; getContents returns a char[].
	 */
	public synchronized native VTFile[] getDirList(String path, String mask)
			throws FileNotFoundException;

	public synchronized native VTFile getFileInfo(String path)
			throws FileNotFoundException;

	public synchronized native char[] getContents(String path)
			throws FileNotFoundException, NoPermissionException, IOException;

	public synchronized native String getWorkingDirectory();

	/**
	 * Private, so only main sets the name, once, after checking that the -n value is not empty.
	 */
	private static void setServerName(String p_name) {
		m_name = p_name;
	}

	/**
	 * Returns null until main has called setServerName.
	 */
	public static String getServerName() {
		return m_name;
	}

	/**
	 * Static, so it marks the whole JVM as validated rather than one instance; it is the only
	 * place here that sets m_clientConnected.
	 */
	public static void ClientValidated() {
		m_clientConnected = true;
	}

	public static boolean IsClientValidated() {
		return m_clientConnected;
	}

	public synchronized native void deleteFile(String path)
			throws FileNotFoundException, SecurityException;

	/**
	 * Arguments are read in pairs, and both -n and -p must be present with a value.
	 */
	public static void main(String argv[])
	{
	    // System.getProperty returns null when VERSION is unset, so the line then reads "Server
	    // Version Number: null.".
	    System.out.println(
	    	"Server Version Number: " +
	    	System.getProperty ("VERSION")+ "."
	    );
		System.out.flush();

		// RMISecurityManager is installed only when no security manager has been set yet.
		if (System.getSecurityManager() == null)
			System.setSecurityManager(new RMISecurityManager());

		String theName = "";

		// Each flag takes the next element as its value, and any other argument is skipped; a
		// repeated flag keeps its last value.
		for (int i = 0; i < argv.length; i++) {

			/* get name param */
			if (argv[i].equals("-n")) {

				// Both checks test argv[i] after the -n value has been taken. So for argv {"-n",
				// "-p", "5000"} the name becomes "-p", and that same element then triggers the
				// port check, giving port 5000.
				i++;
				// A flag given as the last argument has no value, so the message names that flag
				// through argv[i - 1] and the JVM exits with status 0.
				if (i >= argv.length) {
					System.out.println("Required parm missing for "
							+ argv[i - 1]);
					System.exit(0);
				}
				theName = argv[i];
			}

			/* get registry port param */
			if (argv[i].equals("-p")) {

				i++;
				if (i >= argv.length) {
					System.out.println("Required parm missing for "
							+ argv[i - 1]);
					System.exit(0);
				}
				// A non-numeric value makes the Integer constructor throw NumberFormatException;
				// nothing catches it, so main ends before anything is bound.
				registryPort = new Integer(argv[i]);
			}
		}

		// Both missing-parameter checks exit with status 1, unlike the missing-value case above,
		// which exits with 0.
		if (theName.length() == 0) {
			System.out
					.println("required name parameter missing");
			System.exit(1);
		}
		System.out.println("NEventDB name parameter " + theName);

		if (registryPort == null) {
			System.out.println("required registry port parameter missing");
			System.exit(1);
		}
		System.out.println("Registry port parameter " + registryPort.intValue());

		setServerName(theName);

		// Setting VT VTServerSocketFactory in the NEventDB and
		// in all the UNicastRemoteObjects that get created will ensure
		// that all connections between this server and any client will
		// stay on this socket.
		try {
			// The global factory is set before exportObject and createRegistry below, because RMI
			// uses it for server sockets created afterwards; setSocketFactory throws if a factory
			// was already set, and main then exits with status 1.
			RMISocketFactory.setSocketFactory(new VTServerSocketFactory());
		} catch (java.io.IOException e) {
			System.out.println("Can't create server socket factory");
			e.printStackTrace();
			System.exit(1);
		}

		try {

            // If the library failed to load, this constructor throws UnsatisfiedLinkError. That is
            // an Error, which the catch of Exception below does not handle, so main ends here.
            NEventDB obj = new NEventDB();
            // exportObject makes obj reachable by remote calls; rebind below is given obj itself,
            // and RMI passes its stub in its place.
            UnicastRemoteObject.exportObject(obj);
			Registry reg = null;
			try {
				// createRegistry throws ExportException when the port is already in use, and the
				// fallback then uses that registry; getRegistry only builds a reference and does
				// not check that anything is listening.
				reg = LocateRegistry.createRegistry(registryPort.intValue());
			}
			catch(ExportException ee)
			{
				System.out.println("reg is running");
				reg = LocateRegistry.getRegistry(registryPort.intValue());
			}
			catch (Exception eee) {
				System.out.println("Some other exception");
				eee.printStackTrace();
				System.exit(1);
			}

			boolean success = false;
			// The rebind is retried once a second with no limit, so a registry that never accepts
			// the binding keeps main in this loop. An interrupted sleep leaves the loop through
			// the outer catch.
			while (!success) {
				try {
					// Unlike bind, rebind replaces any earlier binding under the same name instead
					// of failing.
					reg.rebind(theName, obj);
					success = true;
				} catch (Exception eeee) {
					System.out.println("rebind failed: *** try again ***");
					System.out.println(eeee.getMessage());
					eeee.printStackTrace();
					Thread.sleep(1000);
				}
			}
			System.out.println("EventDB Server bound in registry");
			System.out.println(obj.toString());

		} catch (Exception e) {
			// Errors that reach here are only printed, and main still goes on to start
			// DisconnectThread whether or not anything was bound.
			System.out.println("NEventDB err: " + e.getMessage());
			e.printStackTrace();
		}

		/* Disconnect if the client doesn't connect within 10 minutes */
		(new Thread(new DisconnectThread())).start();
	}

	/**
	 * The thread is started without setDaemon, so it keeps the JVM alive for its ten minutes
	 * whether or not the binding succeeded.
	 */
	static class DisconnectThread implements Runnable {

		public void run() {
			try {
				// 600000 ms is 10 minutes. An interrupt ends the sleep early, and the check below
				// then runs at once.
				Thread.sleep(600000);
			} catch (InterruptedException ignore) {
			}

			// The flag is read only once. A client that validates after this point changes
			// nothing, and one that validated earlier keeps the server running.
			if (NEventDB.IsClientValidated() == false) {
				try {
					// The URL is built from the local host name, the registry port and m_name, for
					// example //host:1099/srv. Unbind failures are ignored, so the exit still
					// happens.
					Naming.unbind("//"
							+ InetAddress.getLocalHost().getHostName() + ":"
							+ NEventDB.getRegistryPort() + "/"
							+ NEventDB.getServerName());
				} catch (Exception ignore) {
				}
				System.exit(0);
			}
		}
	}

	/**
	 * bindName is checked only for null; the name that gets unbound is built from getServerName
	 * and getRegistryPort, not from the argument.
	 */
	public void VTServerExit(String bindName)
	{
		if (bindName != null)
		{
			try
			{
				Naming.unbind("//" + InetAddress.getLocalHost().getHostName() +
					":" + getRegistryPort() + "/" + getServerName());
			}
			catch (Exception ignore) {}
		}

		// Delete runs before System.exit because exit does not run finalize, which would otherwise
		// be the only other caller of Delete.
		this.Delete();
		System.exit(0);
	}

	/**
	 * The RMI runtime calls this once no remote client holds a reference to the exported object.
	 * The JVM then exits with status 0 without calling Delete or unbinding the name.
	 */
	public void unreferenced()
	{
		System.out.println("NEventDB.unreferenced");
		System.exit(0);
	}

	/**
	 * Unboxes registryPort, so it throws NullPointerException if called before main has parsed -p.
	 */
	public static int getRegistryPort()
	{
		return registryPort.intValue();
	}

	/**
	 * WarpCreate returns an int, the same type that WarpDelete, WarpAdvance and WarpGetData take
	 * as their id.
	 */
	public synchronized native int WarpCreate(long event_seq, int direction)
			throws OutOfScopeException;

	public synchronized native void WarpDelete(int id) throws BadValueException;

	public synchronized native void WarpAdvance(int id) throws OutOfScopeException,
			BadValueException;

	public synchronized native WarpData WarpGetData(int id) throws BadValueException;

	public synchronized native void WarpSaveCurrent();

	public synchronized native long[] WarpGetThreadState();

	/**
	 * ProcessGetEnv and ProcessGetTerminalEmulator are unsynchronized, so they can return while
	 * another client's synchronized call is still in native code.
	 */
	public native String ProcessGetEnv(String var);

	public native String ProcessGetTerminalEmulator();

	/**
	 * ProcessStartFastForward and ProcessStopFastForward take the same type and outfile ints; only
	 * the start call also declares AckFailException.
	 */
	public synchronized native void ProcessStartFastForward(int type, int outfile)
			throws BadValueException, AckFailException, NoReadException,
			NoWriteException, NoSuchPidException, NoSymbolException,
			ProcessException, IOException;

	public synchronized native void ProcessStopFastForward(int type, int outfile)
			throws BadValueException, NoReadException, NoWriteException,
			NoSuchPidException, NoSymbolException, ProcessException,
			IOException;

	public synchronized native long[] AnalysisGet(int id);

	/**
	 * RuleSuppressAtLocation takes a rule lid, an event and a line, where RuleSuppress takes a lid
	 * and a sequence.
	 */
	public synchronized native void RuleSuppressAtLocation(
			int lid, EventData event, int line) throws NoSuchObjectException;

	public synchronized native boolean EventHasSuppressLocation(EventData event);

	public synchronized native long[] ObjectGetStatisticThresholds();

	public synchronized native void ObjectSetStatisticThreshold(
			String name, long threshold);

	public synchronized native long ObjectGetStatisticHelpID(String stat);

	public synchronized native long ObjectGetStartRoutineAddress(
			ObjectData object);

	public synchronized native void SetSource(String[] paths)
			throws BadValueException;

	public synchronized native WarpData WarpGetCurrent();

	/**
	 * WarpSetOptions takes orig_setting and returns an int.
	 */
	public synchronized native int WarpSetOptions(int orig_setting);

	public synchronized native void CacheDump(String path)
			throws SecurityException, FileNotFoundException;

	public synchronized native long[] MemoryGetLayout(long filter, int statistics);

	/**
	 * MemoryGetLayout returns a flat long[] from a long filter, while MemoryGetRegions returns
	 * typed MemoryRegion objects chosen by flags.
	 */
	public synchronized native MemoryRegion[] MemoryGetRegions(int flags);

	public synchronized native void VPEnableCollection(boolean enable)
			throws NoWriteException, BrokenConnectException,
			NoSuchPidException, NoSymbolException, ProcessException,
			FileNotFoundException;

	public synchronized native VPRuntimeData VPRuntimeGet(boolean show_all);

	/**
	 * CPUGetAttributes and RADGetAttributes take a long id and declare the same two exceptions.
	 */
	public synchronized native Attribute[] CPUGetAttributes(long cpu_id)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native RADRuntimeData RADRuntimeGet();

	public synchronized native Attribute[] RADGetAttributes(long rad_id)
			throws NoSuchObjectException, OutOfScopeException;

	public synchronized native NSGRuntimeData NSGRuntimeGet();

	/**
	 * NSGRuntimeGet and NSGRuntimeGetByNsgId both return NSGRuntimeData; the second narrows the
	 * result by a long nsg_id.
	 */
	public synchronized native NSGRuntimeData NSGRuntimeGetByNsgId(long nsg_id);

    public synchronized native void FileVerifySymbolLoad(String fileName) throws NoSymbolException;

	public synchronized native Relationship EventGetThreadRelationship(long id)
			throws NoSuchObjectException, IOException, OutOfScopeException;

	/**
	 * The Address calls take a raw long address; AddressGetRadReferences also takes a remote
	 * switch.
	 */
	public synchronized native ObjectData AddressGetObject(long addr);

	public synchronized native long[] AddressGetRadReferences(long addr,
			boolean remote);

	public synchronized native Location[] AddressGetRangeLocation(
			long seq_arg, int start, int end);

	public synchronized native long SymbolGetAddress(String symname);

	/**
	 * The NUMA sampling calls are unsynchronized, so a stop or a rate change can enter native code
	 * while a synchronized call holds the lock.
	 */
	public native void ProcessStartNUMASampling(int rate)
			throws NoSuchPidException, IOException, ProcessException,
			BrokenConnectException, NoSymbolException, InvalidDataException, NYIException;

	public native void ProcessStopNUMASampling() throws ProcessException,
			IOException, BrokenConnectException, NYIException;

	public native void ProcessSetNUMASamplingRate(int rate);

	/**
	 * UIGetObjectNames and UIGetObjectTypes take the same mode int, returning names as String[]
	 * and types as long[].
	 */
	public synchronized native String[] UIGetObjectNames(int mode);

	public synchronized native long[] UIGetObjectTypes(int mode);

	public synchronized native String EventGetStringArgByType(EventData event, int arg)
			throws NoSuchObjectException, OutOfScopeException,
			BadValueException;

	public synchronized native void ProcessSetMPIAnalysis(int value);

	public synchronized native String ProcessGetStatusString();

	/**
	 * ProcessGetStatus returns an int code, while ProcessGetStatusString returns text.
	 */
	public synchronized native int ProcessGetStatus();
}

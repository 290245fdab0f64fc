/*
 * Exposes a native event database to remote clients through Java RMI, and runs as a small server
 * process. main reads a server name and a registry port, installs a socket factory, creates or
 * finds the registry on that port, binds a new instance there, and starts a watchdog thread. Each
 * instance sets up its native side in the constructor through Init, and nearly every method is a
 * native call on that instance. Three static fields are shared by main, the watchdog, VTServerExit
 * and getRegistryPort: the server name, the registry port and a flag set when a client is
 * validated.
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

//
// interface class for new native support
//
// to start just java NEventDB -n <server name> -p <port>
//

public class NEventDB implements IEventDB, Unreferenced
{
    /**
     * Watchdog run once by main after binding: it ends the whole process if no client has been
     * validated by the time it wakes.
     */
    static class DisconnectThread implements Runnable
    {
	/**
	 * Sleeps, then reads the shared flag once; if ClientValidated was called by then, the method
	 * returns and the thread ends, leaving the server running for good.
	 */
	public void run() 
	{
	    try 
	    {
		// if they don't connect in 10 minutes just go away
		Thread.sleep(600000);
	    }  
	    catch (InterruptedException ignore) {}
	    // An interrupt only cuts the sleep short; the check still runs at that moment, so an early
	    // interrupt with no client validated ends the server early.
	    if (!NEventDB.IsClientValidated())
	    {
		try
		{
		    // Builds the same name main bound, in the form //host:port/name, from the local host
		    // name, the parsed port and the stored server name; any failure here is ignored so
		    // that the exit below still happens.
		    Naming.unbind("//" + InetAddress.getLocalHost().getHostName() + ":"
				  + NEventDB.getRegistryPort()  + "/" + NEventDB.getServerName()); 
		}
		catch (Exception ignore) {}
		// Status 0, the same as VTServerExit and unreferenced.
		System.exit(0);
	    }
	}
    }

    /**
     * Set only by main through setServerName, after the arguments are checked; stays null until
     * then.
     */
    private static String m_name = null;
    /**
     * Filled from the -p argument in main; getRegistryPort unboxes it, so calling that before main
     * sets it throws NullPointerException.
     */
    private static Integer     registryPort=null;
    /**
     * Starts false; set only through ClientValidated and read by DisconnectThread after its sleep.
     */
    private static boolean m_clientConnected;

    /**
     * Operator codes are plain values from 0 to 7, not bits, so they are not meant to be ORed
     * together; nothing in this class reads them.
     */
    public static final int OP_NONE = 0;
    public static final int OP_EQ = 1;
    public static final int OP_LT = 2;
    public static final int OP_GT = 3;
    public static final int OP_GE = 4;
    public static final int OP_LE = 5; 
    public static final int OP_EXISTS = 6;
    public static final int OP_ISVALID = 7;

    /**
     * Object class masks are bits. CLASS_ALL covers only the low 16 bits, so it includes
     * CLASS_COND through CLASS_USER and CLASS_LIBC_INTERNALS but none of the classes from 0x10000
     * up, since 0x10000 & 0xffff is 0.
     */
    public static final int CLASS_ALL = 0xffff;
    public static final int CLASS_NONE = 0;
    public static final int CLASS_COND = 0x1;       // Condition Vars
    public static final int CLASS_ERROR = 0x2;      // User errors
    public static final int CLASS_KEY = 0x4;        // tsd
    public static final int CLASS_LOCK = 0x8;       // Field locks
    public static final int CLASS_MUTEX = 0x10;     // Mutexes
    public static final int CLASS_ONCE = 0x20;      // Once
    public static final int CLASS_SCHED = 0x40;     // Misc user sched and flags
    public static final int CLASS_THREAD = 0x80;    // Threads
    public static final int CLASS_USER = 0x100;      // General objects
    public static final int CLASS_LIBC_INTERNALS = 0x1000;      // libc internals
    /**
     * These classes sit in bits 16 to 23, outside CLASS_ALL; a caller wanting them must OR them
     * in, for example CLASS_ALL | CLASS_IMUTEX gives 0x4ffff.
     */
    public static final int CLASS_ICOND = 0x10000;
    public static final int CLASS_ILOCK = 0x20000;
    public static final int CLASS_IMUTEX = 0x40000;
    public static final int CLASS_ITHREAD = 0x80000;
    public static final int CLASS_ISCHED = 0x100000;
    public static final int CLASS_IUPCALL = 0x200000;
    public static final int CLASS_IVP = 0x400000;
    public static final int CLASS_IMISC = 0x800000;

    //display settings
    public static final int PROCFLAGS_M_NONE  = 0x0;
    /**
     * Single-bit flags meant to be combined with OR; bit 0x2 is not defined among them.
     */
    public static final int PROCFLAGS_M_IMMEDIATE_DEBUG = 0x1;
    public static final int PROCFLAGS_M_DEBUG_GUI = 0x4;
    public static final int PROCFLAGS_M_HIDE_LIBC = 0x8;

    // client symbol station constants
    public static final int      SYM_TYPE_GLOBAL   = 1;
    /**
     * Symbol types are distinct plain values, not bits; SymbolFind takes one of them as its int
     * symbolType.
     */
    public static final int      SYM_TYPE_PROC     = 6;
    public static final int      SYM_TYPE_FILE     = 11;
    public static final int      SYM_TYPE_OBJECT   = 25;

    public static final int   FILTER_NONE = 0;
    public static final int   FILTER_VIOLATION = -1;

    public static final int   RAD_UNKNOWN = -1;

    // native database handle
    private long  DB;

    /**
     * Bits for the int taken by ProcessSetNUMAOptions; NUMA_M_NONE clears them all.
     */
    public static final int NUMA_M_NONE = 0x0;
    public static final int NUMA_M_REFCOUNT = 0x1;
    public static final int NUMA_M_PAGELAYOUT = 0x2;

    /**
     * Acknowledgement codes are plain values, not bits: ACK_DEBUG | ACK_ABORT gives 3, which is
     * not one of the defined codes.
     */
    public static final int ACK_CONTINUE = 0;
    public static final int ACK_DEBUG = 1;
    public static final int ACK_ABORT = 2;

    /**
     * Reason codes numbered from 0, one per value; INVALID_NONE is the zero case.
     */
    public static final int INVALID_NONE = 0;
    public static final int INVALID_RANGE = 1;
    public static final int INVALID_NO_SYM = 2;
    public static final int INVALID_NO_PROC = 3;
    public static final int INVALID_NO_OBJ_YET = 4;
    public static final int INVALID_NO_EVENT = 5;

    /**
     * Bit flags; OBJFLAGS_M_MAX is the next bit above the four defined ones, so every defined flag
     * is below it.
     */
    public static final int OBJFLAGS_M_NONE = 0x0;
    public static final int OBJFLAGS_M_SHOW_INTERNAL = 0x1;
    public static final int OBJFLAGS_M_SHOW_DELETED = 0x2;
    public static final int OBJFLAGS_M_NONBLOCKED = 0x4;
    public static final int OBJFLAGS_M_RUNNING = 0x8;
    public static final int OBJFLAGS_M_MAX = 0x10;

    /**
     * Statistic option bits; the object-kind bits run from 0x80 to 0x1000 and the non-object bits
     * sit below and above that range.
     */
    public static final int STAT_M_NONE = 0x0;
    public static final int STAT_M_ENABLE = 0x1;
    public static final int STAT_M_POSSIBLE = 0x2;
    public static final int STAT_M_ALWAYS = 0x4;
    public static final int STAT_M_PROFILE = 0x8;
    public static final int STAT_M_MAX = 0x10;
    public static final int STAT_M_THRESHOLD = 0x20;
    public static final int STAT_M_DESCRIPTION = 0x40;
    public static final int STAT_M_THREAD_OBJ = 0x80;
    public static final int STAT_M_MUTEX_OBJ = 0x100;
    public static final int STAT_M_RWLOCK_OBJ = 0x200;
    public static final int STAT_M_COND_OBJ = 0x400;
    public static final int STAT_M_SYSTEM_OBJ = 0x800;
    public static final int STAT_M_KEY_OBJ = 0x1000;
    /**
     * OR of the six object-kind bits: 0x80 + 0x100 + 0x200 + 0x400 + 0x800 + 0x1000 = 0x1f80; a
     * new object-kind bit must be added here too.
     */
    public static final int STAT_M_ALL_OBJ = 0x1f80;
    public static final int STAT_M_SCHED = 0x2000;
    public static final int STAT_M_NODISPLAY = 0x4000;
    public static final int STAT_M_DATA_LAYOUT = 0x8000;

    /**
     * Summary ids are sequential values from 1 to 17, not bits; 0 is not used as an id.
     */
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
    public static final int SUMID_PAGESIZE = 17;

    public static final int SYSTEM_FLAGS_M_SETUID_DEBUG = 0x1;

    /**
     * SUMMARY_M_ALL is 0xfff1, which includes CURRENT, VIOLATIONS, SYSTEM_INFO and COUNTERS but
     * not TOTALS, since 0xfff1 & 0x2 is 0; totals must be asked for explicitly.
     */
    public static final int SUMMARY_M_CURRENT = 0x1;
    public static final int SUMMARY_M_TOTALS = 0x2;
    public static final int SUMMARY_M_ALL = 0xfff1;
    public static final int SUMMARY_M_VIOLATIONS = 0x10;
    public static final int SUMMARY_M_SYSTEM_INFO = 0x20;
    public static final int SUMMARY_M_COUNTERS = 0x40;

    /**
     * Unlike SUMMARY_M_ALL, SUMATTR_M_ALL is 0xffff and so includes all three defined bits.
     */
    public static final int SUMATTR_M_CURRENT = 0x1;
    public static final int SUMATTR_M_TOTALS = 0x2;
    public static final int SUMATTR_M_INTERNALS = 0x4;
    public static final int SUMATTR_M_ALL = 0xffff;

    /**
     * ANAFLAGS and WARPFLAGS are single-bit flags with a zero "none" value each.
     */
    public static final int ANAFLAGS_M_NONE = 0x0;
    public static final int ANAFLAGS_M_NEWS = 0x1;
    public static final int ANAFLAGS_M_SUMMARY = 0x2;

    public static final int WARPFLAGS_M_NONE = 0x0;
    public static final int WARPFLAGS_M_THREAD_ACTIONS = 0x1;

    /**
     * Runs once when the class is initialized, before any constructor. A load failure is only
     * printed, so the class still loads and the first native call, Init in the constructor, then
     * throws UnsatisfiedLinkError.
     */
    static
    {
	try
	{
	    // The JVM maps the bare name to the platform file name, for example libvte.so on Linux,
	    // and searches java.library.path for it.
	    System.loadLibrary("vte");
	}
	catch (UnsatisfiedLinkError e)
	{
	    System.out.println("Unable to activate Visual Threads shared library (libvte.so)");
	}
    }

    /**
     * Init runs from the constructor and Delete from finalize, so native setup and teardown are
     * tied to the life of each instance.
     */
    private native void Init();
    private native void Delete();

    /**
     * Doing the native Init here means an instance can't exist without its native side set up.
     */
    public NEventDB()
    {
	Init();
    }					

    /**
     * Called by the garbage collector at most once, at a time it chooses; Delete is reached only
     * then and is not called anywhere else in this class.
     */
    protected void finalize() 
    {
	Delete();
    }

    /**
     * Synchronized natives lock on the instance, so concurrent calls from separate RMI threads run
     * one at a time. The unsynchronized ones below do not take that lock and can run while another
     * call holds it.
     */
    public synchronized native void Reset(int flags);
    public synchronized native void ProcessSetImage(String execName)  throws  FileNotFoundException ,SecurityException, ProcessException, NoSymbolException, NotSuppException;
    public synchronized native void ProcessSetWorkingDir(String dirName)  throws  FileNotFoundException ,SecurityException;
    public synchronized native String TranslatePath(String pathname, boolean linux) throws FileNotFoundException;
    public synchronized native void ProcessInit(String args[], String environ[]) throws ProcessException, FileNotFoundException;
    public synchronized native void ProcessStart(String args[], String environ[]) throws ProcessException, FileNotFoundException;
    public synchronized native void ProcessAttach(int pid) throws NoSuchPidException, ProcessException,BrokenConnectException, NoSymbolException, InvalidDataException, NYIException;
    public synchronized native void ProcessEnableEvents(int enableFlags) throws NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;	
    public synchronized native void ProcessSetNUMAOptions(int options);
    public synchronized native int ProcessGetNUMARads();
    public synchronized native void ProcessEnableSynchEvents(int enableFlags) throws NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    public synchronized native void ProcessSetCollectedCalls(int enableFlags) throws NoReadException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    public synchronized native int ProcessGetCollectedCalls() throws BrokenConnectException, NoSuchPidException, NoSymbolException, NoReadException, FileNotFoundException;
    public synchronized native void ProcessPause() throws BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    public synchronized native void ProcessContinue() throws BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    /**
     * Not synchronized, so it can run during a long synchronized call on the same instance.
     */
    public native boolean ProcessDisplayDebug(int flags, boolean enable) throws ProcessException, VTException;
    public synchronized native void ProcessDetach() throws ProcessException;
    /**
     * Not synchronized, so a terminate request can reach the native side while another call holds
     * the instance lock.
     */
    public native void ProcessTerminate() throws ProcessException;
    public synchronized native boolean ProcessNeedsInstrumentation() throws ProcessException;
    public synchronized native boolean ProcessAlreadyInstrumented() throws BadValueException, ProcessException;
    public synchronized native String ProcessGetPreviousInstrumentation() throws BadValueException, ProcessException;
    public synchronized native String ProcessGetDefaultInstrumentation() throws BadValueException, ProcessException;
    public synchronized native void ProcessInstrumentImage(String execName) throws IOException, ProcessException;
    public synchronized native String ProcessGetInstrumentOutput() throws BadValueException, IOException, ProcessException;
    public synchronized native void ProcessInstrumentFinish() throws BadValueException, BrokenConnectException, ProcessException;
    /**
     * Not synchronized, so it can be called while ProcessInstrumentImage or another synchronized
     * instrumentation call is still holding the lock.
     */
    public native void ProcessInstrumentInterrupt() throws BadValueException;
    public synchronized native void ProcessIgnoreInstrumentedImage() throws ProcessException;
    public synchronized native void FileOpen(String logFileName) throws FileNotFoundException, SecurityException, LogFileException, IOException;
    public synchronized native void FileSetImage(String execPath) throws FileNotFoundException, SecurityException, LogFileException, IOException;
    public synchronized native void SetOutputFilter(int filter) throws NoSuchObjectException;
    public synchronized native void SetCacheSize(int size);
    public synchronized native String[] SymbolFind(int symbolType, String startName, String module, String findName) throws BadValueException;
    public synchronized native void OutputFileSet(String name, boolean overwrite) throws SecurityException, FileNotFoundException;
    public synchronized native boolean OutputFileExists(String name);
    public synchronized native void OutputFileClose();
    public synchronized native boolean OutputFileEnable(boolean flag) throws FileNotFoundException;
    public synchronized native void ProcessSetDiskBufferSize(int size);
    /**
     * Not synchronized, like ProcessDisplayDebug and ProcessTerminate.
     */
    public native void ProcessSetWindow(int target, int cols);
    public synchronized native void MissingFileLoad(String fileString, boolean update) throws FileNotFoundException, NoSymbolException, SecurityException, IOException;
    public synchronized native EventData EventGetCurrent() throws BadValueException;
    public synchronized native EventData EventGetData(long seq) throws OutOfScopeException, IOException;
    public synchronized native EventData EventGetNext(long seq) throws EOFException, IOException, VTException;
    public synchronized native boolean EventIsMatch(int filter, long seq) throws BadValueException, OutOfScopeException;	
    public synchronized native long EventGetPrevMatch(int filter, long seq) throws BadValueException, OutOfScopeException;
    public synchronized native long[] EventGetPrevMatches(int filter, int howMany, long seq) throws BadValueException, EOFException;	
    public synchronized native long[] EventFindMatches(int filter, int whichWay, int numToFind, long seq) throws BadValueException, EOFException;
    public synchronized native int EventGetViolatedRule(EventData event) throws BadValueException, OutOfScopeException;	
    public synchronized native String EventGetViolationFormat(EventData event) throws  BadValueException, OutOfScopeException;
    public synchronized native int EventGetActionFlags(EventData event) throws  BadValueException, OutOfScopeException;
    public synchronized native int EventGetVp(EventData event) throws  BadValueException, OutOfScopeException;
    public synchronized native long[] EventGetRelatedEvents(EventData event) throws  BadValueException, OutOfScopeException;
    public synchronized native void EventAck(int actionFlags) throws AckFailException, OutOfScopeException;
    public synchronized native void EventSetCurrent(long seq) throws OutOfScopeException;
    public synchronized native long EventPredictedLast();
    public synchronized native long EventLast();
    public synchronized native void EventMark(EventData event) throws BadValueException, OutOfScopeException;
    public synchronized native void EventUnmark(EventData event) throws BadValueException, OutOfScopeException;
    public synchronized native long EventGetTimeBase();
    public synchronized native long EventGetTotalAvailable();
    /**
     * Returns an int id; FilterDelete takes the same kind of int id.
     */
    public synchronized native int FilterCreate(EventRef[] eventRefs);
    public synchronized native void FilterDelete(int id) throws BadValueException;		
    /**
     * Returns an int id, which is the kind of int that RuleEnable, RuleIsEnabled, RuleDelete and
     * RuleSuppress take.
     */
    public synchronized native int RuleCreate(Rule aRule) throws BadValueException;
    public synchronized native Attribute RuleArgValidate(int ruleId, int argIndex);
    public synchronized native void RuleEnable(int id, boolean flag) throws NoSuchObjectException;
    public synchronized native boolean RuleIsEnabled(int id) throws NoSuchObjectException;
    public synchronized native void RuleDelete(int id) throws NoSuchObjectException;
    public synchronized native void RuleSuppress(int id, long seq) throws NoSuchObjectException;
    public synchronized native int EventGetArgCount(EventData event) throws NoSuchObjectException,OutOfScopeException;
    public synchronized native Location[] EventGetLocation(EventData event) throws NoSuchObjectException, OutOfScopeException;
    public synchronized native int EventGetArgType(EventData event, int argIndex) throws  NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native int EventGetIntArg(EventData event, int argIndex) throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native long EventGetLongArg(EventData event, int argIndex)throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native long EventGetObjSeqArg(EventData event, int argIndex) throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native long EventGetAddressArg(EventData event, int argIndex)throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native String EventGetStringArg(EventData event, int argIndex) throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native ObjectData EventGetObjectArg(EventData event, int argIndex) throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native ObjectData ObjectGetData(ObjectData object) throws BadValueException, NoSuchObjectException;
    public synchronized native long ObjectGetCreationEvent(ObjectData object) throws BadValueException;
    public synchronized native long ObjectGetLastEvent(ObjectData object) throws NoSuchObjectException, BadValueException;
    public synchronized native long[] ObjectGetAll(int objectClass, int flags) throws BadValueException;
    public synchronized native Attribute[] ObjectGetStats(ObjectData object) throws NoSuchObjectException, OutOfScopeException;
    public synchronized native Attribute ObjectGetStat(ObjectData object, String name) throws NoSuchObjectException;
    public synchronized native Location ObjectGetLocation(ObjectData object) throws NoSuchObjectException, OutOfScopeException;		 
    public synchronized native String StringGetEvent(EventData event);
    public synchronized native TemplateData[] TemplateGetData();
    public synchronized native Attribute[] ObjectGetAttributes(ObjectData object) throws NoSuchObjectException, OutOfScopeException, BadValueException;
    public synchronized native String ObjectGetState(ObjectData object) throws NoSuchObjectException;
    public synchronized native String ObjectGetTypeInfo(ObjectData object) throws NoSuchObjectException;
    public synchronized native Relationship[] ObjectGetRelations(ObjectData object, int filter) throws NoSuchObjectException;
    public synchronized native String RuleGetViolationFormat(int id) throws NoSuchObjectException;
    public synchronized native String[] ObjectGetAttributeNames(int objectClass, int attrMask) throws BadValueException;
    public synchronized native String[] ObjectGetStatisticNames(int objectClass, int statMask) throws BadValueException;
    public synchronized native long[] ObjectGetStatisticFlags();
    public synchronized native long[] ObjectGetStatisticIntervals();
    public synchronized native ObjectStatistics[] ObjectGetAllByStatistic(int objectClass, String name, byte comparator, String value, int limit) throws BadValueException;
    public synchronized native void ObjectSetStatisticOptions(int objectClass, String name, int enable) throws BadValueException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    public synchronized native void ObjectSetStatisticInterval(String statName, int intervalSeconds) throws BadValueException;	 
    public synchronized native long[] SummaryGet(int summary, int mask) throws BadValueException;
    public synchronized native Attribute[] SummaryGetAttributes(int mask) throws BadValueException;
    public synchronized native Location AddressGetLocation(long addr);
    public synchronized native void ProfileSetOptions(int value, boolean clear);
    public synchronized native void ProfileEnable(String time, int units) throws BadValueException;
    public synchronized native ProfileBucket[] ProfileGet(String stackTrace) throws NoSuchObjectException, BadValueException;
    public synchronized native ProfileTotal[] ProfileGetTotals(String field) throws BadValueException;
    public synchronized native ProfileBucket[] ProfileGetByObject(String createTrace, long seq, int maxBuckets) throws NoSuchObjectException, BadValueException;	
    public synchronized native VTFile[] getDirList(String dirName, String selectStr) throws FileNotFoundException;
    public synchronized native VTFile getFileInfo(String filename) throws FileNotFoundException;
    public synchronized native char[] getContents(String filename) throws FileNotFoundException, IOException;
    public synchronized native String getWorkingDirectory();

    /**
     * Private, called only from main once the -n argument is checked to be non-empty.
     */
    private static void setServerName(String inName)
    {
	m_name = inName;
	return;
    }

    /**
     * Returns null if main has not yet stored a name; DisconnectThread and VTServerExit use it to
     * build the unbind name.
     */
    public static String getServerName()
    {
	return m_name;
    }

    /**
     * Static, so it can't be reached through an RMI stub; only code in this JVM can set the flag
     * that stops DisconnectThread from ending the server.
     */
    public static void ClientValidated()
    {
	m_clientConnected = true;
    }

    public static boolean IsClientValidated()
    {
	return m_clientConnected;
    }

    public synchronized native void deleteFile(String filename) throws FileNotFoundException, SecurityException;

    /**
     * Order matters: arguments first, then the socket factory, then export and registry, then the
     * binding, and the watchdog last, so that its timer starts only after the binding attempt.
     */
    public static void main(String argv[]) 
    {
	// Prints null when the VERSION system property is not set.
	System.out.println("Server Version Number: " + System.getProperty("VERSION") + ".");
	System.out.flush();
	// Installed only when none is present; from here on the JVM's security policy decides whether
	// the socket, registry and unbind operations below are allowed.
	if (System.getSecurityManager() == null) 
	    System.setSecurityManager(new RMISecurityManager());
	// The empty string means the name was not given; the check after the loop relies on it.
	String nameParm = "";

	// find my name
	for (int i=0; i<argv.length; i++)
	{
	    // Each flag consumes the following argument as its value; unknown arguments are skipped,
	    // and a repeated flag keeps its last value.
	    if (argv[i].equals("-n"))
	    {
		i++;
		// A flag with no value after it ends the process with status 0.
		if (i >= argv.length){System.out.println("Required parm missing for " + argv[i-1]); System.exit(0);}
		nameParm = argv[i];
	    }
	    if (argv[i].equals("-p"))
	    {
		i++;
		if (i >= argv.length){System.out.println("Required parm missing for " + argv[i-1]); System.exit(0);}
		// A non-numeric value throws NumberFormatException, which nothing in main catches, so main
		// ends there.
		registryPort = new Integer(argv[i]);
	    }
	}
	// A missing name or port ends the process with status 1.
	if (nameParm.length() == 0)
	{
	    System.out.println("required name parameter missing");
	    System.exit(1);
	}
	System.out.println("NEventDB name parameter " + nameParm);
	if (registryPort == null)
	{
	    System.out.println("required registry port parameter missing");
	    System.exit(1);
	}
	System.out.println("Registry port parameter " + registryPort.intValue());

	setServerName(nameParm);
	// setSocketFactory succeeds only once per JVM, and it must come before exportObject and
	// createRegistry so that the sockets they open come from this factory.
	try {RMISocketFactory.setSocketFactory(new VTServerSocketFactory());}
	catch (java.io.IOException e)
	{
	    System.out.println("Can't create server socket factory");
	    e.printStackTrace();
	    System.exit(1);	    
	}
	try 
	{
	    // Construction runs the native Init, so a failed library load surfaces here.
	    NEventDB eventDb = new NEventDB();
	    // Exports on an anonymous port chosen by the RMI runtime; the returned stub is not kept.
	    UnicastRemoteObject.exportObject(eventDb);
	    Registry reg = null;
	    try 
	    {
		// Fails with ExportException when the port can't be exported, for example when another
		// registry already listens there; the fallback then gets a reference to the registry on
		// that port, which does not contact it until the rebind.
		reg = LocateRegistry.createRegistry(registryPort.intValue());
	    }
	    catch (ExportException e) 
	    {
		System.out.println("reg is running");
		reg = LocateRegistry.getRegistry(registryPort.intValue());
	    }
	    catch (Exception e)
	    {
		// Any other failure ends the process with status 1 before binding is tried.
		System.out.println("Some other exception");
		e.printStackTrace();
		System.exit(1);
	    }
	    // Retries once a second with no limit until the binding succeeds; rebind replaces any
	    // existing binding under the same name.
	    boolean ok = false;
	    while (!ok)
	    {
		try
		{
		    reg.rebind(nameParm, eventDb);
		    ok = true;
		}
		catch (Exception e) 
		{
		    System.out.println("rebind failed: *** try again ***");
		    System.out.println(e.getMessage());
		    e.printStackTrace();  
		    // An interrupt during this sleep throws InterruptedException, which leaves the loop
		    // through the outer catch.
		    Thread.sleep(1000);
		}
	    }

	    System.out.println("EventDB Server bound in registry");
	    System.out.println(eventDb.toString());
	}
	catch (Exception e) 
	{
	    // Failures in the block above are only printed, and control still goes on to start the
	    // watchdog, which then ends the process after its timeout if no client is validated.
	    System.out.println("NEventDB err: " + e.getMessage());
	    e.printStackTrace();  
	}
	// Started after all setup; it is not a daemon thread, so it runs to the end of its sleep even
	// after main returns.
	Thread disconnectThread = new Thread(new DisconnectThread());
	disconnectThread.start();
    }

    /**
     * bindName only decides whether to unbind; the name unbound is always the stored server name,
     * so VTServerExit("x") unbinds the -n value, not "x". Unbind errors are ignored.
     */
    public void VTServerExit(String bindName)
    {
	if (bindName != null)
	{
	    try
	    {
		Naming.unbind("//" + InetAddress.getLocalHost().getHostName() + ":" + getRegistryPort() + "/" + getServerName());
	    }
	    catch (Exception e) {}
	}
	// Exits whether or not the unbind was tried or worked.
	System.exit(0);
    }

    /**
     * The RMI runtime calls this once no remote client holds a reference to the exported object;
     * the server then ends with status 0.
     */
    public void unreferenced() 
    {
	System.out.println("NEventDB.unreferenced");
	System.exit(0);
    }	

    /**
     * Unboxes the stored port, so it throws NullPointerException if called before main has parsed
     * -p.
     */
    public static int getRegistryPort()
    {
	return registryPort.intValue();	
    }

    /**
     * WarpCreate returns an int, and the other Warp calls take an int warpId.
     */
    public synchronized native int WarpCreate(long seq, int options) throws OutOfScopeException;
    public synchronized native void WarpDelete(int warpId) throws BadValueException;
    public synchronized native void WarpAdvance(int warpId) throws OutOfScopeException, BadValueException;
    public synchronized native WarpData WarpGetData(int warpId) throws BadValueException;
    public synchronized native void WarpSaveCurrent();
    public synchronized native long[] WarpGetThreadState();
    /**
     * ProcessGetEnv and ProcessGetTerminalEmulator are not synchronized and do not wait for the
     * instance lock.
     */
    public native String ProcessGetEnv(String var);
    public native String ProcessGetTerminalEmulator();
    public synchronized native void ProcessStartFastForward(int tag, int options) throws BadValueException, AckFailException;
    public synchronized native void ProcessStopFastForward(int tag, int options) throws BadValueException;
    public synchronized native long[] AnalysisGet(int id);
    public synchronized native void RuleSuppressAtLocation(int id, EventData event, int loc) throws NoSuchObjectException;
    public synchronized native boolean EventHasSuppressLocation(EventData event);
    public synchronized native long[] ObjectGetStatisticThresholds();
    public synchronized native void ObjectSetStatisticThreshold(String name, long value);
    public synchronized native long ObjectGetStatisticHelpID(String name);
    public synchronized native long ObjectGetStartRoutineAddress(ObjectData object);
    public synchronized native void SetSource(String[] filterLists) throws BadValueException;
    public synchronized native WarpData WarpGetCurrent();
    public synchronized native int WarpSetOptions(int new_options);
    public synchronized native void CacheDump(String filename) throws SecurityException, FileNotFoundException;
    public synchronized native long[] MemoryGetLayout(long seq, int target);
    public synchronized native MemoryRegion[] MemoryGetRegions(int mask);
    public synchronized native void VPEnableCollection(boolean enable) throws NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
    public synchronized native VPRuntimeData VPRuntimeGet(boolean reset);
    public synchronized native Attribute[] CPUGetAttributes(long cpu) throws NoSuchObjectException, OutOfScopeException;
    public synchronized native RADRuntimeData RADRuntimeGet();
    public synchronized native Attribute[] RADGetAttributes(long rad) throws NoSuchObjectException, OutOfScopeException;
    public synchronized native NSGRuntimeData NSGRuntimeGet();
    public synchronized native NSGRuntimeData NSGRuntimeGetByNsgId(long nsg);
    public synchronized native void FileVerifySymbolLoad(String fileName) throws NoSymbolException;
    public synchronized native Relationship EventGetThreadRelationship(long seq) throws NoSuchObjectException, IOException, OutOfScopeException;
    public synchronized native ObjectData AddressGetObject(long addr);
    public synchronized native long[] AddressGetRadReferences(long addr, boolean allRads);
    public synchronized native Location[] AddressGetRangeLocation(long addr, int object, int depth);
    public synchronized native long SymbolGetAddress(String symbolName);
    public synchronized native void ProcessSetLaunchCommand(String command);
    /**
     * The three NUMA sampling calls are not synchronized, so starting, stopping or changing the
     * rate can happen while another synchronized call is running.
     */
    public native void ProcessStartNUMASampling(int rate) throws NoSuchPidException, IOException, ProcessException, BrokenConnectException, NoSymbolException, InvalidDataException, NYIException;
    public native void ProcessStopNUMASampling() throws ProcessException, IOException, BrokenConnectException, NYIException;
    public native void ProcessSetNUMASamplingRate(int rate);
}

/*
 * Declares the RMI remote interface through which a client drives a traced process on a server and
 * reads back the event database it builds: process setup and control, numbered event navigation
 * and filtering, rules, objects and statistics, profiles, memory and address queries, warps and
 * server-side file access. Every method declares java.rmi.RemoteException, as RMI requires.
 * Unqualified FileNotFoundException, IOException and NoSuchObjectException resolve to this
 * package's classes, not java.io or java.rmi, since only Remote and RemoteException are imported.
 * Results such as EventData are Serializable values, so the client gets a copy, and changing it
 * does not change server state.
 */
package com.talvenix.vt.lib;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IEventDB extends Remote{
	void Reset( int mode) throws RemoteException;
	/**
	 * Only method here that declares NotSuppException; it also reports ProcessException and
	 * NoSymbolException besides file and security failures.
	 */
	void ProcessSetImage(String path) throws RemoteException, FileNotFoundException, SecurityException, ProcessException, NoSymbolException, NotSuppException;
	void ProcessSetWorkingDir(String path) throws RemoteException, FileNotFoundException, SecurityException;
	String TranslatePath(String path, boolean isDirFlag) throws RemoteException, FileNotFoundException;
	/**
	 * ProcessInit and ProcessStart take the same argv and env string arrays and declare the same
	 * three exceptions.
	 */
	void ProcessInit(String [] argv, String [] env) throws RemoteException, ProcessException, FileNotFoundException;
	void ProcessStart(String args[], String[] env) throws RemoteException, ProcessException, FileNotFoundException;
	/**
	 * Takes a pid and declares NoSuchPidException, BrokenConnectException, InvalidDataException
	 * and NYIException alongside ProcessException and NoSymbolException.
	 */
	void ProcessAttach(int pid) throws RemoteException, NoSuchPidException, ProcessException, BrokenConnectException, NoSymbolException, InvalidDataException, NYIException;
	/**
	 * ProcessEnableEvents, ProcessEnableSynchEvents and VPEnableCollection declare the identical
	 * exception set, so one handler can serve all three.
	 */
	void ProcessEnableEvents(int level) throws RemoteException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	void ProcessSetLaunchCommand(String command) throws RemoteException;
	/**
	 * Of the NUMA methods, only the start and stop pair declare anything beyond RemoteException;
	 * the options, rate and rad-count calls do not.
	 */
	void ProcessSetNUMAOptions(int value) throws RemoteException;
	void ProcessSetNUMASamplingRate(int rate) throws RemoteException;
	void ProcessStartNUMASampling(int rate) throws RemoteException, NoSuchPidException, IOException, ProcessException, BrokenConnectException, NoSymbolException, InvalidDataException, NYIException;
	void ProcessStopNUMASampling() throws RemoteException, ProcessException, IOException, BrokenConnectException, NYIException;
	int ProcessGetNUMARads() throws RemoteException;
	void ProcessEnableSynchEvents(int mode) throws RemoteException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	/**
	 * The setter declares both NoReadException and NoWriteException, while
	 * ProcessGetCollectedCalls declares NoReadException but neither NoWriteException nor
	 * ProcessException.
	 */
	void ProcessSetCollectedCalls(int flags) throws RemoteException, NoReadException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	int ProcessGetCollectedCalls() throws RemoteException, BrokenConnectException, NoSuchPidException, NoSymbolException, NoReadException, FileNotFoundException;
	/**
	 * ProcessPause and ProcessContinue declare the same exceptions, so a pause and its resume can
	 * share error handling.
	 */
	void ProcessPause() throws RemoteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	void ProcessContinue() throws RemoteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	/**
	 * Declaring VTException itself lets this call throw any of the package's VTException subtypes,
	 * not just ProcessException.
	 */
	boolean ProcessDisplayDebug( int level, boolean dir) throws RemoteException, ProcessException, VTException;
	void ProcessDetach() throws RemoteException, ProcessException;
	void ProcessTerminate() throws RemoteException, ProcessException;
	/**
	 * Among the instrumentation methods, only ProcessInstrumentImage and
	 * ProcessGetInstrumentOutput declare IOException, only ProcessInstrumentFinish declares
	 * BrokenConnectException, and ProcessInstrumentInterrupt is the only one without
	 * ProcessException.
	 */
	boolean ProcessNeedsInstrumentation() throws RemoteException, ProcessException;
	boolean ProcessAlreadyInstrumented() throws RemoteException, BadValueException, ProcessException;

	String ProcessGetPreviousInstrumentation() throws RemoteException, BadValueException, ProcessException;
	String ProcessGetDefaultInstrumentation() throws RemoteException, BadValueException, ProcessException;
	void ProcessInstrumentImage(String path) throws RemoteException, IOException, ProcessException;
	String ProcessGetInstrumentOutput() throws RemoteException, BadValueException, IOException, ProcessException;
	void ProcessInstrumentFinish() throws RemoteException, BadValueException, BrokenConnectException, ProcessException;
	void ProcessInstrumentInterrupt() throws RemoteException, BadValueException;
	void ProcessIgnoreInstrumentedImage() throws RemoteException, ProcessException;
	/**
	 * FileOpen and FileSetImage are the only methods declaring LogFileException; both also declare
	 * this package's IOException.
	 */
	void FileOpen(String filename) throws RemoteException, FileNotFoundException, SecurityException, LogFileException, IOException;
	void FileSetImage(String path) throws RemoteException, FileNotFoundException, SecurityException, LogFileException, IOException;
	void SetOutputFilter(int filter) throws RemoteException, NoSuchObjectException;
	void SetCacheSize(int value) throws RemoteException;
	String [] SymbolFind ( int symbolType, String startName, String module, String findName) throws RemoteException, BadValueException;
	/**
	 * OutputFileSet and OutputFileEnable may throw FileNotFoundException, while OutputFileExists
	 * and OutputFileClose declare only RemoteException.
	 */
	void OutputFileSet(String filespec, boolean overwrite) throws RemoteException, SecurityException, FileNotFoundException;
	boolean OutputFileExists(String value) throws RemoteException;
	void OutputFileClose() throws RemoteException;
	boolean OutputFileEnable(boolean enableFlag) throws RemoteException, FileNotFoundException;
	void ProcessSetDiskBufferSize(int value) throws RemoteException;
	void ProcessSetWindow(int rows, int cols) throws RemoteException;
	void MissingFileLoad(String file, boolean runFlag) throws RemoteException, FileNotFoundException, NoSymbolException, SecurityException, IOException;
	/**
	 * EventGetCurrent takes no event number and EventSetCurrent takes one; EventGetData,
	 * EventGetNext and the match queries take an explicit number instead.
	 */
	EventData EventGetCurrent() throws RemoteException, BadValueException;
	EventData EventGetData ( long eventNum) throws RemoteException, OutOfScopeException, IOException;
	/**
	 * EOFException signals reaching the end of the event data; the added VTException clause means
	 * any of the package's exceptions can also arise here.
	 */
	EventData EventGetNext( long eventNum) throws RemoteException, EOFException, IOException, VTException;
	/**
	 * EventIsMatch and EventGetPrevMatch report OutOfScopeException, while the array-returning
	 * EventGetPrevMatches and EventFindMatches report EOFException instead.
	 */
	boolean EventIsMatch(int filter, long eventNum) throws RemoteException, BadValueException, OutOfScopeException;
	long EventGetPrevMatch( int filter, long eventNum) throws RemoteException, BadValueException, OutOfScopeException;
	/**
	 * Returns at most max event numbers matching filter before eventNum.
	 */
	long [] EventGetPrevMatches(int filter, int max, long eventNum) throws RemoteException, BadValueException, EOFException;
	/**
	 * Same parameters as EventGetPrevMatches plus an int direction, and likewise returns a long
	 * array.
	 */
	long [] EventFindMatches(int filter, int direction, int max, long eventNum) throws RemoteException, BadValueException, EOFException;
	/**
	 * These per-event queries take an EventData rather than a number, so a client can pass back
	 * one it got from EventGetData, EventGetNext or EventGetCurrent.
	 */
	int EventGetViolatedRule( EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	String EventGetViolationFormat(EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	int EventGetActionFlags(EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	int EventGetVp( EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	long [] EventGetRelatedEvents(EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	/**
	 * The only event method that declares AckFailException; its int flags have the same type
	 * EventGetActionFlags returns.
	 */
	void EventAck(int actionFlags) throws RemoteException, AckFailException, OutOfScopeException;
	void EventSetCurrent(long eventNum) throws RemoteException, OutOfScopeException;
	long EventPredictedLast() throws RemoteException;
	long EventLast() throws RemoteException;
	/**
	 * EventMark and EventUnmark form a pair with the same parameter and the same exceptions.
	 */
	void EventMark(EventData event)  throws RemoteException, BadValueException, OutOfScopeException;
	void EventUnmark(EventData event) throws RemoteException, BadValueException, OutOfScopeException;
	long EventGetTimeBase() throws RemoteException;
	long EventGetTotalAvailable() throws RemoteException;
	/**
	 * Takes an array of EventRef, each carrying its own selection flag, and returns an int;
	 * FilterDelete takes an int index and may throw BadValueException.
	 */
	int FilterCreate( EventRef [] filter) throws RemoteException;
	void FilterDelete( int index) throws RemoteException, BadValueException;

	/**
	 * RuleCreate returns an int; RuleEnable, RuleIsEnabled, RuleDelete and RuleSuppress take an
	 * int ruleId and declare NoSuchObjectException, while RuleArgValidate declares only
	 * RemoteException.
	 */
	int RuleCreate( Rule rule) throws RemoteException, BadValueException;
	Attribute RuleArgValidate ( int ruleId, int argNum) throws RemoteException;
	void RuleEnable( int ruleId, boolean enable) throws RemoteException, NoSuchObjectException;
	boolean RuleIsEnabled ( int ruleId) throws RemoteException, NoSuchObjectException;
	void RuleDelete( int ruleId) throws RemoteException, NoSuchObjectException;
	void RuleSuppress( int ruleId, long value) throws RemoteException, NoSuchObjectException;
	int EventGetArgCount( EventData event) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	Location [] EventGetLocation( EventData event) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	/**
	 * argIndex picks the argument; EventGetArgType tells which typed getter applies.
	 */
	int EventGetArgType( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	/**
	 * Every typed argument getter declares BadValueException alongside NoSuchObjectException and
	 * OutOfScopeException, like EventGetArgType.
	 */
	int EventGetIntArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	long EventGetLongArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	long EventGetObjSeqArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	long EventGetAddressArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	String EventGetStringArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	ObjectData EventGetObjectArg( EventData event, int argIndex) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	ObjectData ObjectGetData( ObjectData object) throws RemoteException, BadValueException, NoSuchObjectException;
	long ObjectGetCreationEvent( ObjectData object) throws RemoteException, BadValueException;
	long ObjectGetLastEvent( ObjectData object) throws RemoteException, NoSuchObjectException, BadValueException;
	/**
	 * Takes an object type and flags and returns a long array rather than ObjectData records.
	 */
	long [] ObjectGetAll( int type, int flags) throws RemoteException, BadValueException;
	Attribute [] ObjectGetStats( ObjectData object) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	Attribute ObjectGetStat( ObjectData object, String statName) throws RemoteException, NoSuchObjectException;
	Location ObjectGetLocation( ObjectData object) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	String StringGetEvent( EventData event) throws RemoteException;
	TemplateData [] TemplateGetData() throws RemoteException;
	Attribute [] ObjectGetAttributes( ObjectData object) throws RemoteException, NoSuchObjectException, OutOfScopeException, BadValueException;
	String ObjectGetState( ObjectData object) throws RemoteException, NoSuchObjectException;
	String ObjectGetTypeInfo ( ObjectData object) throws RemoteException, NoSuchObjectException;
	Relationship [] ObjectGetRelations ( ObjectData object, int filter) throws RemoteException, NoSuchObjectException;
	String RuleGetViolationFormat( int ruleId) throws RemoteException, NoSuchObjectException;
	String [] ObjectGetAttributeNames( int objectType, int flags) throws RemoteException, BadValueException;
	String [] ObjectGetStatisticNames( int objectType, int flags) throws RemoteException, BadValueException;
	/**
	 * ObjectGetStatisticFlags, ObjectGetStatisticIntervals and ObjectGetStatisticThresholds each
	 * return a long array, while ObjectSetStatisticInterval and ObjectSetStatisticThreshold
	 * address a statistic by name.
	 */
	long [] ObjectGetStatisticFlags() throws RemoteException;
	long [] ObjectGetStatisticIntervals() throws RemoteException;
	/**
	 * comparisonOp is a byte and argValue a String, so the comparison value is passed as text;
	 * limit is an int.
	 */
	ObjectStatistics [] ObjectGetAllByStatistic( int objectType, String statName, byte comparisonOp, String argValue, int limit) throws RemoteException, BadValueException;
	/**
	 * Declares the same exceptions as ProcessEnableEvents plus BadValueException.
	 */
	void ObjectSetStatisticOptions( int objectType, String statName, int sampleFlag) throws RemoteException, BadValueException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	void ObjectSetStatisticInterval( String statName, int interval) throws RemoteException, BadValueException;
	long [] SummaryGet( int type, int level) throws RemoteException, BadValueException;
	Attribute [] SummaryGetAttributes( int type) throws RemoteException, BadValueException;
	Location AddressGetLocation(long address) throws RemoteException;
	/**
	 * ProfileGet and ProfileGetByObject return ProfileBucket arrays and declare
	 * NoSuchObjectException, while ProfileGetTotals returns ProfileTotal arrays and does not.
	 */
	void ProfileSetOptions(int options, boolean enable) throws RemoteException;
	void ProfileEnable(String name, int enable) throws RemoteException, BadValueException;
	ProfileBucket [] ProfileGet(String name) throws RemoteException, NoSuchObjectException,	BadValueException;
	ProfileTotal [] ProfileGetTotals(String name)
		throws RemoteException, BadValueException;
	ProfileBucket [] ProfileGetByObject(String name, long address, int flags) throws RemoteException, NoSuchObjectException, BadValueException;
	/**
	 * selectStr narrows the listing of dirName on the server side.
	 */
	VTFile [] getDirList(String dirName, String selectStr)
	    throws RemoteException, FileNotFoundException;
	VTFile getFileInfo( String name) throws RemoteException, FileNotFoundException;
	/**
	 * The only method declaring NoPermissionException; it returns a char array.
	 */
	char [] getContents( String fileName) throws RemoteException, FileNotFoundException, IOException, NoPermissionException;
	String getWorkingDirectory() throws RemoteException;
	void deleteFile(String name) throws RemoteException, FileNotFoundException, SecurityException;
	/**
	 * WarpCreate returns an int; WarpDelete, WarpAdvance and WarpGetData take an int warpId and
	 * declare BadValueException.
	 */
	int WarpCreate( long eventNum, int flags) throws RemoteException, OutOfScopeException;
	void WarpDelete(int warpId) throws RemoteException, BadValueException;
	void WarpAdvance(int warpId) throws RemoteException, OutOfScopeException, BadValueException;
	WarpData WarpGetData(int warpId) throws RemoteException, BadValueException;
	void WarpSaveCurrent() throws RemoteException;
	long [] WarpGetThreadState() throws RemoteException;
	String ProcessGetEnv(String var) throws RemoteException;
	String ProcessGetTerminalEmulator() throws RemoteException;
	/**
	 * Start takes options and speed, stop takes proc and options; only the start call declares
	 * AckFailException.
	 */
	void ProcessStartFastForward(int options, int speed) throws RemoteException, BadValueException, AckFailException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException;
	void ProcessStopFastForward(int proc, int options) throws RemoteException, BadValueException, IOException, NoReadException, NoSuchPidException, NoSymbolException, NoWriteException, ProcessException;
	long [] AnalysisGet ( int id) throws RemoteException;
	void RuleSuppressAtLocation( int ruleId, EventData refEvent, int sizeParams) throws RemoteException, NoSuchObjectException;
	boolean EventHasSuppressLocation( EventData event) throws RemoteException;
	long [] ObjectGetStatisticThresholds() throws RemoteException;
	void ObjectSetStatisticThreshold( String statName, long value) throws RemoteException;
	long ObjectGetStatisticHelpID( String statName) throws RemoteException;
	long ObjectGetStartRoutineAddress( ObjectData object) throws RemoteException;
	void SetSource ( String [] values) throws RemoteException, BadValueException;
	WarpData WarpGetCurrent() throws RemoteException;
	int WarpSetOptions( int options) throws RemoteException;
	void CacheDump( String name) throws RemoteException, SecurityException, FileNotFoundException;
	long [] MemoryGetLayout(long id, int index) throws RemoteException;
	MemoryRegion [] MemoryGetRegions(int headers) throws RemoteException;
	void VPEnableCollection(boolean enable) throws RemoteException, NoWriteException, BrokenConnectException, NoSuchPidException, NoSymbolException, ProcessException, FileNotFoundException;
	/**
	 * VPRuntimeGet, RADRuntimeGet and both NSG runtime calls declare only RemoteException, while
	 * the CPU and RAD attribute lookups by id add NoSuchObjectException and OutOfScopeException.
	 */
	VPRuntimeData VPRuntimeGet(boolean options) throws RemoteException;
	Attribute [] CPUGetAttributes(long id) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	RADRuntimeData RADRuntimeGet() throws RemoteException;
	Attribute [] RADGetAttributes(long id) throws RemoteException, NoSuchObjectException, OutOfScopeException;
	NSGRuntimeData NSGRuntimeGet() throws RemoteException;
	NSGRuntimeData NSGRuntimeGetByNsgId(long id) throws RemoteException;
	void FileVerifySymbolLoad(String filename)	throws RemoteException, NoSymbolException;
	Relationship EventGetThreadRelationship(long id)
	throws RemoteException, NoSuchObjectException, IOException, OutOfScopeException;
	/**
	 * AddressGetObject, the other address queries and SymbolGetAddress declare only
	 * RemoteException.
	 */
	ObjectData AddressGetObject(long address)throws RemoteException;
	long [] AddressGetRadReferences(long address, boolean accessFlag) throws RemoteException;
	Location [] AddressGetRangeLocation(long startAddress, int length, int threadId) throws RemoteException;

	long SymbolGetAddress (String symbolName) throws RemoteException;
	/**
	 * Ends the server; a non-null bindName also takes its name out of the registry.
	 */
	void VTServerExit(String bindName)throws RemoteException;

}

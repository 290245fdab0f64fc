/*
 * Receives remote method calls aimed at an NEventDB server object and turns each one into an
 * ordinary Java call on that object. The RMI runtime calls dispatch with the target, the open
 * call, an operation number and an interface hash. Once the hash matches, the number selects a
 * case that reads the arguments from the call's input stream in declaration order, releases that
 * stream, invokes the server method, then opens the result stream with the normal-return flag and
 * writes any return value. The operations table lists one signature per number, in the same order
 * as the switch cases, and getOperations hands out a copy of it. The class keeps no mutable state,
 * so concurrent calls share only the server object they are dispatched to.
 */
package com.talvenix.vt.lib;

import java.io.DataInput;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the Skeleton contract: the static table describes the operations, and dispatch
 * carries them out against a server passed in on every call.
 */
public final class NEventDB_Skel implements Skeleton {
   
    /**
     * Entry i describes the operation handled by case i of dispatch, for 123 entries numbered 0 to
     * 122. Reordering, inserting or removing an entry shifts every later number, so callers would
     * reach the wrong case. Array results appear as the method text followed by "[]". Signatures
     * split over two concatenated literals yield the same string as a single literal, because
     * exactly one space sits at each join.
     */
    private static final Operation[] operations = {
	new Operation("void AddObjectSymbolTable(java.lang.String)"),
	new Operation("com.talvenix.vt.lib.Location AddressGetLocation(long)"),
	new Operation("long AnalysisGet(int)[]"),
	new Operation("void EventAck(int)"),
	new Operation("long EventFindMatches(int, int, int, long)[]"),
	new Operation("int EventGetActionFlags(com.talvenix.vt.lib.EventData)"),
	new Operation("long EventGetAddressArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("int EventGetArgCount(com.talvenix.vt.lib.EventData)"),
	new Operation("int EventGetArgType(com.talvenix.vt.lib.EventData, int)"),
	new Operation("com.talvenix.vt.lib.EventData EventGetCurrent()"),
	new Operation("com.talvenix.vt.lib.EventData EventGetData(long)"),
	new Operation("int EventGetIntArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("com.talvenix.vt.lib.Location EventGetLocation(com.talvenix.vt.lib.EventData)[]"),
	new Operation("long EventGetLongArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("com.talvenix.vt.lib.EventData EventGetNext(long)"),
	new Operation("long EventGetObjSeqArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("com.talvenix.vt.lib.ObjectData EventGetObjectArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("long EventGetPrevMatch(int, long)"),
	new Operation("long EventGetPrevMatches(int, int, long)[]"),
	new Operation("long EventGetRelatedEvents(com.talvenix.vt.lib.EventData)[]"),
	new Operation("java.lang.String EventGetStringArg(com.talvenix.vt.lib.EventData, int)"),
	new Operation("long EventGetTimeBase()"),
	new Operation("long EventGetTotalAvailable()"),
	new Operation("int EventGetViolatedRule(com.talvenix.vt.lib.EventData)"),
	new Operation("java.lang.String EventGetViolationFormat(com.talvenix.vt.lib.EventData)"),
	new Operation("int EventGetVp(com.talvenix.vt.lib.EventData)"),
	new Operation("boolean EventHasSuppressLocation(com.talvenix.vt.lib.EventData)"),
	new Operation("boolean EventIsMatch(int, long)"),
	new Operation("long EventLast()"),
	new Operation("void EventMark(com.talvenix.vt.lib.EventData)"),
	new Operation("long EventPredictedLast()"),
	new Operation("void EventSetCurrent(long)"),
	new Operation("void EventUnmark(com.talvenix.vt.lib.EventData)"),
	new Operation("void FileOpen(java.lang.String)"),
	new Operation("void FileSetImage(java.lang.String)"),
	new Operation("int FilterCreate(com.talvenix.vt.lib.EventRef[])"),
	new Operation("void FilterDelete(int)"),
	new Operation("long ObjectGetAll(int, int)[]"),
	new Operation("com.talvenix.vt.lib.ObjectStatistics ObjectGetAllByStatistic(int, " +
	"java.lang.String, byte, java.lang.String, int)[]"),
	new Operation("java.lang.String ObjectGetAttributeNames(int, int)[]"),
	new Operation("com.talvenix.vt.lib.Attribute ObjectGetAttributes(com.talvenix.vt.lib.ObjectData)[]"),
	new Operation("long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData)"),
	new Operation("com.talvenix.vt.lib.ObjectData ObjectGetData(com.talvenix.vt.lib.ObjectData)"),
	new Operation("long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData)"),
	new Operation("com.talvenix.vt.lib.Location ObjectGetLocation(com.talvenix.vt.lib.ObjectData)"),
	new Operation("com.talvenix.vt.lib.Relationship " +
	"ObjectGetRelations(com.talvenix.vt.lib.ObjectData, int)[]"),
	new Operation("long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData)"),
	new Operation("com.talvenix.vt.lib.Attribute " +
	"ObjectGetStat(com.talvenix.vt.lib.ObjectData, java.lang.String)"),
	new Operation("java.lang.String ObjectGetState(com.talvenix.vt.lib.ObjectData)"),
	new Operation("long ObjectGetStatisticFlags()[]"),
	new Operation("long ObjectGetStatisticHelpID(java.lang.String)"),
	new Operation("long ObjectGetStatisticIntervals()[]"),
	new Operation("java.lang.String ObjectGetStatisticNames(int, int)[]"),
	new Operation("long ObjectGetStatisticThresholds()[]"),
	new Operation("com.talvenix.vt.lib.Attribute ObjectGetStats(com.talvenix.vt.lib.ObjectData)[]"),
	new Operation("java.lang.String ObjectGetTypeInfo(com.talvenix.vt.lib.ObjectData)"),
	new Operation("void ObjectSetStatisticInterval(java.lang.String, int)"),
	new Operation("void ObjectSetStatisticOptions(int, java.lang.String, int)"),
	new Operation("void ObjectSetStatisticThreshold(java.lang.String, long)"),
	new Operation("void OutputFileClose()"),
	new Operation("boolean OutputFileEnable(boolean)"),
	new Operation("void OutputFileSet(java.lang.String, boolean)"),
	new Operation("boolean ProcessAlreadyInstrumented()"),
	new Operation("void ProcessAttach(int)"),
	new Operation("void ProcessContinue()"),
	new Operation("void ProcessDetach()"),
	new Operation("int ProcessDisplayDebug(int)"),
	new Operation("void ProcessEnableEvents(int)"),
	new Operation("void ProcessEnableSynchEvents(int)"),
	new Operation("int ProcessGetCollectedCalls()"),
	new Operation("java.lang.String ProcessGetDefaultInstrumentation()"),
	new Operation("java.lang.String ProcessGetEnv(java.lang.String)"),
	new Operation("java.lang.String ProcessGetInstrumentOutput()"),
	new Operation("java.lang.String ProcessGetPreviousInstrumentation()"),
	new Operation("java.lang.String ProcessGetTerminalEmulator()"),
	new Operation("void ProcessIgnoreInstrumentedImage()"),
	new Operation("void ProcessInit(java.lang.String[], java.lang.String[])"),
	new Operation("void ProcessInstrumentFinish()"),
	new Operation("void ProcessInstrumentImage(java.lang.String)"),
	new Operation("void ProcessInstrumentInterrupt()"),
	new Operation("boolean ProcessNeedsInstrumentation()"),
	new Operation("void ProcessPause()"),
	new Operation("void ProcessSetCollectedCalls(int)"),
	new Operation("void ProcessSetDiskBufferSize(int)"),
	new Operation("void ProcessSetImage(java.lang.String)"),
	new Operation("void ProcessSetWindow(int, int)"),
	new Operation("void ProcessSetWorkingDir(java.lang.String)"),
	new Operation("void ProcessStart(java.lang.String[], java.lang.String[])"),
	new Operation("void ProcessStartFastForward(int, int)"),
	new Operation("void ProcessStopFastForward(int, int)"),
	new Operation("void ProcessTerminate()"),
	new Operation("void ProfileEnable(java.lang.String, int)"),
	new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGet(java.lang.String)[]"),
	new Operation("com.talvenix.vt.lib.ProfileBucket " +
	"ProfileGetByObject(java.lang.String, com.talvenix.vt.lib.ObjectData)[]"),
	new Operation("com.talvenix.vt.lib.ProfileTotal ProfileGetTotals(java.lang.String)[]"),
	new Operation("void ProfileSetOptions(int, boolean)"),
	new Operation("void Reset(int)"),
	new Operation("com.talvenix.vt.lib.Attribute RuleArgValidate(int, int)"),
	new Operation("int RuleCreate(com.talvenix.vt.lib.Rule)"),
	new Operation("void RuleDelete(int)"),
	new Operation("void RuleEnable(int, boolean)"),
	new Operation("java.lang.String RuleGetViolationFormat(int)"),
	new Operation("boolean RuleIsEnabled(int)"),
	new Operation("void RuleSuppress(int, long)"),
	new Operation("void RuleSuppressAtLocation(" +
	"int, com.talvenix.vt.lib.EventData, int)"),
	new Operation("void SetCacheSize(int)"),
	new Operation("void SetOutputFilter(int)"),
	new Operation("java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData)"),
	new Operation("long SummaryGet(int, int)[]"),
	new Operation("com.talvenix.vt.lib.Attribute SummaryGetAttributes(int)[]"),
	new Operation("java.lang.String SymbolFind(" +
	"int, java.lang.String, java.lang.String, java.lang.String)[]"),
	new Operation("com.talvenix.vt.lib.TemplateData TemplateGetData()[]"),
	new Operation("void VTServerExit(java.lang.String)"),
	new Operation("void WarpAdvance(int)"),
	new Operation("int WarpCreate(long, int)"),
	new Operation("void WarpDelete(int)"),
	new Operation("com.talvenix.vt.lib.WarpData WarpGetData(int)"),
	new Operation("void WarpSaveCurrent()"),
	new Operation("void deleteFile(java.lang.String)"),
	new Operation("char getContents(java.lang.String)[]"),
	new Operation("com.talvenix.vt.lib.VTFile " +
	"getDirList(java.lang.String, java.lang.String)[]"),
	new Operation("com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String)"),
	new Operation("java.lang.String getWorkingDirectory()")
    };
    
    /**
     * Every incoming call must carry exactly this value, and dispatch rejects any call that
     * carries a different one before reading an argument.
     */
    private static final long interfaceHash = 1438873127494646509L;
    
    /**
     * Returns a copy of the array, so a caller that reorders or overwrites entries cannot disturb
     * the shared static table. The Operation elements themselves are shared, because cloning an
     * array copies only its references.
     */
    public Operation[] getOperations() {
	return operations.clone();
    }
    
    /**
     * Each case follows the same order: read the arguments, release the input, call the server,
     * then write the reply. Because the method declares Exception, anything the server method
     * throws leaves dispatch unwrapped. Only stream and class-resolution failures are wrapped, as
     * UnmarshalException on input or MarshalException on output.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// The check comes before the cast and the switch, so a call built for another interface never
	// has its bytes read as arguments.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	
	// If obj does not implement NEventDB, this cast throws ClassCastException before any argument
	// is read.
	NEventDB server = (NEventDB) obj;
	// opnum is used directly as an index into the table's order. Case 38, for example, must handle
	// entry 38, ObjectGetAllByStatistic.
	switch (opnum) {
	// Operation 0 takes one String. A null sent by the caller passes through the cast and reaches
	// the server as null.
	case 0: // void AddObjectSymbolTable(java.lang.String)
	{
	    String file;
	    try {
		// getInputStream yields an ObjectInput, which is needed here because a String argument is
		// read with readObject rather than with a primitive reader.
		ObjectInput in = theCall.getInputStream();
		file = (String) in.readObject();
	    } catch (java.io.IOException e) {
		// An I/O failure and an unresolvable class are wrapped the same way, so the caller sees a
		// single UnmarshalException type whatever went wrong while reading.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Releasing in finally frees the input side even when reading failed, before the exception
		// leaves dispatch.
		theCall.releaseInputStream();
	    }
	    // The received name goes to the server's MissingFileLoad with false as its second
	    // argument. If that call throws, the exception leaves dispatch as it is and no result
	    // stream is opened.
	    server.MissingFileLoad(file, false);
	    try {
		// For a void operation the result stream is opened with true, marking a normal return, and
		// nothing is written to it. That header alone tells the caller the call completed.
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 1 carries one long address and returns a Location object.
	case 1: // com.talvenix.vt.lib.Location AddressGetLocation(long)
	{
	    long address;
	    try {
		ObjectInput in = theCall.getInputStream();
		// readLong consumes exactly 8 bytes of primitive data and loads no classes, which is why
		// this case catches only IOException.
		address = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The server runs only after the input stream has been released, so the reply side is
	    // ready when the result is written.
	    Location $result = server.AddressGetLocation(address);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// writeObject serializes the whole Location graph, and a null result is sent as a null
		// reference rather than as an error.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		// A failure while writing the result is wrapped as MarshalException. By then the server
		// call has already completed, so its effects are not undone.
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 2 takes one int id and returns a long array.
	case 2: // long AnalysisGet(int)[]
	{
	    int id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // writeObject sends a null array as null and an empty one as a zero-length array, so the
	    // caller can tell the two apart.
	    long[] $result = server.AnalysisGet(id);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 3 sends one int of action flags and returns nothing.
	case 3: // void EventAck(int)
	{
	    int actionFlags;
	    try {
		ObjectInput in = theCall.getInputStream();
		actionFlags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The flags go to the server unchanged, because this skeleton applies no range or bit
	    // checks.
	    server.EventAck(actionFlags);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 4: // long EventFindMatches(int, int, int, long)[]
	{
	    // The four arguments are read in declaration order as int, int, int and long, which is 4 +
	    // 4 + 4 + 8 = 20 bytes of primitive data.
	    int filter;
	    int direction;
	    int max;
	    long eventNum;
	    try {
		// Typing the stream as DataInput is enough because every argument is a primitive. Reading
		// an object would need the ObjectInput type.
		DataInput in = theCall.getInputStream();
		// Swapping two of the int reads would compile and run but would silently exchange filter,
		// direction or max, since all three share one type.
		filter = in.readInt();
		direction = in.readInt();
		max = in.readInt();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		// A short read, for example a stream that ends after 12 of the 20 bytes, surfaces as an
		// IOException and is wrapped here.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The returned long array is serialized whole, and the skeleton does not compare its
	    // length with max.
	    long[] $result =
		server.EventFindMatches(filter, direction, max, eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 5 reads one EventData and returns an int.
	case 5: // int EventGetActionFlags(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		// Deserializing EventData can fail with ClassNotFoundException if the class cannot be
		// resolved on this side, so that exception is caught as well as IOException.
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result = server.EventGetActionFlags(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// An int result goes out with writeInt as 4 bytes, not as a serialized Integer object.
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 6 mixes an object and a primitive: the EventData comes first, then an int argument
	// index.
	case 6: // long EventGetAddressArg(com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		// The object must be read before the int because they sit in that order in the stream.
		// Reading the int first would interpret the start of the object's bytes as a number.
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The index is passed through unchecked, so a negative or too-large value is left for the
	    // server to handle.
	    long $result =
		server.EventGetAddressArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// A long result takes 8 bytes through writeLong, and the caller must read it back as a
		// long.
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 7 returns an int count for one EventData.
	case 7: // int EventGetArgCount(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result = server.EventGetArgCount(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 8 reads an EventData and then an int index, and returns an int.
	case 8: // int EventGetArgType(com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The int returned by the server is relayed as it is, with no mapping or validation here.
	    int $result =
		server.EventGetArgType(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 9 has no arguments.
	case 9: // com.talvenix.vt.lib.EventData EventGetCurrent()
	{
	    try {
		// Nothing is read, but the input stream is still released before the reply is written. The
		// empty finally adds no handling, so an IOException from the release leaves dispatch
		// unwrapped rather than as UnmarshalException.
		theCall.releaseInputStream();
	    } finally {
	    }
	    // The result depends only on server-side state, since the call carries no argument.
	    EventData $result = server.EventGetCurrent();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 10 looks up an event by its long number and returns an EventData.
	case 10: // com.talvenix.vt.lib.EventData EventGetData(long)
	{
	    long eventNum;
	    try {
		ObjectInput in = theCall.getInputStream();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The number is forwarded without a range check. If the server returns null, the caller
	    // receives null.
	    EventData $result = server.EventGetData(eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 11 uses the same EventData-then-index layout as operation 6 but returns an int.
	case 11: // int EventGetIntArg(com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result =
		server.EventGetIntArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 12 returns an array of Location for one event.
	case 12: // com.talvenix.vt.lib.Location EventGetLocation(
	    //          com.talvenix.vt.lib.EventData)[]
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The Location array is written as a single object, so every element is serialized in the
	    // same reply.
	    Location[] $result = server.EventGetLocation(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 13 uses the EventData-then-int layout of operation 11 but returns a long.
	case 13: // long EventGetLongArg(com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.EventGetLongArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 14 takes a long event number and returns an EventData.
	case 14: // com.talvenix.vt.lib.EventData EventGetNext(long)
	{
	    long eventNum;
	    try {
		ObjectInput in = theCall.getInputStream();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The number is forwarded unchanged, so even a value such as Long.MAX_VALUE reaches the
	    // server as it was sent.
	    EventData $result = server.EventGetNext(eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 15 reads the same EventData-and-index pair and returns a long.
	case 15: // long EventGetObjSeqArg(com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.EventGetObjSeqArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 16 returns an ObjectData for an event and an index.
	case 16: // com.talvenix.vt.lib.ObjectData EventGetObjectArg(
	    //          com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The ObjectData result is serialized as an object, so its class must be resolvable on the
	    // caller's side as well.
	    ObjectData $result =
		server.EventGetObjectArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 17 reads an int and then a long, 4 + 8 = 12 bytes, with no objects involved.
	case 17: // long EventGetPrevMatch(int, long)
	{
	    int filter;
	    long eventNum;
	    try {
		// Because both arguments are primitives, the stream is typed as DataInput and
		// ClassNotFoundException cannot arise.
		DataInput in = theCall.getInputStream();
		filter = in.readInt();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.EventGetPrevMatch(filter, eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 18 reads int, int and long, 4 + 4 + 8 = 16 bytes. The order is filter, max,
	// eventNum, unlike operation 4, where direction sits between filter and max.
	case 18: // long EventGetPrevMatches(int, int, long)[]
	{
	    int filter;
	    int max;
	    long eventNum;
	    try {
		DataInput in = theCall.getInputStream();
		filter = in.readInt();
		max = in.readInt();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // max is passed through as read, and a zero or negative value is not rejected here.
	    long[] $result =
		server.EventGetPrevMatches(filter, max, eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 19 takes one EventData and returns a long array.
	case 19: // long EventGetRelatedEvents(com.talvenix.vt.lib.EventData)[]
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long[] $result =
		server.EventGetRelatedEvents(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 20 returns a String for an EventData and an index.
	case 20: // java.lang.String EventGetStringArg(
	    //          com.talvenix.vt.lib.EventData, int)
	{
	    EventData event;
	    int argIndex;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
		argIndex = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.EventGetStringArg(event, argIndex);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// Strings are sent with writeObject, so a null String arrives as null rather than as an
		// empty string.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 21 takes no arguments and returns a long.
	case 21: // long EventGetTimeBase()
	{
	    try {
		// Even without arguments the input stream is released before the result stream is
		// requested.
		theCall.releaseInputStream();
	    } finally {
	    }
	    long $result = server.EventGetTimeBase();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 22 has the same no-argument, long-result shape as operation 21.
	case 22: // long EventGetTotalAvailable()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long $result = server.EventGetTotalAvailable();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 23 reads one EventData and returns the int from EventGetViolatedRule.
	case 23: // int EventGetViolatedRule(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result = server.EventGetViolatedRule(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 24 returns a String written as an object, so a null result is kept as null.
	case 24: // java.lang.String EventGetViolationFormat(
	    //          com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.EventGetViolationFormat(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 25 reads one EventData and returns the int from EventGetVp.
	case 25: // int EventGetVp(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result = server.EventGetVp(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 26 returns a boolean for one EventData.
	case 26: // boolean EventHasSuppressLocation(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean $result =
		server.EventHasSuppressLocation(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// writeBoolean sends a single byte, and the caller must read it back with readBoolean.
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 27 reads an int and then a long, 12 bytes in all, and returns a boolean.
	case 27: // boolean EventIsMatch(int, long)
	{
	    int filter;
	    long eventNum;
	    try {
		// As in operation 17, DataInput is enough because both arguments are primitives.
		DataInput in = theCall.getInputStream();
		filter = in.readInt();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean $result =
		server.EventIsMatch(filter, eventNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 28 has no arguments and returns a long.
	case 28: // long EventLast()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long $result = server.EventLast();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 29 passes an EventData to EventMark and replies with only a normal-return header.
	case 29: // void EventMark(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // Any exception from the server skips the result stream entirely and leaves dispatch as it
	    // was thrown.
	    server.EventMark(event);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 30 takes nothing and returns a long.
	case 30: // long EventPredictedLast()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long $result = server.EventPredictedLast();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 31 carries one long event number and returns nothing.
	case 31: // void EventSetCurrent(long)
	{
	    long eventNum;
	    try {
		ObjectInput in = theCall.getInputStream();
		eventNum = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The normal-return header is written only after EventSetCurrent returns.
	    server.EventSetCurrent(eventNum);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 32 mirrors operation 29 but calls EventUnmark.
	case 32: // void EventUnmark(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.EventUnmark(event);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 33 passes one String file name to FileOpen.
	case 33: // void FileOpen(java.lang.String)
	{
	    String filename;
	    try {
		ObjectInput in = theCall.getInputStream();
		filename = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The name is forwarded exactly as received, including null or an empty string, because no
	    // path checks happen here.
	    server.FileOpen(filename);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 34 has the same single-String, void shape as operation 33 and calls FileSetImage.
	case 34: // void FileSetImage(java.lang.String)
	{
	    String path;
	    try {
		ObjectInput in = theCall.getInputStream();
		path = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.FileSetImage(path);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 35 receives an array of EventRef and returns an int.
	case 35: // int FilterCreate(com.talvenix.vt.lib.EventRef[])
	{
	    EventRef[] filter;
	    try {
		ObjectInput in = theCall.getInputStream();
		// The whole array arrives as one serialized object. If the caller sent another type, the
		// cast throws ClassCastException rather than UnmarshalException, and finally still
		// releases the stream.
		filter = (EventRef[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // A null array reaches FilterCreate as null, and the int it returns is sent with writeInt.
	    int $result =
		server.FilterCreate(filter);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 36 takes one int index and returns nothing.
	case 36: // void FilterDelete(int)
	{
	    int index;
	    try {
		ObjectInput in = theCall.getInputStream();
		index = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.FilterDelete(index);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 37 reads two ints, type and then flags, 8 bytes, and returns a long array.
	case 37: // long ObjectGetAll(int, int)[]
	{
	    int type;
	    int flags;
	    try {
		// Only ints follow, so DataInput suffices and only IOException is caught.
		DataInput in = theCall.getInputStream();
		type = in.readInt();
		flags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long[] $result =
		server.ObjectGetAll(type, flags);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 38 has the longest argument list: int, String, byte, String, int.
	case 38: // com.talvenix.vt.lib.ObjectStatistics ObjectGetAllByStatistic(int,
	    //          java.lang.String, byte, java.lang.String, int)[]
	{
	    int objectType;
	    String statName;
	    byte comparisonOp;
	    String argValue;
	    int limit;
	    try {
		// ObjectInput is required here because primitives and objects are interleaved in one
		// stream.
		ObjectInput in = theCall.getInputStream();
		objectType = in.readInt();
		statName = (String) in.readObject();
		// readByte takes a single byte, so comparisonOp ranges from -128 to 127. The reads must
		// keep exactly this order, or every later argument is misread.
		comparisonOp = in.readByte();
		argValue = (String) in.readObject();
		limit = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // All five values are forwarded unchanged, and limit is not checked for zero or negative
	    // values.
	    ObjectStatistics[] $result =
		server.ObjectGetAllByStatistic(objectType, statName,
					       comparisonOp, argValue, limit);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// The ObjectStatistics array goes back as one object.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 39 reads two ints and returns a String array.
	case 39: // java.lang.String ObjectGetAttributeNames(int, int)[]
	{
	    int objectType;
	    int flags;
	    try {
		DataInput in = theCall.getInputStream();
		objectType = in.readInt();
		flags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String[] $result =
		server.ObjectGetAttributeNames(objectType, flags);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// A String array is serialized with every element, and null entries stay null.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 40 takes an ObjectData and returns an Attribute array.
	case 40: // com.talvenix.vt.lib.Attribute ObjectGetAttributes(
	    //          com.talvenix.vt.lib.ObjectData)[]
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		// ObjectData arrives by deserialization, so its class must be loadable here. Otherwise the
		// ClassNotFoundException is wrapped as UnmarshalException.
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Attribute[] $result =
		server.ObjectGetAttributes(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 41 returns a long for one ObjectData.
	case 41: // long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.ObjectGetCreationEvent(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 42 takes an ObjectData and returns an ObjectData from the server.
	case 42: // com.talvenix.vt.lib.ObjectData ObjectGetData(
	    //          com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The returned ObjectData is whatever the server produced, and this skeleton does not
	    // compare it with the argument.
	    ObjectData $result =
		server.ObjectGetData(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 43 has the same shape as operation 41 and calls ObjectGetLastEvent.
	case 43: // long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.ObjectGetLastEvent(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 44 returns a single Location for an ObjectData, unlike operation 12, which returns
	// an array.
	case 44: // com.talvenix.vt.lib.Location ObjectGetLocation(
	    //          com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Location $result =
		server.ObjectGetLocation(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 45 reads an ObjectData and then an int filter, and returns a Relationship array.
	case 45: // com.talvenix.vt.lib.Relationship ObjectGetRelations(
	    //          com.talvenix.vt.lib.ObjectData, int)[]
	{
	    ObjectData object;
	    int filter;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
		// The int follows the object in the stream, so it is read second.
		filter = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Relationship[] $result =
		server.ObjectGetRelations(object, filter);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 46 returns the long from ObjectGetStartRoutineAddress for one ObjectData.
	case 46: // long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.ObjectGetStartRoutineAddress(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 47 reads two objects in a row, the ObjectData and then a String.
	case 47: // com.talvenix.vt.lib.Attribute ObjectGetStat(
	    //          com.talvenix.vt.lib.ObjectData, java.lang.String)
	{
	    ObjectData object;
	    String statName;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
		statName = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // A single Attribute, possibly null, is returned and written as an object.
	    Attribute $result =
		server.ObjectGetStat(object, statName);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 48 returns a String for one ObjectData.
	case 48: // java.lang.String ObjectGetState(com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.ObjectGetState(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 49 has no arguments and returns a long array.
	case 49: // long ObjectGetStatisticFlags()[]
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long[] $result = server.ObjectGetStatisticFlags();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 50 reads one String and returns a long.
	case 50: // long ObjectGetStatisticHelpID(java.lang.String)
	{
	    String statName;
	    try {
		ObjectInput in = theCall.getInputStream();
		statName = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long $result =
		server.ObjectGetStatisticHelpID(statName);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 51 is another no-argument query that returns a long array.
	case 51: // long ObjectGetStatisticIntervals()[]
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long[] $result = server.ObjectGetStatisticIntervals();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 52 has the same two-int layout as operation 39 and also returns a String array.
	case 52: // java.lang.String ObjectGetStatisticNames(int, int)[]
	{
	    int objectType;
	    int flags;
	    try {
		DataInput in = theCall.getInputStream();
		objectType = in.readInt();
		flags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String[] $result =
		server.ObjectGetStatisticNames(objectType, flags);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 53 returns a long array and takes no arguments.
	case 53: // long ObjectGetStatisticThresholds()[]
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    long[] $result = server.ObjectGetStatisticThresholds();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 54 takes an ObjectData and returns an Attribute array, the same shape as operation
	// 40.
	case 54: // com.talvenix.vt.lib.Attribute ObjectGetStats(
	    //          com.talvenix.vt.lib.ObjectData)[]
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Attribute[] $result =
		server.ObjectGetStats(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 55 returns a String for an ObjectData.
	case 55: // java.lang.String ObjectGetTypeInfo(com.talvenix.vt.lib.ObjectData)
	{
	    ObjectData object;
	    try {
		ObjectInput in = theCall.getInputStream();
		object = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.ObjectGetTypeInfo(object);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 56 reads a String and then an int, and returns nothing.
	case 56: // void ObjectSetStatisticInterval(java.lang.String, int)
	{
	    String statName;
	    int interval;
	    try {
		ObjectInput in = theCall.getInputStream();
		statName = (String) in.readObject();
		interval = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The interval is forwarded as read, so zero or negative values are not filtered here.
	    server.ObjectSetStatisticInterval(statName, interval);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 57 reads an int, a String and an int, in that order.
	case 57: // void ObjectSetStatisticOptions(int, java.lang.String, int)
	{
	    int objectType;
	    String statName;
	    int sampleFlag;
	    try {
		ObjectInput in = theCall.getInputStream();
		// The leading int is a primitive written before the String, so it is read with readInt
		// before readObject is called.
		objectType = in.readInt();
		statName = (String) in.readObject();
		sampleFlag = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ObjectSetStatisticOptions(objectType, statName, sampleFlag);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 58 reads a String and then a long, the long taking 8 bytes after the serialized
	// String.
	case 58: // void ObjectSetStatisticThreshold(java.lang.String, long)
	{
	    String statName;
	    long value;
	    try {
		ObjectInput in = theCall.getInputStream();
		statName = (String) in.readObject();
		value = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ObjectSetStatisticThreshold(statName, value);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 59 takes no arguments and returns nothing, so only the release and the
	// normal-return header surround the server call.
	case 59: // void OutputFileClose()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.OutputFileClose();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 60 takes a boolean and returns a boolean, each one byte in the stream.
	case 60: // boolean OutputFileEnable(boolean)
	{
	    boolean enableFlag;
	    try {
		ObjectInput in = theCall.getInputStream();
		// readBoolean reads one byte and treats any nonzero value as true.
		enableFlag = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean $result =
		server.OutputFileEnable(enableFlag);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 61 reads a String and then a boolean.
	case 61: // void OutputFileSet(java.lang.String, boolean)
	{
	    String filespec;
	    boolean overwrite;
	    try {
		ObjectInput in = theCall.getInputStream();
		filespec = (String) in.readObject();
		overwrite = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.OutputFileSet(filespec, overwrite);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 62 returns a boolean and takes no arguments.
	case 62: // boolean ProcessAlreadyInstrumented()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    boolean $result = server.ProcessAlreadyInstrumented();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 63 takes one int.
	case 63: // void ProcessAttach(int)
	{
	    int pid;
	    try {
		ObjectInput in = theCall.getInputStream();
		pid = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The value is passed unchecked, so a zero or negative pid reaches ProcessAttach
	    // unchanged.
	    server.ProcessAttach(pid);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 64 has no arguments and no result.
	case 64: // void ProcessContinue()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessContinue();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 65 follows the same bare pattern as operation 64.
	case 65: // void ProcessDetach()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessDetach();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 66 is listed in the table as returning int, while the server method it calls
	// yields a boolean that is converted below.
	case 66: // int ProcessDisplayDebug(int)
	{
	    int level;
	    try {
		ObjectInput in = theCall.getInputStream();
		level = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The level is passed with a constant true as the second argument, and the boolean answer
	    // becomes 1 for true and 0 for false. A true result, for example, is written as the int 1
	    // with writeInt.
	    int $result =
		server.ProcessDisplayDebug(level, true) ? 1 : 0;
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 67 reads one int and calls ProcessEnableEvents.
	case 67: // void ProcessEnableEvents(int)
	{
	    int level;
	    try {
		ObjectInput in = theCall.getInputStream();
		level = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessEnableEvents(level);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 68 reads one int mode for ProcessEnableSynchEvents.
	case 68: // void ProcessEnableSynchEvents(int)
	{
	    int mode;
	    try {
		ObjectInput in = theCall.getInputStream();
		mode = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessEnableSynchEvents(mode);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 69 returns an int and takes no arguments.
	case 69: // int ProcessGetCollectedCalls()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    int $result = server.ProcessGetCollectedCalls();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 70 returns a String and takes no arguments.
	case 70: // java.lang.String ProcessGetDefaultInstrumentation()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    String $result = server.ProcessGetDefaultInstrumentation();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 71 reads one String and returns a String.
	case 71: // java.lang.String ProcessGetEnv(java.lang.String)
	{
	    String var;
	    try {
		ObjectInput in = theCall.getInputStream();
		var = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // A null argument and a null answer both pass through unchanged, since neither is checked.
	    String $result =
		server.ProcessGetEnv(var);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 72 returns a String and reads nothing.
	case 72: // java.lang.String ProcessGetInstrumentOutput()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    String $result = server.ProcessGetInstrumentOutput();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 73 has the same no-argument, String-result shape.
	case 73: // java.lang.String ProcessGetPreviousInstrumentation()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    String $result = server.ProcessGetPreviousInstrumentation();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 74 returns a String and takes no arguments.
	case 74: // java.lang.String ProcessGetTerminalEmulator()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    String $result = server.ProcessGetTerminalEmulator();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 75 has no arguments and no result.
	case 75: // void ProcessIgnoreInstrumentedImage()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessIgnoreInstrumentedImage();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 76 reads two String arrays, argv and then env, each as one serialized object.
	case 76: // void ProcessInit(java.lang.String[], java.lang.String[])
	{
	    String[] argv;
	    String[] env;
	    try {
		ObjectInput in = theCall.getInputStream();
		argv = (String[]) in.readObject();
		// The second array is read only after the first has been fully deserialized. If either
		// cast fails, finally still releases the stream.
		env = (String[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessInit(argv, env);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 77 takes no arguments and returns nothing.
	case 77: // void ProcessInstrumentFinish()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessInstrumentFinish();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 78 passes one String path to ProcessInstrumentImage.
	case 78: // void ProcessInstrumentImage(java.lang.String)
	{
	    String path;
	    try {
		ObjectInput in = theCall.getInputStream();
		path = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessInstrumentImage(path);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 79 has the bare no-argument, void shape.
	case 79: // void ProcessInstrumentInterrupt()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessInstrumentInterrupt();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 80 returns a boolean and reads nothing.
	case 80: // boolean ProcessNeedsInstrumentation()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    boolean $result = server.ProcessNeedsInstrumentation();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 81 calls ProcessPause with no arguments.
	case 81: // void ProcessPause()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessPause();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 82 forwards one int of flags to ProcessSetCollectedCalls.
	case 82: // void ProcessSetCollectedCalls(int)
	{
	    int flags;
	    try {
		ObjectInput in = theCall.getInputStream();
		flags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessSetCollectedCalls(flags);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 83 forwards one int to ProcessSetDiskBufferSize without any range check.
	case 83: // void ProcessSetDiskBufferSize(int)
	{
	    int value;
	    try {
		ObjectInput in = theCall.getInputStream();
		value = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessSetDiskBufferSize(value);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 84 passes a String path to ProcessSetImage.
	case 84: // void ProcessSetImage(java.lang.String)
	{
	    String path;
	    try {
		ObjectInput in = theCall.getInputStream();
		path = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessSetImage(path);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 85 reads rows and then cols, two ints making 8 bytes.
	case 85: // void ProcessSetWindow(int, int)
	{
	    int rows;
	    int cols;
	    try {
		DataInput in = theCall.getInputStream();
		// rows must be read first, because reversing the two reads would transpose the window size
		// without raising any error.
		rows = in.readInt();
		cols = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessSetWindow(rows, cols);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 86 passes a String path to ProcessSetWorkingDir.
	case 86: // void ProcessSetWorkingDir(java.lang.String)
	{
	    String path;
	    try {
		ObjectInput in = theCall.getInputStream();
		path = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessSetWorkingDir(path);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 87 has the same two-String-array layout as operation 76 and calls ProcessStart.
	case 87: // void ProcessStart(java.lang.String[], java.lang.String[])
	{
	    String[] args;
	    String[] env;
	    try {
		ObjectInput in = theCall.getInputStream();
		args = (String[]) in.readObject();
		env = (String[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessStart(args, env);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 88 reads options and then speed, two ints.
	case 88: // void ProcessStartFastForward(int, int)
	{
	    int options;
	    int speed;
	    try {
		DataInput in = theCall.getInputStream();
		options = in.readInt();
		speed = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessStartFastForward(options, speed);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 89 also reads two ints, but the first is proc and the second is options, the
	// opposite position for options compared with operation 88.
	case 89: // void ProcessStopFastForward(int, int)
	{
	    int proc;
	    int options;
	    try {
		DataInput in = theCall.getInputStream();
		proc = in.readInt();
		options = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProcessStopFastForward(proc, options);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 90 calls ProcessTerminate, and the normal-return header is written only if that
	// call returns without throwing.
	case 90: // void ProcessTerminate()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.ProcessTerminate();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 91 reads a String and then an int.
	case 91: // void ProfileEnable(java.lang.String, int)
	{
	    String name;
	    int enable;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
		enable = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProfileEnable(name, enable);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 92 returns a ProfileBucket array for one String.
	case 92: // com.talvenix.vt.lib.ProfileBucket ProfileGet(java.lang.String)[]
	{
	    String name;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    ProfileBucket[] $result =
		server.ProfileGet(name);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 93 receives a String and an ObjectData, but it does not hand the ObjectData itself
	// to the server.
	case 93: // com.talvenix.vt.lib.ProfileBucket ProfileGetByObject(
	    //          java.lang.String, com.talvenix.vt.lib.ObjectData)[]
	{
	    String name;
	    ObjectData data;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
		data = (ObjectData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // Only m_seqNum of the received ObjectData is used, with Integer.MAX_VALUE as a fixed
	    // third argument. A null ObjectData throws NullPointerException here, after the stream is
	    // released and before any result is written.
	    ProfileBucket[] $result =
		server.ProfileGetByObject(name, data.m_seqNum, Integer.MAX_VALUE);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 94 returns a ProfileTotal array for one String.
	case 94: // com.talvenix.vt.lib.ProfileTotal ProfileGetTotals(java.lang.String)[]
	{
	    String name;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    ProfileTotal[] $result =
		server.ProfileGetTotals(name);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 95 reads an int and then a boolean, 4 + 1 = 5 bytes.
	case 95: // void ProfileSetOptions(int, boolean)
	{
	    int options;
	    boolean enable;
	    try {
		DataInput in = theCall.getInputStream();
		options = in.readInt();
		enable = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.ProfileSetOptions(options, enable);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 96 reads one int mode and calls Reset.
	case 96: // void Reset(int)
	{
	    int mode;
	    try {
		ObjectInput in = theCall.getInputStream();
		mode = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.Reset(mode);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 97 reads two ints, ruleId and then argNum, and returns one Attribute.
	case 97: // com.talvenix.vt.lib.Attribute RuleArgValidate(int, int)
	{
	    int ruleId;
	    int argNum;
	    try {
		DataInput in = theCall.getInputStream();
		ruleId = in.readInt();
		argNum = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Attribute $result =
		server.RuleArgValidate(ruleId, argNum);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 98 deserializes a Rule and returns an int.
	case 98: // int RuleCreate(com.talvenix.vt.lib.Rule)
	{
	    Rule rule;
	    try {
		ObjectInput in = theCall.getInputStream();
		rule = (Rule) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // A null Rule is passed on as null, and the int result is written with writeInt.
	    int $result = server.RuleCreate(rule);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 99 forwards one int to RuleDelete.
	case 99: // void RuleDelete(int)
	{
	    int ruleId;
	    try {
		ObjectInput in = theCall.getInputStream();
		ruleId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.RuleDelete(ruleId);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 100 reads an int and then a boolean, 5 bytes, matching the layout of operation 95.
	case 100: // void RuleEnable(int, boolean)
	{
	    int ruleId;
	    boolean enable;
	    try {
		DataInput in = theCall.getInputStream();
		ruleId = in.readInt();
		enable = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.RuleEnable(ruleId, enable);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 101 returns a String for an int.
	case 101: // java.lang.String RuleGetViolationFormat(int)
	{
	    int ruleId;
	    try {
		ObjectInput in = theCall.getInputStream();
		ruleId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.RuleGetViolationFormat(ruleId);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 102 returns a boolean for an int.
	case 102: // boolean RuleIsEnabled(int)
	{
	    int ruleId;
	    try {
		ObjectInput in = theCall.getInputStream();
		ruleId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean $result =
		server.RuleIsEnabled(ruleId);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 103 reads an int and then a long, 12 bytes.
	case 103: // void RuleSuppress(int, long)
	{
	    int ruleId;
	    long value;
	    try {
		DataInput in = theCall.getInputStream();
		ruleId = in.readInt();
		value = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.RuleSuppress(ruleId, value);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 104 interleaves int, EventData and int, so it needs ObjectInput.
	case 104: // void RuleSuppressAtLocation(int,
	    //          com.talvenix.vt.lib.EventData, int)
	{
	    int ruleId;
	    EventData refEvent;
	    int sizeParams;
	    try {
		ObjectInput in = theCall.getInputStream();
		ruleId = in.readInt();
		refEvent = (EventData) in.readObject();
		// The trailing int is read only after the serialized form of the EventData has been
		// consumed.
		sizeParams = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.RuleSuppressAtLocation(ruleId, refEvent, sizeParams);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 105 forwards one int to SetCacheSize.
	case 105: // void SetCacheSize(int)
	{
	    int value;
	    try {
		ObjectInput in = theCall.getInputStream();
		value = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.SetCacheSize(value);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 106 forwards one int to SetOutputFilter.
	case 106: // void SetOutputFilter(int)
	{
	    int filter;
	    try {
		ObjectInput in = theCall.getInputStream();
		filter = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.SetOutputFilter(filter);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 107 returns a String for one EventData.
	case 107: // java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData)
	{
	    EventData event;
	    try {
		ObjectInput in = theCall.getInputStream();
		event = (EventData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String $result =
		server.StringGetEvent(event);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 108 reads type and then level, two ints, and returns a long array.
	case 108: // long SummaryGet(int, int)[]
	{
	    int type;
	    int level;
	    try {
		DataInput in = theCall.getInputStream();
		type = in.readInt();
		level = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    long[] $result =
		server.SummaryGet(type, level);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 109 reads one int and returns an Attribute array.
	case 109: // com.talvenix.vt.lib.Attribute SummaryGetAttributes(int)[]
	{
	    int type;
	    try {
		ObjectInput in = theCall.getInputStream();
		type = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Attribute[] $result =
		server.SummaryGetAttributes(type);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 110 reads an int followed by three Strings in a fixed order.
	case 110: // java.lang.String SymbolFind(
	    //          int, java.lang.String, java.lang.String, java.lang.String)[]
	{
	    int symbolType;
	    String startName;
	    String module;
	    String findName;
	    try {
		ObjectInput in = theCall.getInputStream();
		// startName, module and findName are all Strings, so exchanging their reads would not
		// fail. The order here must match the caller's exactly.
		symbolType = in.readInt();
		startName = (String) in.readObject();
		module = (String) in.readObject();
		findName = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    String[] $result =
		server.SymbolFind(symbolType, startName, module, findName);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 111 takes nothing and returns a TemplateData array.
	case 111: // com.talvenix.vt.lib.TemplateData TemplateGetData()[]
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    TemplateData[] $result = server.TemplateGetData();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 112 passes a String to VTServerExit, and the normal-return header is sent only if
	// that call returns.
	case 112: // void VTServerExit(java.lang.String)
	{
	    String bindName;
	    try {
		ObjectInput in = theCall.getInputStream();
		bindName = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.VTServerExit(bindName);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 113 forwards one int to WarpAdvance.
	case 113: // void WarpAdvance(int)
	{
	    int warpId;
	    try {
		ObjectInput in = theCall.getInputStream();
		warpId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.WarpAdvance(warpId);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 114 reads a long before an int, 8 + 4 = 12 bytes, the reverse of the int-then-long
	// order used by operations 17, 27 and 103.
	case 114: // int WarpCreate(long, int)
	{
	    long eventNum;
	    int flags;
	    try {
		DataInput in = theCall.getInputStream();
		eventNum = in.readLong();
		flags = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    int $result =
		server.WarpCreate(eventNum, flags);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 115 forwards one int to WarpDelete.
	case 115: // void WarpDelete(int)
	{
	    int warpId;
	    try {
		ObjectInput in = theCall.getInputStream();
		warpId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.WarpDelete(warpId);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 116 returns a WarpData for an int.
	case 116: // com.talvenix.vt.lib.WarpData WarpGetData(int)
	{
	    int warpId;
	    try {
		ObjectInput in = theCall.getInputStream();
		warpId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    WarpData $result = server.WarpGetData(warpId);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 117 calls WarpSaveCurrent with no arguments.
	case 117: // void WarpSaveCurrent()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    server.WarpSaveCurrent();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 118 passes a String straight to deleteFile, and this skeleton applies no checks to
	// it.
	case 118: // void deleteFile(java.lang.String)
	{
	    String name;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.deleteFile(name);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 119 returns a char array for a String file name.
	case 119: // char getContents(java.lang.String)[]
	{
	    String fileName;
	    try {
		ObjectInput in = theCall.getInputStream();
		fileName = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    char[] $result = server.getContents(fileName);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// The char array is serialized as one object, and its size is whatever the server
		// returned.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 120 reads dirName and then selectStr, and returns a VTFile array.
	case 120: // com.talvenix.vt.lib.VTFile getDirList(
	    //          java.lang.String, java.lang.String)[]
	{
	    String dirName;
	    String selectStr;
	    try {
		ObjectInput in = theCall.getInputStream();
		dirName = (String) in.readObject();
		selectStr = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    VTFile[] $result =
		server.getDirList(dirName, selectStr);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 121 returns one VTFile for a String.
	case 121: // com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String)
	{
	    String name;
	    try {
		ObjectInput in = theCall.getInputStream();
		name = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    VTFile $result = server.getFileInfo(name);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Operation 122 is the last table entry and takes no arguments.
	case 122: // java.lang.String getWorkingDirectory()
	{
	    try {
		theCall.releaseInputStream();
	    } finally {
	    }
	    String $result = server.getWorkingDirectory();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	// Any number outside 0 to 122, for example 123 or -1, lands here without any argument being
	// read.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}

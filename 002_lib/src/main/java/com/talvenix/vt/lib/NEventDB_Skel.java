/*
 * Receives remote calls on an NEventDB object and turns each one into a direct call on the local
 * implementation, then sends the return value back. The RMI runtime calls dispatch with the
 * target, a RemoteCall, an operation number and an interface hash. The hash is checked first, and
 * then the operation number picks one of 151 cases that line up one-to-one with the entries of the
 * operations table. Each case follows the same sequence: read the arguments in signature order,
 * release the input stream, invoke the implementation, open a normal-return result stream and
 * write the value, if there is one. Stream failures become UnmarshalException or MarshalException,
 * and exceptions thrown by the implementation pass through unchanged.
 */
package com.talvenix.vt.lib;

import java.io.DataInput;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no instance state, because the operation table and the hash are both static final. One
 * instance can therefore dispatch any number of calls without sharing anything mutable between
 * them.
 */
public final class NEventDB_Skel
    implements Skeleton
{
    /**
     * Signature table indexed by operation number, so entry n describes the method that case n of
     * dispatch invokes; for example entry 0 is AddressGetLocation and case 0 calls
     * db.AddressGetLocation. Entries are in ascending name order with uppercase names before
     * lowercase ones, which is why deleteFile sits at 146, right after WarpSetOptions at 145. The
     * 151 entries cover numbers 0 to 150. Inserting an entry anywhere but the end shifts every
     * later index, so the switch cases and the numbers callers send would all have to move with
     * it.
     */
    private static final Operation operations[] = {
        new Operation("com.talvenix.vt.lib.Location AddressGetLocation(long)"), new Operation("com.talvenix.vt.lib.ObjectData AddressGetObject(long)"), new Operation("long AddressGetRadReferences(long, boolean)[]"), new Operation("com.talvenix.vt.lib.Location AddressGetRangeLocation(long, int, int)[]"), new Operation("long AnalysisGet(int)[]"), new Operation("com.talvenix.vt.lib.Attribute CPUGetAttributes(long)[]"), new Operation("void CacheDump(java.lang.String)"), new Operation("void EventAck(int)"), new Operation("long EventFindMatches(int, int, int, long)[]"), new Operation("int EventGetActionFlags(com.talvenix.vt.lib.EventData)"), new Operation("long EventGetAddressArg(com.talvenix.vt.lib.EventData, int)"), new Operation("int EventGetArgCount(com.talvenix.vt.lib.EventData)"), new Operation("int EventGetArgType(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.EventData EventGetCurrent()"), new Operation("com.talvenix.vt.lib.EventData EventGetData(long)"), new Operation("int EventGetIntArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.Location EventGetLocation(com.talvenix.vt.lib.EventData)[]"), new Operation("long EventGetLongArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.EventData EventGetNext(long)"), new Operation("long EventGetObjSeqArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.ObjectData EventGetObjectArg(com.talvenix.vt.lib.EventData, int)"), new Operation("long EventGetPrevMatch(int, long)"), new Operation("long EventGetPrevMatches(int, int, long)[]"), new Operation("long EventGetRelatedEvents(com.talvenix.vt.lib.EventData)[]"), new Operation("java.lang.String EventGetStringArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.Relationship EventGetThreadRelationship(long)"), new Operation("long EventGetTimeBase()"), new Operation("long EventGetTotalAvailable()"), new Operation("int EventGetViolatedRule(com.talvenix.vt.lib.EventData)"), new Operation("java.lang.String EventGetViolationFormat(com.talvenix.vt.lib.EventData)"), new Operation("int EventGetVp(com.talvenix.vt.lib.EventData)"), new Operation("boolean EventHasSuppressLocation(com.talvenix.vt.lib.EventData)"), new Operation("boolean EventIsMatch(int, long)"), new Operation("long EventLast()"), new Operation("void EventMark(com.talvenix.vt.lib.EventData)"), new Operation("long EventPredictedLast()"), new Operation("void EventSetCurrent(long)"), new Operation("void EventUnmark(com.talvenix.vt.lib.EventData)"), new Operation("void FileOpen(java.lang.String)"), new Operation("void FileSetImage(java.lang.String)"), new Operation("void FileVerifySymbolLoad(java.lang.String)"), new Operation("int FilterCreate(com.talvenix.vt.lib.EventRef[])"), new Operation("void FilterDelete(int)"), new Operation("long MemoryGetLayout(long, int)[]"), new Operation("com.talvenix.vt.lib.MemoryRegion MemoryGetRegions(int)[]"), new Operation("void MissingFileLoad(java.lang.String, boolean)"), new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGet()"), new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGetByNsgId(long)"), new Operation("long ObjectGetAll(int, int)[]"), new Operation("com.talvenix.vt.lib.ObjectStatistics ObjectGetAllByStatistic(int, java.lang.String, byte, java.lang.String, int)[]"), new Operation("java.lang.String ObjectGetAttributeNames(int, int)[]"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetAttributes(com.talvenix.vt.lib.ObjectData)[]"), new Operation("long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.ObjectData ObjectGetData(com.talvenix.vt.lib.ObjectData)"), new Operation("long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Location ObjectGetLocation(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Relationship ObjectGetRelations(com.talvenix.vt.lib.ObjectData, int)[]"), new Operation("long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetStat(com.talvenix.vt.lib.ObjectData, java.lang.String)"), new Operation("java.lang.String ObjectGetState(com.talvenix.vt.lib.ObjectData)"), new Operation("long ObjectGetStatisticFlags()[]"), new Operation("long ObjectGetStatisticHelpID(java.lang.String)"), new Operation("long ObjectGetStatisticIntervals()[]"), new Operation("java.lang.String ObjectGetStatisticNames(int, int)[]"), new Operation("long ObjectGetStatisticThresholds()[]"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetStats(com.talvenix.vt.lib.ObjectData)[]"), new Operation("java.lang.String ObjectGetTypeInfo(com.talvenix.vt.lib.ObjectData)"), new Operation("void ObjectSetStatisticInterval(java.lang.String, int)"), new Operation("void ObjectSetStatisticOptions(int, java.lang.String, int)"), new Operation("void ObjectSetStatisticThreshold(java.lang.String, long)"), new Operation("void OutputFileClose()"), new Operation("boolean OutputFileEnable(boolean)"), new Operation("boolean OutputFileExists(java.lang.String)"), new Operation("void OutputFileSet(java.lang.String, boolean)"), new Operation("boolean ProcessAlreadyInstrumented()"), new Operation("void ProcessAttach(int)"), new Operation("void ProcessContinue()"), new Operation("void ProcessDetach()"), new Operation("boolean ProcessDisplayDebug(int, boolean)"), new Operation("void ProcessEnableEvents(int)"), new Operation("void ProcessEnableSynchEvents(int)"), new Operation("int ProcessGetCollectedCalls()"), new Operation("java.lang.String ProcessGetDefaultInstrumentation()"), new Operation("java.lang.String ProcessGetEnv(java.lang.String)"), new Operation("java.lang.String ProcessGetInstrumentOutput()"), new Operation("int ProcessGetNUMARads()"), new Operation("java.lang.String ProcessGetPreviousInstrumentation()"), new Operation("java.lang.String ProcessGetTerminalEmulator()"), new Operation("void ProcessIgnoreInstrumentedImage()"), new Operation("void ProcessInit(java.lang.String[], java.lang.String[])"), new Operation("void ProcessInstrumentFinish()"), new Operation("void ProcessInstrumentImage(java.lang.String)"), new Operation("void ProcessInstrumentInterrupt()"), new Operation("boolean ProcessNeedsInstrumentation()"), new Operation("void ProcessPause()"), new Operation("void ProcessSetCollectedCalls(int)"), new Operation("void ProcessSetDiskBufferSize(int)"), new Operation("void ProcessSetImage(java.lang.String)"), new Operation("void ProcessSetLaunchCommand(java.lang.String)"), new Operation("void ProcessSetNUMAOptions(int)"), new Operation("void ProcessSetNUMASamplingRate(int)"), new Operation("void ProcessSetWindow(int, int)"), new Operation("void ProcessSetWorkingDir(java.lang.String)"), new Operation("void ProcessStart(java.lang.String[], java.lang.String[])"), new Operation("void ProcessStartFastForward(int, int)"), new Operation("void ProcessStartNUMASampling(int)"), new Operation("void ProcessStopFastForward(int, int)"), new Operation("void ProcessStopNUMASampling()"), new Operation("void ProcessTerminate()"), new Operation("void ProfileEnable(java.lang.String, int)"), new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGet(java.lang.String)[]"), new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGetByObject(java.lang.String, long, int)[]"), new Operation("com.talvenix.vt.lib.ProfileTotal ProfileGetTotals(java.lang.String)[]"), new Operation("void ProfileSetOptions(int, boolean)"), new Operation("com.talvenix.vt.lib.Attribute RADGetAttributes(long)[]"), new Operation("com.talvenix.vt.lib.RADRuntimeData RADRuntimeGet()"), new Operation("void Reset(int)"), new Operation("com.talvenix.vt.lib.Attribute RuleArgValidate(int, int)"), new Operation("int RuleCreate(com.talvenix.vt.lib.Rule)"), new Operation("void RuleDelete(int)"), new Operation("void RuleEnable(int, boolean)"), new Operation("java.lang.String RuleGetViolationFormat(int)"), new Operation("boolean RuleIsEnabled(int)"), new Operation("void RuleSuppress(int, long)"), new Operation("void RuleSuppressAtLocation(int, com.talvenix.vt.lib.EventData, int)"), new Operation("void SetCacheSize(int)"), new Operation("void SetOutputFilter(int)"), new Operation("void SetSource(java.lang.String[])"), new Operation("java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData)"), new Operation("long SummaryGet(int, int)[]"), new Operation("com.talvenix.vt.lib.Attribute SummaryGetAttributes(int)[]"), new Operation("java.lang.String SymbolFind(int, java.lang.String, java.lang.String, java.lang.String)[]"), new Operation("long SymbolGetAddress(java.lang.String)"), new Operation("com.talvenix.vt.lib.TemplateData TemplateGetData()[]"), new Operation("java.lang.String TranslatePath(java.lang.String, boolean)"), new Operation("void VPEnableCollection(boolean)"), new Operation("com.talvenix.vt.lib.VPRuntimeData VPRuntimeGet(boolean)"), new Operation("void VTServerExit(java.lang.String)"), new Operation("void WarpAdvance(int)"), new Operation("int WarpCreate(long, int)"), new Operation("void WarpDelete(int)"), new Operation("com.talvenix.vt.lib.WarpData WarpGetCurrent()"), new Operation("com.talvenix.vt.lib.WarpData WarpGetData(int)"), new Operation("long WarpGetThreadState()[]"), new Operation("void WarpSaveCurrent()"), new Operation("int WarpSetOptions(int)"), new Operation("void deleteFile(java.lang.String)"), new Operation("char getContents(java.lang.String)[]"), new Operation("com.talvenix.vt.lib.VTFile getDirList(java.lang.String, java.lang.String)[]"), new Operation("com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String)"), new Operation("java.lang.String getWorkingDirectory()")
    };
    /**
     * The hash that every incoming call must carry. dispatch refuses a call with any other value
     * before it reads a single argument.
     */
    private static final long interfaceHash = 20847157801563856L;

    /**
     * Nothing to initialise, since all the state the skeleton uses is static.
     */
    public NEventDB_Skel()
    {
    }

    /**
     * Returns the signature table in operation-number order, so position n of the result matches
     * case n of dispatch.
     */
    public Operation[] getOperations()
    {
        // Returns a copy so that a caller who edits the returned array cannot reorder or replace
        // entries in the static table that the operation numbers depend on; the clone is shallow,
        // so the Operation objects themselves are shared.
        return operations.clone();
    }

    /**
     * Entry point for every remote call. hash must equal interfaceHash and opnum must lie in 0 to
     * 150, otherwise the call fails before the implementation is touched. The stream carries no
     * argument names, so each case reads arguments in exactly the order the signature lists them;
     * reading an int where a long was sent would take only its first four bytes and misalign
     * everything after it. Exceptions thrown by the implementation are not caught anywhere in this
     * method, so they leave dispatch exactly as thrown.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // Checked before the cast and the switch, so a mismatched call reads nothing from the
        // stream and never reaches the implementation.
        if(hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
        // Every case calls through this reference. A target that does not implement NEventDB fails
        // here with ClassCastException, again before any argument is read.
        NEventDB db = (NEventDB)remote;
        // opnum is used directly as the index into operations, and the cases appear in the same
        // order as the table.
        switch(opnum)
        {
        // Wire form: one long, which is 8 bytes of primitive data. The reply is a serialized
        // Location, or the null marker when the implementation returns null.
        case 0:
        {
            long address;
            try
            {
                // ObjectInput extends DataInput, so the stream can be held as the narrower type
                // when only primitives are read, and no ClassNotFoundException path is needed.
                DataInput in = call.getInputStream();
                address = in.readLong();
            }
            catch(java.io.IOException e)
            {
                // A truncated stream, such as fewer than 8 bytes left for the long, shows up as an
                // EOFException and is wrapped here together with any other read failure.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Runs on both the success path and the failure path, so the input side is
                // released before the implementation is called or before the unmarshalling
                // exception escapes.
                call.releaseInputStream();
            }
            // If this call throws, the result stream is never requested and the exception
            // propagates out of dispatch for the runtime to report.
            Location result = db.AddressGetLocation(address);
            try
            {
                // true asks for a normal-return reply. It is requested only after the input stream
                // has been released and before anything is written.
                java.io.ObjectOutput out = call.getResultStream(true);
                // The Location goes out by Java serialization, so the whole object graph reachable
                // from it has to be serializable.
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                // A write failure, for example NotSerializableException from a field inside the
                // result, is reported as MarshalException with the original exception kept as the
                // cause.
                throw new MarshalException("error marshalling return", e);
            }
            // Without this break, control would run straight into case 1 and read its arguments
            // from a stream that has already been released, then call a second method.
            break;
        }

        // Same wire form as case 0, a single 8-byte long; only the target method and the
        // serialized result type, ObjectData, differ.
        case 1:
        {
            long address;
            try
            {
                DataInput in = call.getInputStream();
                address = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned ObjectData, or null, is written exactly as received; the skeleton does
            // not inspect it.
            ObjectData result = db.AddressGetObject(address);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Arguments are a long followed by a boolean, 9 bytes of primitive data in that order. The
        // long[] result is written as one serialized array object, so the caller receives its
        // length together with the elements.
        case 2:
        {
            long address;
            boolean accessFlag;
            try
            {
                DataInput in = call.getInputStream();
                address = in.readLong();
                // readBoolean treats any nonzero byte as true, so only a zero byte yields false.
                accessFlag = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.AddressGetRadReferences(address, accessFlag);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // An array of 10 longs carries 80 bytes of element data after the array header; a
                // null array is written as a single null marker.
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three primitives in signature order: long, int, int, 16 bytes in total. Swapping the two
        // int reads would silently pass length as threadId and threadId as length, since both are
        // 4-byte values and nothing on the wire tells them apart.
        case 3:
        {
            long startAddress;
            int length;
            int threadId;
            try
            {
                DataInput in = call.getInputStream();
                startAddress = in.readLong();
                length = in.readInt();
                threadId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The Location[] reply is a single serialized array; an element that appears at two
            // positions is written once and referenced the second time, so it keeps its shared
            // identity on the receiving side.
            Location result[] = db.AddressGetRangeLocation(startAddress, length, threadId);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A single 4-byte int selects what the implementation returns; the long[] reply may be
        // empty or null and is passed through unchanged.
        case 4:
        {
            int id;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.AnalysisGet(id);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The id here is a long, unlike the int id of case 4, so 8 bytes are consumed; the read
        // width has to follow the signature, not the variable name.
        case 5:
        {
            long id;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Attribute[] is returned as a single array object, serialized element by element
            // after the array header.
            Attribute result[] = db.CPUGetAttributes(id);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // First case with an object argument. The String arrives serialized, so the stream is used
        // as ObjectInput and a ClassNotFoundException path is needed alongside the IOException
        // path.
        case 6:
        {
            String name;
            try
            {
                ObjectInput in = call.getInputStream();
                // The cast assumes the sender wrote a String; a null that was sent arrives as null
                // and is passed on as is.
                name = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                // Raised when the stream names a class that cannot be loaded here. It is reported
                // with the same message as an I/O failure and keeps the original exception as its
                // cause.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // A void method, so there is no value to send, but the reply still has to be opened
            // below.
            db.CacheDump(name);
            try
            {
                // Requested even though nothing is written, because this is what marks the call as
                // a normal return; the stream object itself is not needed.
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in and nothing out, so the reply carries only the normal-return marker.
        case 7:
        {
            int actionFlags;
            try
            {
                DataInput in = call.getInputStream();
                actionFlags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The implementation runs only after the int has been read in full and the input
            // released; an exception from it skips the reply below.
            db.EventAck(actionFlags);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four primitives read as int, int, int, long, 20 bytes in all, with the long last as in
        // the signature. For example filter=1, direction=0, max=50 and eventNum=1000 arrive as
        // three 4-byte values followed by one 8-byte value.
        case 8:
        {
            int filter;
            int direction;
            int max;
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                filter = in.readInt();
                direction = in.readInt();
                max = in.readInt();
                // eventNum is read last, so its 8 bytes must be the final primitive data the
                // sender wrote for this call.
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // All four values are passed through unchanged; any range checking on max or direction
            // is left to the implementation.
            long result[] = db.EventFindMatches(filter, direction, max, eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An EventData object comes in and an int goes out. The int is written with writeInt as 4
        // raw bytes rather than as an Integer object, so the caller has to read it back as a
        // primitive.
        case 9:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                // The event is rebuilt from the stream, so its fields are whatever the sender
                // serialized. Changes the implementation makes to it are not written back, because
                // only the return value goes into the reply.
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                // This is the failure path when the serialized EventData names a class this side
                // cannot load, such as a subclass known only to the sender.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int result = db.EventGetActionFlags(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The object comes first and then an int index. The serialized EventData has to be
        // consumed completely before readInt, so this order cannot change unless the sender
        // changes the same way.
        case 10:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // argIndex is passed through as read, with no bounds check at this level.
            long result = db.EventGetAddressArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The long result travels as 8 bytes of primitive data.
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and an int out via writeInt; there are no other arguments after the
        // object.
        case 11:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The count comes back as a 4-byte primitive, so a result of 0 is sent the same way as
            // any other value.
            int result = db.EventGetArgCount(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same wire form as case 10 (EventData, then an int index), but the result is an int
        // rather than a long.
        case 12:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int result = db.EventGetArgType(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // Written as 4 bytes; the caller reading a long here would consume 4 bytes too
                // many.
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments. The input stream is released straight away because there is nothing to
        // read, so no unmarshalling exception can occur in this case.
        case 13:
        {
            // Called outside any try block, so an exception from the release itself propagates
            // unwrapped.
            call.releaseInputStream();
            // The returned EventData, or null, is serialized as a whole in the reply.
            EventData result = db.EventGetCurrent();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A single 8-byte event number in, and a serialized EventData or null out.
        case 14:
        {
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The number is handed over as read; a negative or out-of-range value reaches the
            // implementation unchanged.
            EventData result = db.EventGetData(eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData followed by an int index, as in cases 10 and 12; the int result goes back with
        // writeInt.
        case 15:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // An exception for a bad argIndex leaves dispatch before the result stream is opened.
            int result = db.EventGetIntArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and a Location[] reply written as a single array object.
        case 16:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Whatever array comes back, including an empty or null one, is sent without
            // inspection.
            Location result[] = db.EventGetLocation(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData plus an int index in; a long result goes out as 8 bytes.
        case 17:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The index is read after the object, mirroring the signature order (EventData, int).
            long result = db.EventGetLongArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same single-long wire form as case 14, also returning EventData; only the target method
        // differs.
        case 18:
        {
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // If the implementation returns null, writeObject sends the null marker and the caller
            // receives null.
            EventData result = db.EventGetNext(eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData and an int index in; a long result out via writeLong.
        case 19:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The long result is written with writeLong, not boxed into a Long.
            long result = db.EventGetObjSeqArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData and an int index in; an ObjectData result is serialized back.
        case 20:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned ObjectData is an independent object on the wire; the EventData argument
            // is not sent back with it.
            ObjectData result = db.EventGetObjectArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a long, 12 bytes in all. Reading them in the other order would take the
        // first 8 bytes, meaning the int plus the first four bytes of the long, as eventNum, and
        // then leave only four bytes for the int.
        case 21:
        {
            int filter;
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                filter = in.readInt();
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result = db.EventGetPrevMatch(filter, eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The single long answer is returned as 8 bytes of primitive data.
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // int, int, long, 16 bytes in total, with max as the middle value; the long[] result goes
        // back as one array object.
        case 22:
        {
            int filter;
            int max;
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                filter = in.readInt();
                max = in.readInt();
                // The long is read last, matching its last position in the signature (int, int,
                // long).
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.EventGetPrevMatches(filter, max, eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and a long array out as a single serialized object.
        case 23:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // An empty result array is written as a zero-length array, which is different from a
            // null array on the receiving side.
            long result[] = db.EventGetRelatedEvents(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData and an int index in. The String result is serialized with writeObject, so a
        // null String reaches the caller as null.
        case 24:
        {
            EventData event;
            int argIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
                argIndex = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Unlike the primitive-returning argument accessors, a String result needs writeObject
            // and can carry null.
            String result = db.EventGetStringArg(event, argIndex);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One long in; a single Relationship object out.
        case 25:
        {
            long id;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The result is serialized whole, including any objects it references.
            Relationship result = db.EventGetThreadRelationship(id);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the long result is written as primitive data with writeLong.
        case 26:
        {
            call.releaseInputStream();
            // The input is already released, so this call can run however long it needs without
            // anything more being read.
            long result = db.EventGetTimeBase();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same shape as case 26: nothing to read, one 8-byte long to write.
        case 27:
        {
            call.releaseInputStream();
            long result = db.EventGetTotalAvailable();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and an int out via writeInt.
        case 28:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The int result is sent as is; no value is treated specially at this level.
            int result = db.EventGetViolatedRule(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and a serialized String out.
        case 29:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // A null format String reaches the caller as null via the serialization null marker.
            String result = db.EventGetViolationFormat(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, and an int out as 4 primitive bytes.
        case 30:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int result = db.EventGetVp(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in; a boolean out, written as a single byte by writeBoolean.
        case 31:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.EventHasSuppressLocation(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // writeBoolean writes one byte, 1 for true and 0 for false.
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a long, as in case 21, 12 bytes in total; the reply is a single boolean
        // byte.
        case 32:
        {
            int filter;
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                filter = in.readInt();
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Both values are passed straight through; the boolean answer comes entirely from the
            // implementation.
            boolean result = db.EventIsMatch(filter, eventNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long reply written with writeLong.
        case 33:
        {
            call.releaseInputStream();
            long result = db.EventLast();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, void; only the normal-return marker is sent back.
        case 34:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Any change the implementation makes to its copy of event is not sent back, because
            // the reply has no value.
            db.EventMark(event);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long reply, as in cases 26, 27 and 33.
        case 35:
        {
            call.releaseInputStream();
            long result = db.EventPredictedLast();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One 8-byte long in, and a void reply.
        case 36:
        {
            long eventNum;
            try
            {
                DataInput in = call.getInputStream();
                eventNum = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.EventSetCurrent(eventNum);
            try
            {
                // The stream is requested only to signal a normal return; nothing is written to
                // it.
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in, void; the mirror of case 34, calling EventUnmark instead of EventMark.
        case 37:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.EventUnmark(event);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void; the String is read as a serialized object, so a class-loading
        // failure is possible in principle as well as an I/O failure.
        case 38:
        {
            String filename;
            try
            {
                ObjectInput in = call.getInputStream();
                filename = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The filename is passed exactly as received; a null sent by the caller reaches the
            // implementation as null.
            db.FileOpen(filename);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void; same wire form as case 38.
        case 39:
        {
            String path;
            try
            {
                ObjectInput in = call.getInputStream();
                path = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.FileSetImage(path);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void; same wire form as cases 38 and 39.
        case 40:
        {
            String filename;
            try
            {
                ObjectInput in = call.getInputStream();
                filename = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.FileVerifySymbolLoad(filename);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The whole EventRef[] arrives as one serialized array, which readObject returns and the
        // cast checks at run time. The int result is written with writeInt.
        case 41:
        {
            EventRef filter[];
            try
            {
                ObjectInput in = call.getInputStream();
                // The elements are deserialized together with the array, so every EventRef class
                // named in the stream must be loadable here.
                filter = (EventRef[])in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // A null array or one with null elements is passed to the implementation as received.
            int result = db.FilterCreate(filter);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 42:
        {
            int index;
            try
            {
                DataInput in = call.getInputStream();
                index = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The index is forwarded unchanged; deleting an index that does not exist is left to
            // the implementation.
            db.FilterDelete(index);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A long then an int, 12 bytes in total, with the long read first as in the signature
        // (long, int).
        case 43:
        {
            long id;
            int index;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readLong();
                index = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The long[] reply is one array object; its length is known to the caller from the
            // array header.
            long result[] = db.MemoryGetLayout(id, index);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; a MemoryRegion[] reply.
        case 44:
        {
            int headers;
            try
            {
                DataInput in = call.getInputStream();
                headers = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Each MemoryRegion in the array is serialized in turn, so one unserializable element
            // fails the whole reply with MarshalException.
            MemoryRegion result[] = db.MemoryGetRegions(headers);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then a boolean: object and primitive reads mixed on the same ObjectInput,
        // object first.
        case 45:
        {
            String file;
            boolean runFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                file = (String)in.readObject();
                // The boolean is read only after the String has been fully deserialized, so the
                // sender must write them in the same order.
                runFlag = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.MissingFileLoad(file, runFlag);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; an NSGRuntimeData object or null is returned.
        case 46:
        {
            call.releaseInputStream();
            NSGRuntimeData result = db.NSGRuntimeGet();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One 8-byte long in; an NSGRuntimeData out, as in case 46 but selected by the id.
        case 47:
        {
            long id;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            NSGRuntimeData result = db.NSGRuntimeGetByNsgId(id);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, 8 bytes, read as type then flags; a long[] reply.
        case 48:
        {
            int type;
            int flags;
            try
            {
                DataInput in = call.getInputStream();
                type = in.readInt();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // flags is passed as a raw int; how its bits are read is up to the implementation.
            long result[] = db.ObjectGetAll(type, flags);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Five arguments that alternate between primitives and objects: int, String, byte, String,
        // int. comparisonOp is a single byte, so readByte consumes exactly one; reading an int
        // there would swallow it together with the next three bytes and break the readObject that
        // follows.
        case 49:
        {
            int objectType;
            String statName;
            byte comparisonOp;
            String argValue;
            int limit;
            try
            {
                ObjectInput in = call.getInputStream();
                objectType = in.readInt();
                statName = (String)in.readObject();
                comparisonOp = in.readByte();
                argValue = (String)in.readObject();
                // limit is the last value in the stream; the read of it fails with EOFException if
                // the sender stopped earlier.
                limit = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The five values are passed in signature order; the ObjectStatistics[] result goes
            // back as a single array.
            ObjectStatistics result[] = db.ObjectGetAllByStatistic(objectType, statName, comparisonOp, argValue, limit);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, objectType then flags; a String[] reply.
        case 50:
        {
            int objectType;
            int flags;
            try
            {
                DataInput in = call.getInputStream();
                objectType = in.readInt();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The String[] is one serialized object, so an empty array and a null array stay
            // distinguishable to the caller.
            String result[] = db.ObjectGetAttributeNames(objectType, flags);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; an Attribute[] reply.
        case 51:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The argument object is not written back; only the Attribute[] goes into the reply.
            Attribute result[] = db.ObjectGetAttributes(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a long out via writeLong.
        case 52:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The long result travels as 8 primitive bytes with no object wrapper.
            long result = db.ObjectGetCreationEvent(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in and ObjectData out; the result is written as its own serialized object,
        // independent of the argument.
        case 53:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Even if the implementation returns the very argument instance, it is serialized
            // again into the reply.
            ObjectData result = db.ObjectGetData(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a long out, the same wire shape as case 52.
        case 54:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result = db.ObjectGetLastEvent(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a single Location out.
        case 55:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Location result = db.ObjectGetLocation(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData then an int filter; a Relationship[] reply.
        case 56:
        {
            ObjectData object;
            int filter;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
                // The int follows the object in the stream, matching the signature (ObjectData,
                // int).
                filter = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Relationship result[] = db.ObjectGetRelations(object, filter);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a long out via writeLong.
        case 57:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result = db.ObjectGetStartRoutineAddress(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData then a String: two objects in a row, so both reads share the
        // ClassNotFoundException path.
        case 58:
        {
            ObjectData object;
            String statName;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
                // Read after the ObjectData has been fully rebuilt; the two readObject calls must
                // follow the sender's write order.
                statName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // A single Attribute comes back, unlike case 51 which returns an array.
            Attribute result = db.ObjectGetStat(object, statName);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a String out via writeObject.
        case 59:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result = db.ObjectGetState(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long[] reply.
        case 60:
        {
            call.releaseInputStream();
            long result[] = db.ObjectGetStatisticFlags();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a long out.
        case 61:
        {
            String statName;
            try
            {
                ObjectInput in = call.getInputStream();
                statName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Unlike the String results elsewhere, this one returns a primitive, so there is no
            // null marker and a long is always written.
            long result = db.ObjectGetStatisticHelpID(statName);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long[] reply, the same shape as case 60.
        case 62:
        {
            call.releaseInputStream();
            long result[] = db.ObjectGetStatisticIntervals();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, objectType then flags; a String[] reply, the same wire shape as case 50.
        case 63:
        {
            int objectType;
            int flags;
            try
            {
                DataInput in = call.getInputStream();
                objectType = in.readInt();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result[] = db.ObjectGetStatisticNames(objectType, flags);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long[] reply, the same shape as cases 60 and 62.
        case 64:
        {
            call.releaseInputStream();
            long result[] = db.ObjectGetStatisticThresholds();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; an Attribute[] reply, the same wire shape as case 51.
        case 65:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.ObjectGetStats(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // ObjectData in; a String reply.
        case 66:
        {
            ObjectData object;
            try
            {
                ObjectInput in = call.getInputStream();
                object = (ObjectData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result = db.ObjectGetTypeInfo(object);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then an int, void.
        case 67:
        {
            String statName;
            int interval;
            try
            {
                ObjectInput in = call.getInputStream();
                statName = (String)in.readObject();
                // The int is read only after the String has been deserialized, matching the
                // signature (String, int).
                interval = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ObjectSetStatisticInterval(statName, interval);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The locals are declared as statName then objectType, but the stream is read as int,
        // String, int, following the signature objectType, statName, sampleFlag. The read order,
        // not the declaration order, is what has to match the sender.
        case 68:
        {
            String statName;
            int objectType;
            int sampleFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                // This int has to be read first; moving the String read ahead of it would try to
                // deserialize an object from 4 bytes of primitive data.
                objectType = in.readInt();
                statName = (String)in.readObject();
                sampleFlag = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The arguments are passed in signature order, which differs from the order of the
            // local declarations above.
            db.ObjectSetStatisticOptions(objectType, statName, sampleFlag);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then a long, void.
        case 69:
        {
            String statName;
            long value;
            try
            {
                ObjectInput in = call.getInputStream();
                statName = (String)in.readObject();
                // 8 bytes of primitive data follow the serialized String in the stream.
                value = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ObjectSetStatisticThreshold(statName, value);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void; the reply is only the normal-return marker.
        case 70:
        {
            call.releaseInputStream();
            db.OutputFileClose();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One boolean in and one boolean out, each a single byte on the wire.
        case 71:
        {
            boolean enableFlag;
            try
            {
                DataInput in = call.getInputStream();
                enableFlag = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned boolean comes from the implementation and need not equal enableFlag.
            boolean result = db.OutputFileEnable(enableFlag);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a boolean out.
        case 72:
        {
            String value;
            try
            {
                ObjectInput in = call.getInputStream();
                value = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.OutputFileExists(value);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then a boolean, void; the same argument shape as case 45.
        case 73:
        {
            String filespec;
            boolean overwrite;
            try
            {
                ObjectInput in = call.getInputStream();
                filespec = (String)in.readObject();
                // A single byte follows the serialized String; any nonzero value reads as true.
                overwrite = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.OutputFileSet(filespec, overwrite);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a boolean reply.
        case 74:
        {
            call.releaseInputStream();
            boolean result = db.ProcessAlreadyInstrumented();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 75:
        {
            int pid;
            try
            {
                DataInput in = call.getInputStream();
                pid = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // pid is passed exactly as read; no range check is made here.
            db.ProcessAttach(pid);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 76:
        {
            call.releaseInputStream();
            db.ProcessContinue();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void; the same shape as case 76.
        case 77:
        {
            call.releaseInputStream();
            db.ProcessDetach();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a boolean, 5 bytes in total; a boolean reply.
        case 78:
        {
            int level;
            boolean dir;
            try
            {
                DataInput in = call.getInputStream();
                level = in.readInt();
                dir = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Both arguments go straight through, and the boolean answer is written as one byte.
            boolean result = db.ProcessDisplayDebug(level, dir);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 79:
        {
            int level;
            try
            {
                DataInput in = call.getInputStream();
                level = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessEnableEvents(level);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void; the same shape as case 79.
        case 80:
        {
            int mode;
            try
            {
                DataInput in = call.getInputStream();
                mode = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessEnableSynchEvents(mode);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; an int reply written as 4 primitive bytes.
        case 81:
        {
            call.releaseInputStream();
            int result = db.ProcessGetCollectedCalls();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a String reply.
        case 82:
        {
            call.releaseInputStream();
            String result = db.ProcessGetDefaultInstrumentation();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, one String out; a null result is sent as the null marker.
        case 83:
        {
            String var;
            try
            {
                ObjectInput in = call.getInputStream();
                var = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The variable name is forwarded unchanged; an unknown name produces whatever String
            // or null the implementation returns.
            String result = db.ProcessGetEnv(var);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a String reply.
        case 84:
        {
            call.releaseInputStream();
            String result = db.ProcessGetInstrumentOutput();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; an int reply via writeInt.
        case 85:
        {
            call.releaseInputStream();
            int result = db.ProcessGetNUMARads();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a String reply.
        case 86:
        {
            call.releaseInputStream();
            String result = db.ProcessGetPreviousInstrumentation();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a String reply.
        case 87:
        {
            call.releaseInputStream();
            String result = db.ProcessGetTerminalEmulator();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 88:
        {
            call.releaseInputStream();
            db.ProcessIgnoreInstrumentedImage();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two String[] arguments, argv then env, each one serialized array. Swapping the reads
        // would hand the environment to the implementation as the argument list, since both have
        // the same type and the casts would succeed.
        case 89:
        {
            String argv[];
            String env[];
            try
            {
                ObjectInput in = call.getInputStream();
                argv = (String[])in.readObject();
                env = (String[])in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Either array may be null or empty; both are passed on as received.
            db.ProcessInit(argv, env);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 90:
        {
            call.releaseInputStream();
            db.ProcessInstrumentFinish();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void.
        case 91:
        {
            String path;
            try
            {
                ObjectInput in = call.getInputStream();
                path = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessInstrumentImage(path);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 92:
        {
            call.releaseInputStream();
            db.ProcessInstrumentInterrupt();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a boolean reply written as one byte.
        case 93:
        {
            call.releaseInputStream();
            boolean result = db.ProcessNeedsInstrumentation();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 94:
        {
            call.releaseInputStream();
            db.ProcessPause();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 95:
        {
            int flags;
            try
            {
                DataInput in = call.getInputStream();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // flags is passed as a raw int value, not decoded here.
            db.ProcessSetCollectedCalls(flags);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 96:
        {
            int value;
            try
            {
                DataInput in = call.getInputStream();
                value = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetDiskBufferSize(value);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void.
        case 97:
        {
            String path;
            try
            {
                ObjectInput in = call.getInputStream();
                path = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetImage(path);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void; the command text is not checked or changed before it is forwarded.
        case 98:
        {
            String command;
            try
            {
                ObjectInput in = call.getInputStream();
                command = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetLaunchCommand(command);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 99:
        {
            int value;
            try
            {
                DataInput in = call.getInputStream();
                value = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetNUMAOptions(value);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 100:
        {
            int rate;
            try
            {
                DataInput in = call.getInputStream();
                rate = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetNUMASamplingRate(rate);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, rows then cols, 8 bytes in total, void. Reading them in the other order would
        // exchange the two dimensions without any error.
        case 101:
        {
            int rows;
            int cols;
            try
            {
                DataInput in = call.getInputStream();
                rows = in.readInt();
                cols = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetWindow(rows, cols);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void.
        case 102:
        {
            String path;
            try
            {
                ObjectInput in = call.getInputStream();
                path = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetWorkingDir(path);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two String[] arguments, args then env, void; the same wire form as case 89.
        case 103:
        {
            String args[];
            String env[];
            try
            {
                ObjectInput in = call.getInputStream();
                args = (String[])in.readObject();
                env = (String[])in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The arrays are forwarded exactly as deserialized, null included.
            db.ProcessStart(args, env);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, options then speed, void.
        case 104:
        {
            int options;
            int speed;
            try
            {
                DataInput in = call.getInputStream();
                options = in.readInt();
                speed = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStartFastForward(options, speed);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 105:
        {
            int rate;
            try
            {
                DataInput in = call.getInputStream();
                rate = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStartNUMASampling(rate);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, proc then options, void.
        case 106:
        {
            int proc;
            int options;
            try
            {
                DataInput in = call.getInputStream();
                proc = in.readInt();
                options = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStopFastForward(proc, options);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 107:
        {
            call.releaseInputStream();
            db.ProcessStopNUMASampling();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 108:
        {
            call.releaseInputStream();
            db.ProcessTerminate();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then an int, void.
        case 109:
        {
            String name;
            int enable;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
                // enable is an int, not a boolean, so 4 bytes are read here.
                enable = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProfileEnable(name, enable);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a ProfileBucket[] reply.
        case 110:
        {
            String name;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The whole array is serialized as one object; a null result arrives as null.
            ProfileBucket result[] = db.ProfileGet(name);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // String, long, int in that order: one object followed by 12 bytes of primitive data.
        case 111:
        {
            String name;
            long address;
            int flags;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
                // The long comes before the int, as in the signature (String, long, int).
                address = in.readLong();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Arguments are forwarded in signature order; the ProfileBucket[] reply has the same
            // shape as in case 110.
            ProfileBucket result[] = db.ProfileGetByObject(name, address, flags);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a ProfileTotal[] reply.
        case 112:
        {
            String name;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            ProfileTotal result[] = db.ProfileGetTotals(name);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a boolean, void.
        case 113:
        {
            int options;
            boolean enable;
            try
            {
                DataInput in = call.getInputStream();
                options = in.readInt();
                enable = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProfileSetOptions(options, enable);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One 8-byte long in; an Attribute[] reply.
        case 114:
        {
            long id;
            try
            {
                DataInput in = call.getInputStream();
                id = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.RADGetAttributes(id);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; an RADRuntimeData reply.
        case 115:
        {
            call.releaseInputStream();
            RADRuntimeData result = db.RADRuntimeGet();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 116:
        {
            int mode;
            try
            {
                DataInput in = call.getInputStream();
                mode = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // mode is forwarded unchanged; its meaning is up to the implementation.
            db.Reset(mode);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, ruleId then argNum; a single Attribute reply.
        case 117:
        {
            int ruleId;
            int argNum;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
                argNum = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result = db.RuleArgValidate(ruleId, argNum);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A Rule object in; an int result out via writeInt.
        case 118:
        {
            Rule rule;
            try
            {
                ObjectInput in = call.getInputStream();
                // The Rule is deserialized together with everything it references, so each
                // referenced class must be loadable here too.
                rule = (Rule)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The int result comes from the implementation and is written as 4 bytes.
            int result = db.RuleCreate(rule);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 119:
        {
            int ruleId;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleDelete(ruleId);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a boolean, 5 bytes, void.
        case 120:
        {
            int ruleId;
            boolean enable;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
                enable = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleEnable(ruleId, enable);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; a String reply.
        case 121:
        {
            int ruleId;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result = db.RuleGetViolationFormat(ruleId);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; a boolean reply.
        case 122:
        {
            int ruleId;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.RuleIsEnabled(ruleId);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int then a long, 12 bytes, void.
        case 123:
        {
            int ruleId;
            long value;
            try
            {
                DataInput in = call.getInputStream();
                ruleId = in.readInt();
                // The long follows the int directly; reading it first would combine ruleId with
                // half of value.
                value = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleSuppress(ruleId, value);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // int, EventData, int: the object sits between two primitives. All three have to be read
        // in this exact sequence, because each read starts where the previous one stopped in the
        // stream.
        case 124:
        {
            int ruleId;
            EventData refEvent;
            int sizeParams;
            try
            {
                ObjectInput in = call.getInputStream();
                ruleId = in.readInt();
                refEvent = (EventData)in.readObject();
                // sizeParams is read only after the EventData has been fully rebuilt.
                sizeParams = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // refEvent is this side's deserialized copy; only the normal-return marker goes back.
            db.RuleSuppressAtLocation(ruleId, refEvent, sizeParams);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 125:
        {
            int value;
            try
            {
                DataInput in = call.getInputStream();
                value = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.SetCacheSize(value);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 126:
        {
            int filter;
            try
            {
                DataInput in = call.getInputStream();
                filter = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.SetOutputFilter(filter);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A single String[] in, void.
        case 127:
        {
            String values[];
            try
            {
                ObjectInput in = call.getInputStream();
                values = (String[])in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The array is passed as deserialized, empty or null included.
            db.SetSource(values);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // EventData in; a String reply.
        case 128:
        {
            EventData event;
            try
            {
                ObjectInput in = call.getInputStream();
                event = (EventData)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result = db.StringGetEvent(event);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, type then level; a long[] reply.
        case 129:
        {
            int type;
            int level;
            try
            {
                DataInput in = call.getInputStream();
                type = in.readInt();
                level = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.SummaryGet(type, level);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; an Attribute[] reply.
        case 130:
        {
            int type;
            try
            {
                DataInput in = call.getInputStream();
                type = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.SummaryGetAttributes(type);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int followed by three Strings, read in signature order. The three String reads are
        // indistinguishable on the wire, so their order is the only thing that keeps startName,
        // module and findName apart.
        case 131:
        {
            int symbolType;
            String startName;
            String module;
            String findName;
            try
            {
                ObjectInput in = call.getInputStream();
                symbolType = in.readInt();
                startName = (String)in.readObject();
                module = (String)in.readObject();
                findName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Any of the three Strings may be null and is forwarded as such; a String[] is
            // returned.
            String result[] = db.SymbolFind(symbolType, startName, module, findName);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a long out via writeLong.
        case 132:
        {
            String symbolName;
            try
            {
                ObjectInput in = call.getInputStream();
                symbolName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result = db.SymbolGetAddress(symbolName);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a TemplateData[] reply.
        case 133:
        {
            call.releaseInputStream();
            TemplateData result[] = db.TemplateGetData();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String then a boolean; a String reply.
        case 134:
        {
            String path;
            boolean isDirFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                path = (String)in.readObject();
                isDirFlag = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The translated path is written with writeObject, so a null result reaches the caller
            // as null.
            String result = db.TranslatePath(path, isDirFlag);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One boolean in, void.
        case 135:
        {
            boolean enable;
            try
            {
                DataInput in = call.getInputStream();
                enable = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.VPEnableCollection(enable);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One boolean in, even though the local is named options; a VPRuntimeData reply.
        case 136:
        {
            boolean options;
            try
            {
                DataInput in = call.getInputStream();
                options = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            VPRuntimeData result = db.VPRuntimeGet(options);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void.
        case 137:
        {
            String bindName;
            try
            {
                ObjectInput in = call.getInputStream();
                bindName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // If the implementation ends the process during this call, no reply is written; if it
            // returns, the normal-return marker follows.
            db.VTServerExit(bindName);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 138:
        {
            int warpId;
            try
            {
                DataInput in = call.getInputStream();
                warpId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.WarpAdvance(warpId);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A long then an int, 12 bytes; an int result out via writeInt.
        case 139:
        {
            long eventNum;
            int flags;
            try
            {
                DataInput in = call.getInputStream();
                eventNum = in.readLong();
                flags = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The int result is sent as 4 raw bytes.
            int result = db.WarpCreate(eventNum, flags);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in, void.
        case 140:
        {
            int warpId;
            try
            {
                DataInput in = call.getInputStream();
                warpId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.WarpDelete(warpId);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a WarpData reply.
        case 141:
        {
            call.releaseInputStream();
            WarpData result = db.WarpGetCurrent();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; a WarpData reply.
        case 142:
        {
            int warpId;
            try
            {
                DataInput in = call.getInputStream();
                warpId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            WarpData result = db.WarpGetData(warpId);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a long[] reply.
        case 143:
        {
            call.releaseInputStream();
            long result[] = db.WarpGetThreadState();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void.
        case 144:
        {
            call.releaseInputStream();
            db.WarpSaveCurrent();
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int in; an int reply.
        case 145:
        {
            int options;
            try
            {
                DataInput in = call.getInputStream();
                options = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned int comes from the implementation and need not equal options.
            int result = db.WarpSetOptions(options);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void.
        case 146:
        {
            String name;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.deleteFile(name);
            try
            {
                call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a char[] reply.
        case 147:
        {
            String fileName;
            try
            {
                ObjectInput in = call.getInputStream();
                fileName = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The char[] is written as a single array object, 2 bytes per element after the array
            // header; 100 chars carry 200 bytes of element data.
            char result[] = db.getContents(fileName);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings, dirName then selectStr; a VTFile[] reply.
        case 148:
        {
            String dirName;
            String selectStr;
            try
            {
                ObjectInput in = call.getInputStream();
                dirName = (String)in.readObject();
                selectStr = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Each VTFile element is serialized inside the one array object.
            VTFile result[] = db.getDirList(dirName, selectStr);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; a single VTFile reply.
        case 149:
        {
            String name;
            try
            {
                ObjectInput in = call.getInputStream();
                name = (String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            VTFile result = db.getFileInfo(name);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a String reply.
        case 150:
        {
            call.releaseInputStream();
            String result = db.getWorkingDirectory();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Any opnum outside 0 to 150, negative values included, ends up here, and the
        // implementation is never called.
        default:
            // Reported as UnmarshalException with no cause attached, since no stream operation
            // failed.
            throw new UnmarshalException("invalid method number");
        }
    }
}

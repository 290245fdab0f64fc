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

public final class NEventDB_Skel
    implements Skeleton
{
    private static final Operation operations[] = {
        new Operation("com.talvenix.vt.lib.Location AddressGetLocation(long)"), new Operation("com.talvenix.vt.lib.ObjectData AddressGetObject(long)"), new Operation("long AddressGetRadReferences(long, boolean)[]"), new Operation("com.talvenix.vt.lib.Location AddressGetRangeLocation(long, int, int)[]"), new Operation("long AnalysisGet(int)[]"), new Operation("com.talvenix.vt.lib.Attribute CPUGetAttributes(long)[]"), new Operation("void CacheDump(java.lang.String)"), new Operation("void EventAck(int)"), new Operation("long EventFindMatches(int, int, int, long)[]"), new Operation("int EventGetActionFlags(com.talvenix.vt.lib.EventData)"), new Operation("long EventGetAddressArg(com.talvenix.vt.lib.EventData, int)"), new Operation("int EventGetArgCount(com.talvenix.vt.lib.EventData)"), new Operation("int EventGetArgType(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.EventData EventGetCurrent()"), new Operation("com.talvenix.vt.lib.EventData EventGetData(long)"), new Operation("int EventGetIntArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.Location EventGetLocation(com.talvenix.vt.lib.EventData)[]"), new Operation("long EventGetLongArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.EventData EventGetNext(long)"), new Operation("long EventGetObjSeqArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.ObjectData EventGetObjectArg(com.talvenix.vt.lib.EventData, int)"), new Operation("long EventGetPrevMatch(int, long)"), new Operation("long EventGetPrevMatches(int, int, long)[]"), new Operation("long EventGetRelatedEvents(com.talvenix.vt.lib.EventData)[]"), new Operation("java.lang.String EventGetStringArg(com.talvenix.vt.lib.EventData, int)"), new Operation("com.talvenix.vt.lib.Relationship EventGetThreadRelationship(long)"), new Operation("long EventGetTimeBase()"), new Operation("long EventGetTotalAvailable()"), new Operation("int EventGetViolatedRule(com.talvenix.vt.lib.EventData)"), new Operation("java.lang.String EventGetViolationFormat(com.talvenix.vt.lib.EventData)"), new Operation("int EventGetVp(com.talvenix.vt.lib.EventData)"), new Operation("boolean EventHasSuppressLocation(com.talvenix.vt.lib.EventData)"), new Operation("boolean EventIsMatch(int, long)"), new Operation("long EventLast()"), new Operation("void EventMark(com.talvenix.vt.lib.EventData)"), new Operation("long EventPredictedLast()"), new Operation("void EventSetCurrent(long)"), new Operation("void EventUnmark(com.talvenix.vt.lib.EventData)"), new Operation("void FileOpen(java.lang.String)"), new Operation("void FileSetImage(java.lang.String)"), new Operation("void FileVerifySymbolLoad(java.lang.String)"), new Operation("int FilterCreate(com.talvenix.vt.lib.EventRef[])"), new Operation("void FilterDelete(int)"), new Operation("long MemoryGetLayout(long, int)[]"), new Operation("com.talvenix.vt.lib.MemoryRegion MemoryGetRegions(int)[]"), new Operation("void MissingFileLoad(java.lang.String, boolean)"), new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGet()"), new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGetByNsgId(long)"), new Operation("long ObjectGetAll(int, int)[]"), new Operation("com.talvenix.vt.lib.ObjectStatistics ObjectGetAllByStatistic(int, java.lang.String, byte, java.lang.String, int)[]"), new Operation("java.lang.String ObjectGetAttributeNames(int, int)[]"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetAttributes(com.talvenix.vt.lib.ObjectData)[]"), new Operation("long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.ObjectData ObjectGetData(com.talvenix.vt.lib.ObjectData)"), new Operation("long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Location ObjectGetLocation(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Relationship ObjectGetRelations(com.talvenix.vt.lib.ObjectData, int)[]"), new Operation("long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData)"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetStat(com.talvenix.vt.lib.ObjectData, java.lang.String)"), new Operation("java.lang.String ObjectGetState(com.talvenix.vt.lib.ObjectData)"), new Operation("long ObjectGetStatisticFlags()[]"), new Operation("long ObjectGetStatisticHelpID(java.lang.String)"), new Operation("long ObjectGetStatisticIntervals()[]"), new Operation("java.lang.String ObjectGetStatisticNames(int, int)[]"), new Operation("long ObjectGetStatisticThresholds()[]"), new Operation("com.talvenix.vt.lib.Attribute ObjectGetStats(com.talvenix.vt.lib.ObjectData)[]"), new Operation("java.lang.String ObjectGetTypeInfo(com.talvenix.vt.lib.ObjectData)"), new Operation("void ObjectSetStatisticInterval(java.lang.String, int)"), new Operation("void ObjectSetStatisticOptions(int, java.lang.String, int)"), new Operation("void ObjectSetStatisticThreshold(java.lang.String, long)"), new Operation("void OutputFileClose()"), new Operation("boolean OutputFileEnable(boolean)"), new Operation("boolean OutputFileExists(java.lang.String)"), new Operation("void OutputFileSet(java.lang.String, boolean)"), new Operation("boolean ProcessAlreadyInstrumented()"), new Operation("void ProcessAttach(int)"), new Operation("void ProcessContinue()"), new Operation("void ProcessDetach()"), new Operation("boolean ProcessDisplayDebug(int, boolean)"), new Operation("void ProcessEnableEvents(int)"), new Operation("void ProcessEnableSynchEvents(int)"), new Operation("int ProcessGetCollectedCalls()"), new Operation("java.lang.String ProcessGetDefaultInstrumentation()"), new Operation("java.lang.String ProcessGetEnv(java.lang.String)"), new Operation("java.lang.String ProcessGetInstrumentOutput()"), new Operation("int ProcessGetNUMARads()"), new Operation("java.lang.String ProcessGetPreviousInstrumentation()"), new Operation("java.lang.String ProcessGetTerminalEmulator()"), new Operation("void ProcessIgnoreInstrumentedImage()"), new Operation("void ProcessInit(java.lang.String[], java.lang.String[])"), new Operation("void ProcessInstrumentFinish()"), new Operation("void ProcessInstrumentImage(java.lang.String)"), new Operation("void ProcessInstrumentInterrupt()"), new Operation("boolean ProcessNeedsInstrumentation()"), new Operation("void ProcessPause()"), new Operation("void ProcessSetCollectedCalls(int)"), new Operation("void ProcessSetDiskBufferSize(int)"), new Operation("void ProcessSetImage(java.lang.String)"), new Operation("void ProcessSetLaunchCommand(java.lang.String)"), new Operation("void ProcessSetNUMAOptions(int)"), new Operation("void ProcessSetNUMASamplingRate(int)"), new Operation("void ProcessSetWindow(int, int)"), new Operation("void ProcessSetWorkingDir(java.lang.String)"), new Operation("void ProcessStart(java.lang.String[], java.lang.String[])"), new Operation("void ProcessStartFastForward(int, int)"), new Operation("void ProcessStartNUMASampling(int)"), new Operation("void ProcessStopFastForward(int, int)"), new Operation("void ProcessStopNUMASampling()"), new Operation("void ProcessTerminate()"), new Operation("void ProfileEnable(java.lang.String, int)"), new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGet(java.lang.String)[]"), new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGetByObject(java.lang.String, long, int)[]"), new Operation("com.talvenix.vt.lib.ProfileTotal ProfileGetTotals(java.lang.String)[]"), new Operation("void ProfileSetOptions(int, boolean)"), new Operation("com.talvenix.vt.lib.Attribute RADGetAttributes(long)[]"), new Operation("com.talvenix.vt.lib.RADRuntimeData RADRuntimeGet()"), new Operation("void Reset(int)"), new Operation("com.talvenix.vt.lib.Attribute RuleArgValidate(int, int)"), new Operation("int RuleCreate(com.talvenix.vt.lib.Rule)"), new Operation("void RuleDelete(int)"), new Operation("void RuleEnable(int, boolean)"), new Operation("java.lang.String RuleGetViolationFormat(int)"), new Operation("boolean RuleIsEnabled(int)"), new Operation("void RuleSuppress(int, long)"), new Operation("void RuleSuppressAtLocation(int, com.talvenix.vt.lib.EventData, int)"), new Operation("void SetCacheSize(int)"), new Operation("void SetOutputFilter(int)"), new Operation("void SetSource(java.lang.String[])"), new Operation("java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData)"), new Operation("long SummaryGet(int, int)[]"), new Operation("com.talvenix.vt.lib.Attribute SummaryGetAttributes(int)[]"), new Operation("java.lang.String SymbolFind(int, java.lang.String, java.lang.String, java.lang.String)[]"), new Operation("long SymbolGetAddress(java.lang.String)"), new Operation("com.talvenix.vt.lib.TemplateData TemplateGetData()[]"), new Operation("java.lang.String TranslatePath(java.lang.String, boolean)"), new Operation("void VPEnableCollection(boolean)"), new Operation("com.talvenix.vt.lib.VPRuntimeData VPRuntimeGet(boolean)"), new Operation("void VTServerExit(java.lang.String)"), new Operation("void WarpAdvance(int)"), new Operation("int WarpCreate(long, int)"), new Operation("void WarpDelete(int)"), new Operation("com.talvenix.vt.lib.WarpData WarpGetCurrent()"), new Operation("com.talvenix.vt.lib.WarpData WarpGetData(int)"), new Operation("long WarpGetThreadState()[]"), new Operation("void WarpSaveCurrent()"), new Operation("int WarpSetOptions(int)"), new Operation("void deleteFile(java.lang.String)"), new Operation("char getContents(java.lang.String)[]"), new Operation("com.talvenix.vt.lib.VTFile getDirList(java.lang.String, java.lang.String)[]"), new Operation("com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String)"), new Operation("java.lang.String getWorkingDirectory()")
    };
    private static final long interfaceHash = 20847157801563856L;

    public NEventDB_Skel()
    {
    }

    public Operation[] getOperations()
    {
        return operations.clone();
    }

    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        if(hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
        NEventDB db = (NEventDB)remote;
        switch(opnum)
        {
        case 0:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Location result = db.AddressGetLocation(readLong);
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

        case 1:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            ObjectData result = db.AddressGetObject(readLong);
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

        case 2:
        {
            long readLong;
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.AddressGetRadReferences(readLong, readBoolean);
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

        case 3:
        {
            long readLong;
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Location result[] = db.AddressGetRangeLocation(readLong, readInt, readInt1);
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

        case 4:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.AnalysisGet(readInt);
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

        case 5:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.CPUGetAttributes(readLong);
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

        case 6:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.CacheDump(s);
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

        case 7:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.EventAck(readInt);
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

        case 8:
        {
            int readInt;
            int readInt1;
            int readInt2;
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
                readInt2 = in.readInt();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.EventFindMatches(readInt, readInt1, readInt2, readLong);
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

        case 9:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            int result = db.EventGetActionFlags(data);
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

        case 10:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            long result = db.EventGetAddressArg(data, readInt);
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

        case 11:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            int result = db.EventGetArgCount(data);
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

        case 12:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            int result = db.EventGetArgType(data, readInt);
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

        case 13:
        {
            call.releaseInputStream();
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

        case 14:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            EventData result = db.EventGetData(readLong);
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

        case 15:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            int result = db.EventGetIntArg(data, readInt);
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

        case 16:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            Location result[] = db.EventGetLocation(data);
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

        case 17:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            long result = db.EventGetLongArg(data, readInt);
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

        case 18:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            EventData result = db.EventGetNext(readLong);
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

        case 19:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            long result = db.EventGetObjSeqArg(data, readInt);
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

        case 20:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            ObjectData result = db.EventGetObjectArg(data, readInt);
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

        case 21:
        {
            int readInt;
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result = db.EventGetPrevMatch(readInt, readLong);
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

        case 22:
        {
            int readInt;
            int readInt1;
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.EventGetPrevMatches(readInt, readInt1, readLong);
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

        case 23:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            long result[] = db.EventGetRelatedEvents(data);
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

        case 24:
        {
            EventData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
                readInt = in.readInt();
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
            String result = db.EventGetStringArg(data, readInt);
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

        case 25:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Relationship result = db.EventGetThreadRelationship(readLong);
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

        case 26:
        {
            call.releaseInputStream();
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

        case 28:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            int result = db.EventGetViolatedRule(data);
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

        case 29:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            String result = db.EventGetViolationFormat(data);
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

        case 30:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            int result = db.EventGetVp(data);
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

        case 31:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            boolean result = db.EventHasSuppressLocation(data);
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

        case 32:
        {
            int readInt;
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.EventIsMatch(readInt, readLong);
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

        case 34:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            db.EventMark(data);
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

        case 36:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.EventSetCurrent(readLong);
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

        case 37:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            db.EventUnmark(data);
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

        case 38:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.FileOpen(s);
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

        case 39:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.FileSetImage(s);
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

        case 40:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.FileVerifySymbolLoad(s);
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

        case 41:
        {
            EventRef refs[];
            try
            {
                ObjectInput in = call.getInputStream();
                refs = (EventRef[])in.readObject();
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
            int result = db.FilterCreate(refs);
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

        case 42:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.FilterDelete(readInt);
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

        case 43:
        {
            long readLong;
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.MemoryGetLayout(readLong, readInt);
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

        case 44:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            MemoryRegion result[] = db.MemoryGetRegions(readInt);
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

        case 45:
        {
            String s;
            boolean readBoolean;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readBoolean = in.readBoolean();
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
            db.MissingFileLoad(s, readBoolean);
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

        case 47:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            NSGRuntimeData result = db.NSGRuntimeGetByNsgId(readLong);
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

        case 48:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.ObjectGetAll(readInt, readInt1);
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

        case 49:
        {
            int readInt;
            String s;
            byte readByte;
            String s1;
            int readInt1;
            try
            {
                ObjectInput in = call.getInputStream();
                readInt = in.readInt();
                s = (String)in.readObject();
                readByte = in.readByte();
                s1 = (String)in.readObject();
                readInt1 = in.readInt();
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
            ObjectStatistics result[] = db.ObjectGetAllByStatistic(readInt, s, readByte, s1, readInt1);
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

        case 50:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result[] = db.ObjectGetAttributeNames(readInt, readInt1);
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

        case 51:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            Attribute result[] = db.ObjectGetAttributes(data);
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

        case 52:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            long result = db.ObjectGetCreationEvent(data);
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

        case 53:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            ObjectData result = db.ObjectGetData(data);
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

        case 54:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            long result = db.ObjectGetLastEvent(data);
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

        case 55:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            Location result = db.ObjectGetLocation(data);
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

        case 56:
        {
            ObjectData data;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
                readInt = in.readInt();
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
            Relationship result[] = db.ObjectGetRelations(data, readInt);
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

        case 57:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            long result = db.ObjectGetStartRoutineAddress(data);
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

        case 58:
        {
            ObjectData data;
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
                s = (String)in.readObject();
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
            Attribute result = db.ObjectGetStat(data, s);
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

        case 59:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            String result = db.ObjectGetState(data);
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

        case 61:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            long result = db.ObjectGetStatisticHelpID(s);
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

        case 63:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result[] = db.ObjectGetStatisticNames(readInt, readInt1);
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

        case 65:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            Attribute result[] = db.ObjectGetStats(data);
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

        case 66:
        {
            ObjectData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (ObjectData)in.readObject();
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
            String result = db.ObjectGetTypeInfo(data);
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

        case 67:
        {
            String s;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readInt = in.readInt();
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
            db.ObjectSetStatisticInterval(s, readInt);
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

        case 68:
        {
            String s;
            int readInt;
            int readInt1;
            try
            {
                ObjectInput in = call.getInputStream();
                readInt = in.readInt();
                s = (String)in.readObject();
                readInt1 = in.readInt();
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
            db.ObjectSetStatisticOptions(readInt, s, readInt1);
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

        case 69:
        {
            String s;
            long readLong;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readLong = in.readLong();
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
            db.ObjectSetStatisticThreshold(s, readLong);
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

        case 71:
        {
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.OutputFileEnable(readBoolean);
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

        case 72:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            boolean result = db.OutputFileExists(s);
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

        case 73:
        {
            String s;
            boolean readBoolean;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readBoolean = in.readBoolean();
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
            db.OutputFileSet(s, readBoolean);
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

        case 75:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessAttach(readInt);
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

        case 78:
        {
            int readInt;
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.ProcessDisplayDebug(readInt, readBoolean);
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

        case 79:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessEnableEvents(readInt);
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

        case 80:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessEnableSynchEvents(readInt);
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

        case 83:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            String result = db.ProcessGetEnv(s);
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

        case 89:
        {
            String ss[];
            String ss1[];
            try
            {
                ObjectInput in = call.getInputStream();
                ss = (String[])in.readObject();
                ss1 = (String[])in.readObject();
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
            db.ProcessInit(ss, ss1);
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

        case 91:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.ProcessInstrumentImage(s);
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

        case 95:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetCollectedCalls(readInt);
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

        case 96:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetDiskBufferSize(readInt);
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

        case 97:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.ProcessSetImage(s);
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

        case 98:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.ProcessSetLaunchCommand(s);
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

        case 99:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetNUMAOptions(readInt);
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

        case 100:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetNUMASamplingRate(readInt);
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

        case 101:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessSetWindow(readInt, readInt1);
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

        case 102:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.ProcessSetWorkingDir(s);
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

        case 103:
        {
            String ss[];
            String ss1[];
            try
            {
                ObjectInput in = call.getInputStream();
                ss = (String[])in.readObject();
                ss1 = (String[])in.readObject();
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
            db.ProcessStart(ss, ss1);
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

        case 104:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStartFastForward(readInt, readInt1);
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

        case 105:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStartNUMASampling(readInt);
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

        case 106:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProcessStopFastForward(readInt, readInt1);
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

        case 109:
        {
            String s;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readInt = in.readInt();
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
            db.ProfileEnable(s, readInt);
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

        case 110:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            ProfileBucket result[] = db.ProfileGet(s);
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

        case 111:
        {
            String s;
            long readLong;
            int readInt;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readLong = in.readLong();
                readInt = in.readInt();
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
            ProfileBucket result[] = db.ProfileGetByObject(s, readLong, readInt);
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

        case 112:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            ProfileTotal result[] = db.ProfileGetTotals(s);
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

        case 113:
        {
            int readInt;
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.ProfileSetOptions(readInt, readBoolean);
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

        case 114:
        {
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.RADGetAttributes(readLong);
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

        case 116:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.Reset(readInt);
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

        case 117:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result = db.RuleArgValidate(readInt, readInt1);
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

        case 118:
        {
            Rule rule;
            try
            {
                ObjectInput in = call.getInputStream();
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

        case 119:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleDelete(readInt);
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

        case 120:
        {
            int readInt;
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleEnable(readInt, readBoolean);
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

        case 121:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String result = db.RuleGetViolationFormat(readInt);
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

        case 122:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean result = db.RuleIsEnabled(readInt);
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

        case 123:
        {
            int readInt;
            long readLong;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readLong = in.readLong();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.RuleSuppress(readInt, readLong);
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

        case 124:
        {
            int readInt;
            EventData data;
            int readInt1;
            try
            {
                ObjectInput in = call.getInputStream();
                readInt = in.readInt();
                data = (EventData)in.readObject();
                readInt1 = in.readInt();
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
            db.RuleSuppressAtLocation(readInt, data, readInt1);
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

        case 125:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.SetCacheSize(readInt);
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

        case 126:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.SetOutputFilter(readInt);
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

        case 127:
        {
            String ss[];
            try
            {
                ObjectInput in = call.getInputStream();
                ss = (String[])in.readObject();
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
            db.SetSource(ss);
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

        case 128:
        {
            EventData data;
            try
            {
                ObjectInput in = call.getInputStream();
                data = (EventData)in.readObject();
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
            String result = db.StringGetEvent(data);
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

        case 129:
        {
            int readInt;
            int readInt1;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
                readInt1 = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            long result[] = db.SummaryGet(readInt, readInt1);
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

        case 130:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Attribute result[] = db.SummaryGetAttributes(readInt);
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

        case 131:
        {
            int readInt;
            String s;
            String s1;
            String s2;
            try
            {
                ObjectInput in = call.getInputStream();
                readInt = in.readInt();
                s = (String)in.readObject();
                s1 = (String)in.readObject();
                s2 = (String)in.readObject();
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
            String result[] = db.SymbolFind(readInt, s, s1, s2);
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

        case 132:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            long result = db.SymbolGetAddress(s);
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

        case 134:
        {
            String s;
            boolean readBoolean;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                readBoolean = in.readBoolean();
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
            String result = db.TranslatePath(s, readBoolean);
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

        case 135:
        {
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.VPEnableCollection(readBoolean);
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

        case 136:
        {
            boolean readBoolean;
            try
            {
                DataInput in = call.getInputStream();
                readBoolean = in.readBoolean();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            VPRuntimeData result = db.VPRuntimeGet(readBoolean);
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

        case 137:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.VTServerExit(s);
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

        case 138:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.WarpAdvance(readInt);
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

        case 139:
        {
            long readLong;
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readLong = in.readLong();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int result = db.WarpCreate(readLong, readInt);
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

        case 140:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            db.WarpDelete(readInt);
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

        case 142:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            WarpData result = db.WarpGetData(readInt);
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

        case 145:
        {
            int readInt;
            try
            {
                DataInput in = call.getInputStream();
                readInt = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int result = db.WarpSetOptions(readInt);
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

        case 146:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            db.deleteFile(s);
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

        case 147:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            char result[] = db.getContents(s);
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

        case 148:
        {
            String s;
            String s1;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
                s1 = (String)in.readObject();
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
            VTFile result[] = db.getDirList(s, s1);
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

        case 149:
        {
            String s;
            try
            {
                ObjectInput in = call.getInputStream();
                s = (String)in.readObject();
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
            VTFile result = db.getFileInfo(s);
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

        default:
            throw new UnmarshalException("invalid method number");
        }
    }
}

package com.talvenix.vt.lib;

import java.rmi.MarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * A class which acts as the client side, remote reference to the
 * EventDB object residing on the server side.
 */

public final class NEventDB_Stub extends RemoteStub implements IEventDB {
	/**
	 * Each entry is a method signature, and its position in this array is the operation number
	 * passed to newCall. The order must match the server side exactly. Inserting, removing or
	 * reordering an entry shifts every later number, so calls would reach the wrong remote method.
	 */
	private static final Operation[] operations = new Operation[] { 
            new Operation("com.talvenix.vt.lib.Location AddressGetLocation(long)"), 
            new Operation("com.talvenix.vt.lib.ObjectData AddressGetObject(long)"), 
            new Operation("long AddressGetRadReferences(long, boolean)[]"), 
            new Operation("com.talvenix.vt.lib.Location AddressGetRangeLocation(long, int, int)[]"), 
            new Operation("long AnalysisGet(int)[]"), 
            new Operation("com.talvenix.vt.lib.Attribute CPUGetAttributes(long)[]"), 
            new Operation("void CacheDump(java.lang.String)"), 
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
            new Operation("com.talvenix.vt.lib.Relationship EventGetThreadRelationship(long)"), 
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
            new Operation("void FileVerifySymbolLoad(java.lang.String)"), 
            new Operation("int FilterCreate(com.talvenix.vt.lib.EventRef[])"), 
            new Operation("void FilterDelete(int)"), 
            new Operation("long MemoryGetLayout(long, int)[]"), 
            new Operation("com.talvenix.vt.lib.MemoryRegion MemoryGetRegions(int)[]"), 
            new Operation("void MissingFileLoad(java.lang.String, boolean)"), 
            new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGet()"), 
            new Operation("com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGetByNsgId(long)"), 
            new Operation("long ObjectGetAll(int, int)[]"), 
            new Operation("com.talvenix.vt.lib.ObjectStatistics ObjectGetAllByStatistic(int, java.lang.String, byte, java.lang.String, int)[]"), 
            new Operation("java.lang.String ObjectGetAttributeNames(int, int)[]"), 
            new Operation("com.talvenix.vt.lib.Attribute ObjectGetAttributes(com.talvenix.vt.lib.ObjectData)[]"), 
            new Operation("long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData)"), 
            new Operation("com.talvenix.vt.lib.ObjectData ObjectGetData(com.talvenix.vt.lib.ObjectData)"), 
            new Operation("long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData)"), 
            new Operation("com.talvenix.vt.lib.Location ObjectGetLocation(com.talvenix.vt.lib.ObjectData)"), 
            new Operation("com.talvenix.vt.lib.Relationship ObjectGetRelations(com.talvenix.vt.lib.ObjectData, int)[]"), 
            new Operation("long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData)"), 
            new Operation("com.talvenix.vt.lib.Attribute ObjectGetStat(com.talvenix.vt.lib.ObjectData, java.lang.String)"), 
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
            new Operation("boolean OutputFileExists(java.lang.String)"), 
            new Operation("void OutputFileSet(java.lang.String, boolean)"), 
            new Operation("boolean ProcessAlreadyInstrumented()"), 
            new Operation("void ProcessAttach(int)"), 
            new Operation("void ProcessContinue()"), 
            new Operation("void ProcessDetach()"), 
            new Operation("boolean ProcessDisplayDebug(int, boolean)"), 
            new Operation("void ProcessEnableEvents(int)"), 
            new Operation("void ProcessEnableSynchEvents(int)"), 
            new Operation("int ProcessGetCollectedCalls()"), 
            new Operation("java.lang.String ProcessGetDefaultInstrumentation()"), 
            new Operation("java.lang.String ProcessGetEnv(java.lang.String)"), 
            new Operation("java.lang.String ProcessGetInstrumentOutput()"), 
            new Operation("int ProcessGetNUMARads()"), 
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
            new Operation("void ProcessSetLaunchCommand(java.lang.String)"), 
            new Operation("void ProcessSetNUMAOptions(int)"), 
            new Operation("void ProcessSetNUMASamplingRate(int)"), 
            new Operation("void ProcessSetWindow(int, int)"), 
            new Operation("void ProcessSetWorkingDir(java.lang.String)"), 
            new Operation("void ProcessStart(java.lang.String[], java.lang.String[])"), 
            new Operation("void ProcessStartFastForward(int, int)"), 
            new Operation("void ProcessStartNUMASampling(int)"), 
            new Operation("void ProcessStopFastForward(int, int)"), 
            new Operation("void ProcessStopNUMASampling()"), 
            new Operation("void ProcessTerminate()"), 
            new Operation("void ProfileEnable(java.lang.String, int)"), 
            new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGet(java.lang.String)[]"), 
            new Operation("com.talvenix.vt.lib.ProfileBucket ProfileGetByObject(java.lang.String, long, int)[]"), 
            new Operation("com.talvenix.vt.lib.ProfileTotal ProfileGetTotals(java.lang.String)[]"), 
            new Operation("void ProfileSetOptions(int, boolean)"), 
            new Operation("com.talvenix.vt.lib.Attribute RADGetAttributes(long)[]"), 
            new Operation("com.talvenix.vt.lib.RADRuntimeData RADRuntimeGet()"), 
            new Operation("void Reset(int)"), 
            new Operation("com.talvenix.vt.lib.Attribute RuleArgValidate(int, int)"), 
            new Operation("int RuleCreate(com.talvenix.vt.lib.Rule)"), 
            new Operation("void RuleDelete(int)"), 
            new Operation("void RuleEnable(int, boolean)"), 
            new Operation("java.lang.String RuleGetViolationFormat(int)"), 
            new Operation("boolean RuleIsEnabled(int)"), 
            new Operation("void RuleSuppress(int, long)"), 
            new Operation("void RuleSuppressAtLocation(int, com.talvenix.vt.lib.EventData, int)"), 
            new Operation("void SetCacheSize(int)"), 
            new Operation("void SetOutputFilter(int)"), 
            new Operation("void SetSource(java.lang.String[])"), 
            new Operation("java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData)"), 
            new Operation("long SummaryGet(int, int)[]"), 
            new Operation("com.talvenix.vt.lib.Attribute SummaryGetAttributes(int)[]"), 
            new Operation("java.lang.String SymbolFind(int, java.lang.String, java.lang.String, java.lang.String)[]"), 
            new Operation("long SymbolGetAddress(java.lang.String)"), 
            new Operation("com.talvenix.vt.lib.TemplateData TemplateGetData()[]"), 
            new Operation("java.lang.String TranslatePath(java.lang.String, boolean)"), 
            new Operation("void VPEnableCollection(boolean)"), 
            new Operation("com.talvenix.vt.lib.VPRuntimeData VPRuntimeGet(boolean)"), 
            new Operation("void VTServerExit(java.lang.String)"), 
            new Operation("void WarpAdvance(int)"), 
            new Operation("int WarpCreate(long, int)"), 
            new Operation("void WarpDelete(int)"), 
            new Operation("com.talvenix.vt.lib.WarpData WarpGetCurrent()"), 
            new Operation("com.talvenix.vt.lib.WarpData WarpGetData(int)"), 
            new Operation("long WarpGetThreadState()[]"), 
            new Operation("void WarpSaveCurrent()"), 
            new Operation("int WarpSetOptions(int)"), 
            new Operation("void deleteFile(java.lang.String)"), 
            new Operation("char getContents(java.lang.String)[]"), 
            new Operation("com.talvenix.vt.lib.VTFile getDirList(java.lang.String, java.lang.String)[]"), 
            new Operation("com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String)"),
            new Operation("java.lang.String getWorkingDirectory()")
	};

	/**
	 * The server compares this hash with its own interface hash on every call and rejects the call
	 * if they differ. It must change whenever the operation list above changes, and must stay the
	 * same otherwise.
	 */
	private static final long interfaceHash = 20847157801563856L;

	/**
	 * Constructs a new EventDB stub.
	 */
	public NEventDB_Stub() {
		// Leaves ref unset. Calling any remote method before a reference is supplied fails on the
		// null ref.
		super();
	}

	/**
	 * Constructs a new EventDB stub from the remote reference
	 * @param ref the remote reference.
	 */
	public NEventDB_Stub(RemoteRef ref) {
		// All calls go through this reference. The stub never opens a connection itself.
		super(ref);
	}

	/**
	 * Returns the location for a specified address.
	 * @param addr (address) The address. 
	 * @return The location.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Location AddressGetLocation(long addr) throws java.rmi.RemoteException {
		// Every method follows the same sequence: open a call, write the arguments, invoke, read
		// the result, then release the call with done. The outer catch blocks sort out which
		// exceptions reach the caller unchanged.
		try {
			// Operation 0 must be the AddressGetLocation entry in the operations array.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Arguments are written in declaration order, and the server reads them in the
				// same order. A long takes 8 bytes on the wire.
				out.writeLong(addr);
			} catch (java.io.IOException e) {
				// A failure while writing is reported as MarshalException. That is a
				// RemoteException, so it passes through the outer catch unchanged.
				throw new MarshalException("error marshalling arguments", e);
			}
			// Any remote exception thrown by the server method, whether declared or not, surfaces
			// from this call.
			ref.invoke(call);
			com.talvenix.vt.lib.Location $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The cast throws ClassCastException if the server returns a different type. Being
				// a RuntimeException, it is rethrown unwrapped. A null result is returned as null.
				$result = (com.talvenix.vt.lib.Location) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				// Runs in finally so the call's connection is released even when reading the
				// result fails.
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			// Runtime exceptions are rethrown first so the catch-all below cannot wrap them.
			throw e;
		} catch (java.rmi.RemoteException e) {
			// This must come before the Exception catch. Otherwise marshal, unmarshal and server
			// RemoteExceptions would be wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Only checked exceptions the interface does not declare end up here. They are wrapped
			// so this method's throws clause stays valid.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns data about the addressed object.
	 * @param address (address) The address of the object.
	 * @return The object data for the object.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ObjectData AddressGetObject(long address) throws java.rmi.RemoteException {
		try {
			// Operation 1.
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The address goes out as a single long, with nothing else in the request.
				out.writeLong(address);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ObjectData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ObjectData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get rad reference information for an address.
	 * @param addr (address) The address. 
	 * @param refToHere (boolean) Return list to remote addreses pointed at by addr (false) or to addr pointed at by remote addresses (true). 
	 * @return The reference list.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] AddressGetRadReferences(long addr, boolean refToHere) throws java.rmi.RemoteException {
		try {
			// Operation 2.
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Write order is addr then refToHere. Swapping the two writes would make the
				// server misread both values.
				out.writeLong(addr);
				out.writeBoolean(refToHere);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// An empty array and null are both possible results, and callers must handle each
				// one.
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a list of locations corresponding to the specified range and CPU IDs.
	 * @param addr (address) The address. 
	 * @param offset (integer) The offset to the range. 
	 * @param length (integer) The length of the range. 
	 * @return The location corresponding to an address in the given range and CPU number.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Location[] AddressGetRangeLocation(long addr, int offset, int length) throws java.rmi.RemoteException {
		try {
			// Operation 3.
			RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The order addr, offset, length must match the server's reads: 8 bytes, then 4,
				// then 4.
				out.writeLong(addr);
				out.writeInt(offset);
				out.writeInt(length);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Location[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Location[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns analysis event data for a query type.
	 * @param query (integer) Type of event to query. 
	 * @return Queried event data. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] AnalysisGet(int query) throws java.rmi.RemoteException {
		try {
			// Operation 4.
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(query);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a list of attributes for a particular CPU
	 * @param cpuID (long) The cpu ID. 
	 * @return the attributes
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception com.talvenix.vt.lib.OutOfScopeException The object passed in was deleted.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute[] CPUGetAttributes(long cpuID) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 5.
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(cpuID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			// NoSuchObjectException and OutOfScopeException are declared, so they are rethrown as
			// they are rather than wrapped.
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set up a file to receive the contents of the cache database
	 * @param filename (java.lang.String) The full pathname of the file to save the cache into. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create/open the file
	 * @exception com.talvenix.vt.lib.SecurityException If an existing file cannot be deleted
	 * @exception java.rmi.RemoteException The exception
	 */
	public void CacheDump(java.lang.String filename) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 6.
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// A String goes through writeObject, so a null filename reaches the server as null
				// instead of failing here.
				out.writeObject(filename);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			// A void call still needs done to release the connection. Nothing is read back.
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Ack to finish rule violation 
	 * @param ackID (int) event ID that client must acknowledge 
	 * @exception com.talvenix.vt.lib.AckFailException Waited too long for client, acknowledge will not occur
	 * @exception com.talvenix.vt.lib.OutOfScopeException ackId was bad
	 * @exception java.rmi.RemoteException The exception
	 */
	public void EventAck(int ackID) throws com.talvenix.vt.lib.AckFailException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 7.
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ackID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.AckFailException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Find the next/previous matching events from eventBasis.
	 * @param ruleID (integer) Rule ID that the match is found with. 
	 * @param direction (integer) Direction to look from eventBasis, <br>0 = forward, 1 = backwards 
	 * @param countReq (integer) How many are desired. 
	 * @param eventBasis (long) Initial Event Timebase to begin the search from. 
	 * @return List of matching events. 
	 * @exception com.talvenix.vt.lib.BadValueException Bad direction argument.
	 * @exception com.talvenix.vt.lib.EOFException no more events
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] EventFindMatches(int ruleID, int direction, int countReq, long eventBasis) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.EOFException, java.rmi.RemoteException {
		try {
			// Operation 8.
			RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Order is ruleID, direction, countReq, eventBasis.
				out.writeInt(ruleID);
				out.writeInt(direction);
				out.writeInt(countReq);
				out.writeLong(eventBasis);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.EOFException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the action flag associted with the event.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return EventFlags 
	 * @exception com.talvenix.vt.lib.BadValueException Event not a RULE_VIOLATION
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetActionFlags(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 9.
			RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The whole EventData object is serialized, so it must be Serializable. The server
				// receives a copy, not the caller's instance.
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Primitive results are read with the matching primitive read.
				// ClassNotFoundException cannot occur here, so it has no separate catch.
				$result = in.readInt();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Get an 'address' argument from the event, which is also an address.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (integer) Which argument is desired. 
	 * @return address the object in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetAddressArg(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 10.
			RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The event object first, then argID. The server reads them in that order.
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException exception) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exception);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exception) {
			throw exception;
		} catch (java.rmi.RemoteException exception) {
			throw exception;
		} catch (com.talvenix.vt.lib.BadValueException exception) {
			throw exception;
		} catch (com.talvenix.vt.lib.NoSuchObjectException exception) {
			throw exception;
		} catch (com.talvenix.vt.lib.OutOfScopeException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Get the number of arguments from the event.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return the number of arguments.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetArgCount(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 11.
			RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException ee) {
				throw new MarshalException("error marshalling arguments", ee);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException ee) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", ee);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ee) {
			throw ee;
		} catch (java.rmi.RemoteException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.NoSuchObjectException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.OutOfScopeException ee) {
			throw ee;
		} catch (Exception ee) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
		}
	}

	/**
	 * Return the type of the argument.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (int) Which argument is desired. 
	 * @return the data type of the argument.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments count out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetArgType(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 12.
			RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException ee) {
				throw new MarshalException("error marshalling arguments", ee);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException ee) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", ee);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ee) {
			throw ee;
		} catch (java.rmi.RemoteException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.BadValueException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.NoSuchObjectException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.OutOfScopeException ee) {
			throw ee;
		} catch (Exception ee) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
		}
	}

	/**
	 * Returns the event which is associated to the current global time.
	 * @return event data associated to the current global trace time.
	 * @exception com.talvenix.vt.lib.BadValueException The global time could not be found
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.EventData EventGetCurrent() throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 13. With no arguments, the output stream is never requested.
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			ref.invoke(call);
			com.talvenix.vt.lib.EventData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.EventData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns an event instance given an event timebase.
	 * @param eventID (long) The timebase of the event desired. 
	 * @return The event instance associated to the timebase.
	 * @exception com.talvenix.vt.lib.IOException Event information not available
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.EventData EventGetData(long eventID) throws com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 14.
			RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(eventID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.EventData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.EventData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get an 'integer' argument from the event, which is also an integer.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (integer) Which argument is desired. 
	 * @return the integer number in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetIntArg(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 15.
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Lists the locations for a specific event.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return The elements of this array are the execution locations of the event.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Location[] EventGetLocation(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 16.
			RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Location[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Location[]) in.readObject();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} catch (java.lang.ClassNotFoundException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Get an 'long' argument from the event, which is also an long.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (integer) Which argument is desired. 
	 * @return the long number in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetLongArg(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 17.
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Returns the event which follows the indicated event.
	 * @param lastContext (long) The context of the last event retrieved. 
	 * @return event data associated to the next event.
	 * @exception com.talvenix.vt.lib.EOFException no more events
	 * @exception com.talvenix.vt.lib.IOException Event information not available
	 * @exception com.talvenix.vt.lib.VTException The exception
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.EventData EventGetNext(long lastContext) throws com.talvenix.vt.lib.EOFException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.VTException, java.rmi.RemoteException {
		try {
			// Operation 18.
			RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(lastContext);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.EventData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.EventData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			// Only VTException is listed among the domain exceptions here. Any declared exception
			// assignable to it is also rethrown unwrapped.
			throw e;
		} catch (com.talvenix.vt.lib.VTException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get an object sequence argument from the event.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (integer) Which argument is desired. 
	 * @return the object sequence in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetObjSeqArg(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 19.
			RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Get an 'object' argument from the event, which is also an address.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argID (integer) Which argument is desired. 
	 * @return the object in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ObjectData EventGetObjectArg(com.talvenix.vt.lib.EventData e, int argID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 20.
			RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argID);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ObjectData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ObjectData) in.readObject();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} catch (java.lang.ClassNotFoundException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Finds the previous matching event from eventBasis.
	 * @param ruleID (integer) Rule ID that the match is found with. 
	 * @param eventBasis (long) Initial Event Timebase to begin the search from. 
	 * @return The matching event. 
	 * @exception com.talvenix.vt.lib.BadValueException Bad ruleID argument.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetPrevMatch(int ruleID, long eventBasis) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 21.
			RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The int ruleID precedes the long eventBasis. Sizes and order must match the
				// server: 4 bytes, then 8.
				out.writeInt(ruleID);
				out.writeLong(eventBasis);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Get the previous matching events from eventBasis.
	 * @param ruleID (integer) Rule ID that the match is found with. 
	 * @param count (integer) How many are desired. 
	 * @param eventBasis (long) Initial Event Timebase to begin the search from. 
	 * @return list of matching events. 
	 * @exception com.talvenix.vt.lib.BadValueException Bad direction argument.
	 * @exception com.talvenix.vt.lib.EOFException no more events
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] EventGetPrevMatches(int ruleID, int count, long eventBasis) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.EOFException, java.rmi.RemoteException {
		try {
			// Operation 22.
			RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
				out.writeInt(count);
				out.writeLong(eventBasis);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.EOFException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Collects previous and next relations in the cache.
	 * @param cur (EventData) An instance of the EventData object. 
	 * @return An Array of Longs.
	 * @exception com.talvenix.vt.lib.BadValueException Bad event argument.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] EventGetRelatedEvents(com.talvenix.vt.lib.EventData cur) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 23.
			RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(cur);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get a 'string' argument from the event, which is also an string.
	 * @param e (EventData) An instance of the EventData object. 
	 * @param argIndex (integer) Which argument is desired. 
	 * @return the string in question.
	 * @exception com.talvenix.vt.lib.BadValueException Arguments out of range
	 * @exception com.talvenix.vt.lib.NoSuchObjectException invalid object
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String EventGetStringArg(com.talvenix.vt.lib.EventData e, int argIndex) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 24.
			RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
				out.writeInt(argIndex);
			} catch (java.io.IOException e1) {
				throw new MarshalException("error marshalling arguments", e1);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} catch (java.lang.ClassNotFoundException e1) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e1);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e1) {
			throw e1;
		} catch (java.rmi.RemoteException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.BadValueException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e1) {
			throw e1;
		} catch (com.talvenix.vt.lib.OutOfScopeException e1) {
			throw e1;
		} catch (Exception e1) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e1);
		}
	}

	/**
	 * Returns a relationship instance for a thread.
	 * @param threadID (long) The thread ID from which the user wants to generate relationship instances. 
	 * @return The relationship instance.
	 * @exception com.talvenix.vt.lib.IOException Something wrong with communicating with the server.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Passed in a null reference.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Relationship EventGetThreadRelationship(long threadID) throws com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 25.
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(threadID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Relationship $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Relationship) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the event timebase.
	 * @return The timebase of the first event available.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetTimeBase() throws java.rmi.RemoteException {
		try {
			// Operation 26.
			RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the total number of events available for retrieval.
	 * @return The number of events captured thus far.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventGetTotalAvailable() throws java.rmi.RemoteException {
		try {
			// Operation 27.
			RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the rule id associated with the rule violation.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return rule id number
	 * @exception com.talvenix.vt.lib.BadValueException Event not a RULE_VIOLATION
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetViolatedRule(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 28.
			RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Return the description of rule violation.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return description of violation
	 * @exception com.talvenix.vt.lib.BadValueException Event not a RULE_VIOLATION
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String EventGetViolationFormat(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 29.
			RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Return the VP ID responsible for the event.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return VP id number
	 * @exception com.talvenix.vt.lib.BadValueException No VP id found for the event
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public int EventGetVp(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 30.
			RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException ee) {
				throw new MarshalException("error marshalling arguments", ee);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException ee) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", ee);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException ee) {
			throw ee;
		} catch (java.rmi.RemoteException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.BadValueException ee) {
			throw ee;
		} catch (com.talvenix.vt.lib.OutOfScopeException ee) {
			throw ee;
		} catch (Exception ee) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
		}
	}

	/**
	 * Check if this event has a suppressed location.
	 * @param e (EventData) An instance of the EventData object. 
	 * @return if suppressed or not
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean EventHasSuppressLocation(com.talvenix.vt.lib.EventData e) throws java.rmi.RemoteException {
		try {
			// Operation 31.
			RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException exception) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exception);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exception) {
			throw exception;
		} catch (java.rmi.RemoteException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Find if the event has a match.
	 * @param ruleID (integer) Used to validate the rule ID. 
	 * @param eventID (long) The event to validate. 
	 * @return true or false
	 * @exception com.talvenix.vt.lib.BadValueException Bad rule argument.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean EventIsMatch(int ruleID, long eventID) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 32.
			RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
				out.writeLong(eventID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the last event.
	 * @return the last event.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventLast() throws java.rmi.RemoteException {
		try {
			// Operation 33.
			RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Marks that the Event has been considered during analysis
	 * @param e (EventData) An instance of the EventData object. 
	 * @exception com.talvenix.vt.lib.BadValueException Event out of bounds or time is represented.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public void EventMark(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 34.
			RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Estimates the last event from the global time.
	 * @return the last event.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long EventPredictedLast() throws java.rmi.RemoteException {
		try {
			// Operation 35.
			RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sets the event id which corresponds to the user's current global time.
	 * @param eventID (long) The new trace time. 
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public void EventSetCurrent(long eventID) throws com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 36.
			RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(eventID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Removes the mark set on the Event by EventMark
	 * @param e (EventData) An instance of the EventData object. 
	 * @exception com.talvenix.vt.lib.BadValueException Event out of bounds or time is represented.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public void EventUnmark(com.talvenix.vt.lib.EventData e) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 37.
			RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Set the file to use for data
	 * @param name (java.lang.String) The full pathname of the file. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception com.talvenix.vt.lib.IOException The exception
	 * @exception com.talvenix.vt.lib.LogFileException The exception
	 * @exception com.talvenix.vt.lib.SecurityException Cannot access the file
	 * @exception java.rmi.RemoteException The exception
	 */
	public void FileOpen(java.lang.String name) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.LogFileException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 38.
			RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.LogFileException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Assign a new image (application fileset) to use
	 * @param name (java.lang.String) The full pathname of the fileset to use. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception com.talvenix.vt.lib.IOException The exception
	 * @exception com.talvenix.vt.lib.LogFileException The exception
	 * @exception com.talvenix.vt.lib.SecurityException Image not readable
	 * @exception java.rmi.RemoteException The exception
	 */
	public void FileSetImage(java.lang.String name) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.LogFileException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 39.
			RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.LogFileException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Verifies that all symbols in an image can be loaded
	 * @param name (java.lang.String) The name of the image. 
	 * @exception com.talvenix.vt.lib.NoSymbolException Missing symbols to load.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void FileVerifySymbolLoad(java.lang.String name) throws com.talvenix.vt.lib.NoSymbolException, java.rmi.RemoteException {
		try {
			// Operation 40.
			RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Create a new filter
	 * @param refs (EventRef[]) the array of references 
	 * @return the integer of the new filter.
	 * @exception java.rmi.RemoteException The exception
	 */
	public int FilterCreate(com.talvenix.vt.lib.EventRef[] refs) throws java.rmi.RemoteException {
		try {
			// Operation 41.
			RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The whole array is serialized as a single object, so every element must be
				// serializable.
				out.writeObject(refs);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Delete a filter
	 * @param id (int) The id assigned to the filter. 
	 * @exception com.talvenix.vt.lib.BadValueException Filter not found
	 * @exception java.rmi.RemoteException The exception
	 */
	public void FilterDelete(int id) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 42.
			RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(id);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets memory layout data the specified class
	 * @param address (long) The address. 
	 * @param type (integer) The classification. 
	 * @return The array holds the address and sizing. No units have been assigned, meaning if you specify the type to be in pages then this will be the page number, but if in bytes this is the byte offset.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] MemoryGetLayout(long address, int type) throws java.rmi.RemoteException {
		try {
			// Operation 43.
			RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(address);
				out.writeInt(type);
			} catch (java.io.IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException exception) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exception);
			} catch (java.lang.ClassNotFoundException exception) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exception);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exception) {
			throw exception;
		} catch (java.rmi.RemoteException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Gets memory region information on the specified class
	 * @param type (integer) The classification. 
	 * @return The array of memory regions requested.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.MemoryRegion[] MemoryGetRegions(int type) throws java.rmi.RemoteException {
		try {
			// Operation 44.
			RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(type);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.MemoryRegion[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.MemoryRegion[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Attempt to explicitly load a binary image
	 * @param name (java.lang.String) The full pathname of the fileset to use. 
	 * @param hasSymbols (boolean) May use symbols or not. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception com.talvenix.vt.lib.IOException The exception
	 * @exception com.talvenix.vt.lib.NoSymbolException No symbols found
	 * @exception com.talvenix.vt.lib.SecurityException Image not readable
	 * @exception java.rmi.RemoteException The exception
	 */
	public void MissingFileLoad(java.lang.String name, boolean hasSymbols) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 45.
			RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The name object first, then the boolean.
				out.writeObject(name);
				out.writeBoolean(hasSymbols);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Grabs information from NSG about the rad groups
	 * @return the NSG information (from NSG file)
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGet() throws java.rmi.RemoteException {
		try {
			// Operation 46.
			RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
			ref.invoke(call);
			com.talvenix.vt.lib.NSGRuntimeData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.NSGRuntimeData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Grabs information from NSG about the rad groups
	 * @param nsgId (long) A valid node id. 
	 * @return the NSG information (from NSG file)
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.NSGRuntimeData NSGRuntimeGetByNsgId(long nsgId) throws java.rmi.RemoteException {
		try {
			// Operation 47.
			RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(nsgId);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.NSGRuntimeData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.NSGRuntimeData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get all object instance data.
	 * @param flags (integer) Filtering flags.<br> Set bit 1 to filter out data not in current global time. 
	 * @param group (integer) Filtering flags.  
	 * @return All object instances.
	 * @exception com.talvenix.vt.lib.BadValueException Invalid Flags specified.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] ObjectGetAll(int flags, int group) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 48.
			RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(flags);
				out.writeInt(group);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get all objects which all contain selected mathematical runtime statistic sorted by (int)order
	 * @param sortID (integer) The ID used to sort (0x00=undefined (same as passing NULL), 0x01=average, 0x02=minimum, 0x03=maximum) 
	 * @param statName (java.lang.String) The statistic to sort 
	 * @param order (byte) 0=descending, 1=ascending 
	 * @param options (java.lang.String) Allows user to filter on specific headings: "minimum" - minimum of all intervals, "maximum" - maximum of all intervals, otherwise all 
	 * @param group (integer) Filtering flags.  
	 * @return sorted object statistic list (locations only) for all objects specified
	 * @exception com.talvenix.vt.lib.BadValueException sort field incorrect.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ObjectStatistics[] ObjectGetAllByStatistic(int sortID, java.lang.String statName, byte order, java.lang.String options, int group) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 49.
			RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The five arguments are written in signature order. Order is sent as a single
				// byte, and the two strings may be null.
				out.writeInt(sortID);
				out.writeObject(statName);
				out.writeByte(order);
				out.writeObject(options);
				out.writeInt(group);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ObjectStatistics[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ObjectStatistics[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get names for all attributes
	 * @param flags (integer) Filtering flags.<br> 
	 * <b>0x0001 boundary global time.</b><br> 
	 * No associated time will be returned, values represent names description at the moment.<br> 
	 * <b>0x0002 or</b><br> 
	 * 0x0004 and 0x0002 will filter out requests made at the boundary global time.<br> 
	 * <b>0x0004 and</b><br> 
	 * HIWORD not equal 0 will filter values that do not match the belief system.<br> 
	 * - 0x0000FFCB for memory blocks.<br> <br>
	 * - 0x0000FFBC for network statistics.<br><br> 
	 * <b>0x0008 and</b><br> 
	 * 0x0004 and HIWORD not equal 0 will filter values that do not match the casuality system.<br>
	 * - 0x0000FFCB for memory blocks.<br><br>
	 * - 0x0000FFBC for network statistics.<br><br>
	 * @param group (integer) Filtering flags.  
	 * @return The attribute names.
	 * @exception com.talvenix.vt.lib.BadValueException Improper type specified.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String[] ObjectGetAttributeNames(int flags, int group) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 50.
			RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(flags);
				out.writeInt(group);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a complete set of attribute for a particular object
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return List of Attributes for an object in current time.
	 * @exception com.talvenix.vt.lib.BadValueException Improper object type passed in.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Object reference was not within current data space
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute[] ObjectGetAttributes(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 51.
			RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain the timebase of the creation event for the specified address
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return The timebase of the creation event.
	 * @exception com.talvenix.vt.lib.BadValueException The object is invalid for this request
	 * @exception java.rmi.RemoteException The exception
	 */
	public long ObjectGetCreationEvent(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 52.
			RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns type, address and size for this object instance using the current global time.
	 * @param which (ObjectData) An instance of the ObjectData object. 
	 * @return The object data for this object instance. 
	 * @exception com.talvenix.vt.lib.BadValueException Attribute is not application defined or object not found
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ObjectData ObjectGetData(com.talvenix.vt.lib.ObjectData which) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 53.
			RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(which);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ObjectData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ObjectData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain the timebase of the last or most recent event for this address
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return The timebase of the last or most recent event that was associated to this object.
	 * @exception com.talvenix.vt.lib.BadValueException The object is invalid for this request
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Object has been destroyed at the specified global time
	 * @exception java.rmi.RemoteException The exception
	 */
	public long ObjectGetLastEvent(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 54.
			RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the location of a given object.
	 * @param which (ObjectData) An instance of the ObjectData object. 
	 * @return The location of the object.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Input was out of scope
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Location ObjectGetLocation(com.talvenix.vt.lib.ObjectData which) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 55.
			RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(which);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Location $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Location) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a list of the collapsed references to and from a given object.
	 * @param which (ObjectData) An instance of the ObjectData object. 
	 * @param filter (int) The relation types to return, as Relationship.RELATION_M_ bits. 
	 * @return List of collapsed references 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Relationship[] ObjectGetRelations(com.talvenix.vt.lib.ObjectData which, int filter) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 56.
			RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(which);
				out.writeInt(filter);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Relationship[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Relationship[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get the start routine associated with this address (started).
	 * @param which (ObjectData) An instance of the ObjectData object. 
	 * @return The start routine parameter.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long ObjectGetStartRoutineAddress(com.talvenix.vt.lib.ObjectData which) throws java.rmi.RemoteException {
		try {
			// Operation 57.
			RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(which);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the statistic requested
	 * @param object (ObjectData) An instance of the ObjectData object. 
	 * @param name (java.lang.String) The name of the statistic requested 
	 * @return The attribute list with one attribute item.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute ObjectGetStat(com.talvenix.vt.lib.ObjectData object, java.lang.String name) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 58.
			RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(object);
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain the state of an instantiated object instance
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return A string describing the state: started, created, ended, destroyed.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ObjectGetState(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 59.
			RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain a list of configurable statistic flags
	 * @return list of the statistic flags
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] ObjectGetStatisticFlags() throws java.rmi.RemoteException {
		try {
			// Operation 60.
			RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get the helpID associated with a statistic.
	 * @param statName (java.lang.String) The statistic 
	 * @return help ID for statistic
	 * @exception java.rmi.RemoteException The exception
	 */
	public long ObjectGetStatisticHelpID(java.lang.String statName) throws java.rmi.RemoteException {
		try {
			// Operation 61.
			RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(statName);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain a list of configurable statistic intervals
	 * @return list of the intervals
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] ObjectGetStatisticIntervals() throws java.rmi.RemoteException {
		try {
			// Operation 62.
			RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain a list of statistic names
	 * @param flags (integer) Filtering flags. 
	 * @param group (integer) Filtering flags.  
	 * @return The statistic names.
	 * @exception com.talvenix.vt.lib.BadValueException Invalid Flags specified.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String[] ObjectGetStatisticNames(int flags, int group) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 63.
			RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(flags);
				out.writeInt(group);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Obtain a list of configurable statistic thresholds
	 * @return list of the thresholds
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] ObjectGetStatisticThresholds() throws java.rmi.RemoteException {
		try {
			// Operation 64.
			RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a complete set of statistics for a particular object
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return List of Attributes for an object in current time.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Object reference was not within current data space
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute[] ObjectGetStats(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 65.
			RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the type information for the object passed in
	 * @param data (ObjectData) An instance of the ObjectData object. 
	 * @return The object type (name).
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ObjectGetTypeInfo(com.talvenix.vt.lib.ObjectData data) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 66.
			RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(data);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the time interval for a specific statistic
	 * @param statName (java.lang.String) The statistic name 
	 * @param interval (integer) The time interval 
	 * @exception com.talvenix.vt.lib.BadValueException Bad statName argument.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ObjectSetStatisticInterval(java.lang.String statName, int interval) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 67.
			RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(statName);
				out.writeInt(interval);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the options for a specific statistic
	 * @param noise (integer) The noise reduction factor. 
	 * @param statName (java.lang.String) The statistic name 
	 * @param options (integer) The options to use. 
	 * @exception com.talvenix.vt.lib.BadValueException Invalid option.
	 * @exception com.talvenix.vt.lib.BrokenConnectException communication lost
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create file
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtSetObjectStatistics symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ObjectSetStatisticOptions(int noise, java.lang.String statName, int options) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 68.
			RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The int noise comes first, then statName, then options, in signature order. The
				// server relies on this order.
				out.writeInt(noise);
				out.writeObject(statName);
				out.writeInt(options);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set a statistic threshold
	 * @param statName (java.lang.String) The statistic whose threshold is to be set. 
	 * @param threshold (long) The threshold value.  
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ObjectSetStatisticThreshold(java.lang.String statName, long threshold) throws java.rmi.RemoteException {
		try {
			// Operation 69.
			RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(statName);
				out.writeLong(threshold);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Close the current output file
	 * @exception java.rmi.RemoteException The exception
	 */
	public void OutputFileClose() throws java.rmi.RemoteException {
		try {
			// Operation 70.
			RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable or disable output file usage at runtime
	 * @param enable (boolean) True creates and opens the output file if not currently opened otherwise closes the current output file 
	 * @return True output file enabled otherwise False.
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean OutputFileEnable(boolean enable) throws com.talvenix.vt.lib.FileNotFoundException, java.rmi.RemoteException {
		try {
			// Operation 71.
			RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeBoolean(enable);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Check if a file exists
	 * @param name (java.lang.String) The full pathname of the file. 
	 * @return True output file exists otherwise False.
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean OutputFileExists(java.lang.String name) throws java.rmi.RemoteException {
		try {
			// Operation 72.
			RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the output file (to be use for output) or delete.
	 * @param name (java.lang.String) The full pathname of the file to be created. 
	 * @param erase (boolean) True erase files contents otherwise append to existing file 
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create file
	 * @exception com.talvenix.vt.lib.SecurityException Cannot access the file
	 * @exception java.rmi.RemoteException The exception
	 */
	public void OutputFileSet(java.lang.String name, boolean erase) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 73.
			RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
				out.writeBoolean(erase);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Check to see if the current image has already been instrumented.
	 * @return If it is instrumented then true otherwise false.
	 * @exception com.talvenix.vt.lib.BadValueException Process id is undefined
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean ProcessAlreadyInstrumented() throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 74.
			RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Attaches to a running process
	 * @param pID (int) The id of the pid to attached to. 
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.InvalidDataException invalid proxy communications channel number
	 * @exception com.talvenix.vt.lib.NYIException Not implemented yet
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtAttach symbol found
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessAttach(int pID) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.InvalidDataException, com.talvenix.vt.lib.NYIException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 75.
			RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(pID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.InvalidDataException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NYIException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Continue execution (i.e. signal continue in the process)
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException required symbol not found
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessContinue() throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 76.
			RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Detaches from a running process
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessDetach() throws com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 77.
			RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Send a process ctrl command
	 * @param cmd (int) The command to be sent. 
	 * @param value (boolean) The boolean value to send with the ctrl command. 
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception com.talvenix.vt.lib.VTException The exception
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean ProcessDisplayDebug(int cmd, boolean value) throws com.talvenix.vt.lib.ProcessException, com.talvenix.vt.lib.VTException, java.rmi.RemoteException {
		try {
			// Operation 78.
			RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(cmd);
				out.writeBoolean(value);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.VTException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable only specific events while running the process
	 * @param eventSet (int) The event set bit mask. 
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtCollectEvents symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessEnableEvents(int eventSet) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 79.
			RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(eventSet);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable only specific synch events while running the process
	 * @param eventSet (int) The event set bit mask. 
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtCollectEvents symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessEnableSynchEvents(int eventSet) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 80.
			RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(eventSet);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return if collected calls are currently enabled or disabled
	 * @return the collected calls setting
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoReadException cannot make request because no read permission
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtCollectCalls symbol found
	 * @exception java.rmi.RemoteException The exception
	 */
	public int ProcessGetCollectedCalls() throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoReadException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, java.rmi.RemoteException {
		try {
			// Operation 81.
			RemoteCall call = ref.newCall(this, operations, 81, interfaceHash);
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoReadException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the default instrumentation setting
	 * @return Default instrumentation settings when starting an image.
	 * @exception com.talvenix.vt.lib.BadValueException Function not in map
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ProcessGetDefaultInstrumentation() throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 82.
			RemoteCall call = ref.newCall(this, operations, 82, interfaceHash);
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return an environment variable value
	 * @param varName (java.lang.String) The variable name 
	 * @return The value or null (if no such environment variable exists).
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ProcessGetEnv(java.lang.String varName) throws java.rmi.RemoteException {
		try {
			// Operation 83.
			RemoteCall call = ref.newCall(this, operations, 83, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(varName);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A null result means the variable is not set, so callers must check for it.
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Acquire instrumentation output, which is given after instrumentation has finished
	 * @return Instrumentation output
	 * @exception com.talvenix.vt.lib.BadValueException Value not found
	 * @exception com.talvenix.vt.lib.IOException something went wrong with the proxy
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ProcessGetInstrumentOutput() throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 84.
			RemoteCall call = ref.newCall(this, operations, 84, interfaceHash);
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the NUMA rads requested by vtServer
	 * @return NUMA rads requested by vtServer
	 * @exception java.rmi.RemoteException The exception
	 */
	public int ProcessGetNUMARads() throws java.rmi.RemoteException {
		try {
			// Operation 85.
			RemoteCall call = ref.newCall(this, operations, 85, interfaceHash);
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the previous instrumentation setting
	 * @return Previous instrumentation settings of the image.
	 * @exception com.talvenix.vt.lib.BadValueException Function not in map
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ProcessGetPreviousInstrumentation() throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 86.
			RemoteCall call = ref.newCall(this, operations, 86, interfaceHash);
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the terminal emulator used by vtServer
	 * @return terminal emulator name and argument list
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String ProcessGetTerminalEmulator() throws java.rmi.RemoteException {
		try {
			// Operation 87.
			RemoteCall call = ref.newCall(this, operations, 87, interfaceHash);
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Ignore instrumentation for a particular image
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessIgnoreInstrumentedImage() throws com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 88.
			RemoteCall call = ref.newCall(this, operations, 88, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Initializes a new process
	 * @param arguments (java.lang.String[]) The runnable image and arguments to be passed. 
	 * @param environ (java.lang.String[]) The environment variables. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create process
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessInit(java.lang.String[] arguments, java.lang.String[] environ) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 89.
			RemoteCall call = ref.newCall(this, operations, 89, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The arguments array precedes the environment array. Either one may be null when
				// written.
				out.writeObject(arguments);
				out.writeObject(environ);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Must be called when instrumentor returns results of the image
	 * @exception com.talvenix.vt.lib.BadValueException Process ID is bad
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessInstrumentFinish() throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 90.
			RemoteCall call = ref.newCall(this, operations, 90, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Instruments an image. 
	 * @param image (java.lang.String) The name of the image to instrument 
	 * @exception com.talvenix.vt.lib.IOException BAD image type
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessInstrumentImage(java.lang.String image) throws com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 91.
			RemoteCall call = ref.newCall(this, operations, 91, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(image);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Interrupt the instrumentation
	 * @exception com.talvenix.vt.lib.BadValueException Bad process ID
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessInstrumentInterrupt() throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 92.
			RemoteCall call = ref.newCall(this, operations, 92, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the instrumentation status.  
	 * @return Instrumentation status for the current image.
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean ProcessNeedsInstrumentation() throws com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 93.
			RemoteCall call = ref.newCall(this, operations, 93, interfaceHash);
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Pause execution 
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException required symbol not found
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessPause() throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 94.
			RemoteCall call = ref.newCall(this, operations, 94, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable/disable collecting calls (functions) from a pid
	 * @param enable (int) The collected calls setting
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoReadException cannot make request because no read permission
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtCollectCalls symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetCollectedCalls(int enable) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoReadException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 95.
			RemoteCall call = ref.newCall(this, operations, 95, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(enable);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoReadException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sets the disk buffer size 
	 * @param size (int) The size to allocate the disk buffer. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetDiskBufferSize(int size) throws java.rmi.RemoteException {
		try {
			// Operation 96.
			RemoteCall call = ref.newCall(this, operations, 96, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(size);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the image of the process
	 * @param image (java.lang.String) The name of the image 
	 * @exception com.talvenix.vt.lib.FileNotFoundException image not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtSetImage symbol found
	 * @exception com.talvenix.vt.lib.NotSuppException The system does not have sufficient support to process this request
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception com.talvenix.vt.lib.SecurityException Cannot access the image
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetImage(java.lang.String image) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NotSuppException, com.talvenix.vt.lib.ProcessException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 97.
			RemoteCall call = ref.newCall(this, operations, 97, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(image);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NotSuppException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the command used by vtServer to launch an image
	 * @param command (java.lang.String) Command to launch image with. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetLaunchCommand(java.lang.String command) throws java.rmi.RemoteException {
		try {
			// Operation 98.
			RemoteCall call = ref.newCall(this, operations, 98, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(command);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the NUMA options
	 * @param options (integer) The NUMA option bits.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetNUMAOptions(int options) throws java.rmi.RemoteException {
		try {
			// Operation 99.
			RemoteCall call = ref.newCall(this, operations, 99, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(options);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the NUMA sampling rate
	 * @param rate (integer) The rate to sample NUMA statistics. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetNUMASamplingRate(int rate) throws java.rmi.RemoteException {
		try {
			// Operation 100.
			RemoteCall call = ref.newCall(this, operations, 100, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(rate);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the window size
	 * @param width (integer) The window width 
	 * @param height (integer) The window height 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetWindow(int width, int height) throws java.rmi.RemoteException {
		try {
			// Operation 101.
			RemoteCall call = ref.newCall(this, operations, 101, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Width is written before height.
				out.writeInt(width);
				out.writeInt(height);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sets the working directory for a new process
	 * @param path (java.lang.String) The full path 
	 * @exception com.talvenix.vt.lib.FileNotFoundException path not found
	 * @exception com.talvenix.vt.lib.SecurityException Cannot access the directory
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessSetWorkingDir(java.lang.String path) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 102.
			RemoteCall call = ref.newCall(this, operations, 102, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(path);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Launch an image with given parameters
	 * @param arguments (java.lang.String[]) The runnable image and arguments. 
	 * @param environ (java.lang.String[]) The environment variables. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create process
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessStart(java.lang.String[] arguments, java.lang.String[] environ) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 103.
			RemoteCall call = ref.newCall(this, operations, 103, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(arguments);
				out.writeObject(environ);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Begin FastForward at position
	 * @param mode (integer) The mode 
	 * @param globalTime (integer) The time to start fast forwarding at 
	 * @exception com.talvenix.vt.lib.AckFailException could not ack properly
	 * @exception com.talvenix.vt.lib.BadValueException wrong ack number passed back
	 * @exception com.talvenix.vt.lib.IOException Something went wrong with the proxy
	 * @exception com.talvenix.vt.lib.NoReadException cannot make request because no read permission
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtSeekTime symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessStartFastForward(int mode, int globalTime) throws com.talvenix.vt.lib.AckFailException, com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NoReadException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 104.
			RemoteCall call = ref.newCall(this, operations, 104, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(mode);
				out.writeInt(globalTime);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.AckFailException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoReadException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Start NUMA sampling
	 * @param rate (integer) The rate of sampling. 
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.IOException exception occurred while communicating with the server
	 * @exception com.talvenix.vt.lib.InvalidDataException invalid proxy communications channel number
	 * @exception com.talvenix.vt.lib.NYIException Not implemented yet
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtCollectEvents symbol found
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessStartNUMASampling(int rate) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.InvalidDataException, com.talvenix.vt.lib.NYIException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 105.
			RemoteCall call = ref.newCall(this, operations, 105, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(rate);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.InvalidDataException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NYIException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Stop FastForward execution (and continue normally)
	 * @param mode (integer) The mode 
	 * @param rule (integer) The rule 
	 * @exception com.talvenix.vt.lib.BadValueException wrong ack number passed back
	 * @exception com.talvenix.vt.lib.IOException something went wrong with the proxy connection
	 * @exception com.talvenix.vt.lib.NoReadException cannot make request because no read permission
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException No vtSeekTime symbol found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessStopFastForward(int mode, int rule) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NoReadException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 106.
			RemoteCall call = ref.newCall(this, operations, 106, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(mode);
				out.writeInt(rule);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoReadException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Stop NUMA sampling
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.IOException exception occurred while communicating with the server
	 * @exception com.talvenix.vt.lib.NYIException Not implemented yet
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessStopNUMASampling() throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NYIException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 107.
			RemoteCall call = ref.newCall(this, operations, 107, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NYIException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Terminate the process
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProcessTerminate() throws com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 108.
			RemoteCall call = ref.newCall(this, operations, 108, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable statistics gathering (profiling)
	 * @param what (java.lang.String) A description of what to profile 
	 * @param interval (integer) The time intervals desired. 
	 * @exception com.talvenix.vt.lib.BadValueException Unknown parameter
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProfileEnable(java.lang.String what, int interval) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 109.
			RemoteCall call = ref.newCall(this, operations, 109, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(what);
				out.writeInt(interval);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return an array of ProfileBuckets with starting addresses and counts
	 * @param type (java.lang.String) The profile type, <br>see ProfileEnable(). 
	 * @return list of profile buckets.
	 * @exception com.talvenix.vt.lib.BadValueException improper profile data type
	 * @exception com.talvenix.vt.lib.NoSuchObjectException no profile data found
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ProfileBucket[] ProfileGet(java.lang.String type) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 110.
			RemoteCall call = ref.newCall(this, operations, 110, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(type);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ProfileBucket[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ProfileBucket[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns bucket counts for a given type identified by starting address
	 * @param identifier (java.lang.String) The type of data. 
	 * @param startingAddress (long) The starting address. 
	 * @param linesOrPages (integer) The number of lines or pages to retrieve. 
	 * @return The profiled data corresponding to the starting address
	 * @exception com.talvenix.vt.lib.BadValueException improper profile data type
	 * @exception com.talvenix.vt.lib.NoSuchObjectException No Profile Data found
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ProfileBucket[] ProfileGetByObject(java.lang.String identifier, long startingAddress, int linesOrPages) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 111.
			RemoteCall call = ref.newCall(this, operations, 111, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Order is identifier, startingAddress, linesOrPages: an object, then 8 bytes,
				// then 4 bytes.
				out.writeObject(identifier);
				out.writeLong(startingAddress);
				out.writeInt(linesOrPages);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ProfileBucket[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ProfileBucket[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get list of total data counts
	 * @param identifier (java.lang.String) The type of totals requested
	 * @return the total value(s) (could be a list). 
	 * @exception com.talvenix.vt.lib.BadValueException Improper parameter
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.ProfileTotal[] ProfileGetTotals(java.lang.String identifier) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 112.
			RemoteCall call = ref.newCall(this, operations, 112, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(identifier);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.ProfileTotal[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.ProfileTotal[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Setup profiler based on options
	 * @param options (integer) The profiler option bits. 
	 * @param enable (boolean) True to enable and false to disable 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void ProfileSetOptions(int options, boolean enable) throws java.rmi.RemoteException {
		try {
			// Operation 113.
			RemoteCall call = ref.newCall(this, operations, 113, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(options);
				out.writeBoolean(enable);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a complete set of attributes for a particular rad reference
	 * @param nsgID (long) The nsg node desired. 
	 * @return List of attributes for a rad reference.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Invalid object passed in.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Object reference was not within current data space
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute[] RADGetAttributes(long nsgID) throws com.talvenix.vt.lib.NoSuchObjectException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 114.
			RemoteCall call = ref.newCall(this, operations, 114, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeLong(nsgID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.OutOfScopeException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Grabs information from the host about the rad groups
	 * @return the rad information
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.RADRuntimeData RADRuntimeGet() throws java.rmi.RemoteException {
		try {
			// Operation 115.
			RemoteCall call = ref.newCall(this, operations, 115, interfaceHash);
			ref.invoke(call);
			com.talvenix.vt.lib.RADRuntimeData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.RADRuntimeData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Reset the server state
	 * @param proxyID (integer) The reset argument. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void Reset(int proxyID) throws java.rmi.RemoteException {
		try {
			// Operation 116.
			RemoteCall call = ref.newCall(this, operations, 116, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(proxyID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Validate an argument of a rule
	 * @param ruleID (integer) Rule ID. 
	 * @param argID (integer) Which argument is desired. 
	 * @return The value for the argument.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute RuleArgValidate(int ruleID, int argID) throws java.rmi.RemoteException {
		try {
			// Operation 117.
			RemoteCall call = ref.newCall(this, operations, 117, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
				out.writeInt(argID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Create a rule
	 * @param rule (Rule) the object that contains the necessary info to create a rule. 
	 * @return the number of the rule created.
	 * @exception com.talvenix.vt.lib.BadValueException Bad rule data structure passed in.
	 * @exception java.rmi.RemoteException The exception
	 */
	public int RuleCreate(com.talvenix.vt.lib.Rule rule) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 118.
			RemoteCall call = ref.newCall(this, operations, 118, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(rule);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Delete a rule
	 * @param ruleID (integer) The rule ID. 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException rule id was not found to delete
	 * @exception java.rmi.RemoteException The exception
	 */
	public void RuleDelete(int ruleID) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 119.
			RemoteCall call = ref.newCall(this, operations, 119, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Rule enable
	 * @param ruleID (integer) Rule ID. 
	 * @param enable (boolean) Enable/Disable. 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Bad ruleID.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void RuleEnable(int ruleID, boolean enable) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 120.
			RemoteCall call = ref.newCall(this, operations, 120, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
				out.writeBoolean(enable);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the violation format string of a rule
	 * @param ruleID (integer) Rule ID. 
	 * @return The violation format string for this rule.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException bad passed rule id
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String RuleGetViolationFormat(int ruleID) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 121.
			RemoteCall call = ref.newCall(this, operations, 121, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Check to see if this rule is enabled.
	 * @param ruleID (integer) Rule ID. 
	 * @return True enabled otherwise False.
	 * @exception com.talvenix.vt.lib.NoSuchObjectException bad passed rule id
	 * @exception java.rmi.RemoteException The exception
	 */
	public boolean RuleIsEnabled(int ruleID) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 122.
			RemoteCall call = ref.newCall(this, operations, 122, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			boolean $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Rule suppress
	 * @param ruleID (integer) Rule ID. 
	 * @param time (long) Global Time. 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Bad ruleID.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void RuleSuppress(int ruleID, long time) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 123.
			RemoteCall call = ref.newCall(this, operations, 123, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(ruleID);
				out.writeLong(time);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Rule suppress at location
	 * @param ruleID (integer) Rule ID. 
	 * @param event (EventData) An instance of the EventData object. 
	 * @param location (integer) Location ID. 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException Bad ruleID.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void RuleSuppressAtLocation(int ruleID, com.talvenix.vt.lib.EventData event, int location) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 124.
			RemoteCall call = ref.newCall(this, operations, 124, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The int, the event object and the int are written in that order.
				out.writeInt(ruleID);
				out.writeObject(event);
				out.writeInt(location);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the cache size.
	 * @param size (integer) The cache size. 
	 * @exception java.rmi.RemoteException The exception
	 */
	public void SetCacheSize(int size) throws java.rmi.RemoteException {
		try {
			// Operation 125.
			RemoteCall call = ref.newCall(this, operations, 125, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(size);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set an output filter
	 * @param filter (integer) The filter id. 
	 * @exception com.talvenix.vt.lib.NoSuchObjectException bad filter passed
	 * @exception java.rmi.RemoteException The exception
	 */
	public void SetOutputFilter(int filter) throws com.talvenix.vt.lib.NoSuchObjectException, java.rmi.RemoteException {
		try {
			// Operation 126.
			RemoteCall call = ref.newCall(this, operations, 126, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(filter);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchObjectException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set the source paths to use 
	 * @param list (java.lang.String[]) The array of paths in which to search. 
	 * @exception com.talvenix.vt.lib.BadValueException Bad path in the passed array.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void SetSource(java.lang.String[] list) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 127.
			RemoteCall call = ref.newCall(this, operations, 127, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(list);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the event as a string
	 * @param e (EventData) An instance of the EventData object. 
	 * @return A string description of the event.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String StringGetEvent(com.talvenix.vt.lib.EventData e) throws java.rmi.RemoteException {
		try {
			// Operation 128.
			RemoteCall call = ref.newCall(this, operations, 128, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(e);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Returns summary data for a particular type.
	 * @param type (integer) The summary type. 
	 * @param level (integer) Flag bits for the values to return: current, totals or both. 
	 * @return The summary data.
	 * @exception com.talvenix.vt.lib.BadValueException Invalid argument.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] SummaryGet(int type, int level) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 129.
			RemoteCall call = ref.newCall(this, operations, 129, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Order is type, then level.
				out.writeInt(type);
				out.writeInt(level);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get a complete list of attributes for the summary type.
	 * @param type (integer) The summary type. 
	 * @return A complete attribute list.
	 * @exception com.talvenix.vt.lib.BadValueException Bad type specified
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.Attribute[] SummaryGetAttributes(int type) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 130.
			RemoteCall call = ref.newCall(this, operations, 130, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(type);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.Attribute[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.Attribute[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Find symbols
	 * @param type (integer) The symbol type. 
	 * @param name (java.lang.String) Description of the symbol to search for 
	 * @param file (java.lang.String) The file 
	 * @param procedure (java.lang.String) The procedure 
	 * @return The symbol information for the search.
	 * @exception com.talvenix.vt.lib.BadValueException Type was out of bounds.
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String[] SymbolFind(int type, java.lang.String name, java.lang.String file, java.lang.String procedure) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 131.
			RemoteCall call = ref.newCall(this, operations, 131, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The int type comes first, then the three strings in signature order. Any of the
				// strings may be null.
				out.writeInt(type);
				out.writeObject(name);
				out.writeObject(file);
				out.writeObject(procedure);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			java.lang.String[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String[]) in.readObject();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Get the address of a symbol
	 * @param name (java.lang.String) Description of the symbol to search for 
	 * @return Address of the symbol
	 * @exception java.rmi.RemoteException The exception
	 */
	public long SymbolGetAddress(java.lang.String name) throws java.rmi.RemoteException {
		try {
			// Operation 132.
			RemoteCall call = ref.newCall(this, operations, 132, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readLong();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Gets the template data.
	 * @return The array of Template Datas.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.TemplateData[] TemplateGetData() throws java.rmi.RemoteException {
		try {
			// Operation 133.
			RemoteCall call = ref.newCall(this, operations, 133, interfaceHash);
			ref.invoke(call);
			com.talvenix.vt.lib.TemplateData[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.TemplateData[]) in.readObject();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Translate the path for a given file
	 * @param fileName (java.lang.String) The file name. 
	 * @param slavePath (boolean) Master path translation, false, or slave path translation, true. 
	 * @return The translated path.
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String TranslatePath(java.lang.String fileName, boolean slavePath) throws com.talvenix.vt.lib.FileNotFoundException, java.rmi.RemoteException {
		try {
			// Operation 134.
			RemoteCall call = ref.newCall(this, operations, 134, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(fileName);
				out.writeBoolean(slavePath);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Enable/disable collecting VP behavior from a pid
	 * @param enable (boolean) True = enable collection False = disable collection
	 * @exception com.talvenix.vt.lib.BrokenConnectException lost connection to the proxy
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot create the proxy communications channel
	 * @exception com.talvenix.vt.lib.NoSuchPidException pid not found
	 * @exception com.talvenix.vt.lib.NoSymbolException required symbol not found
	 * @exception com.talvenix.vt.lib.NoWriteException cannot make request because no write permission
	 * @exception com.talvenix.vt.lib.ProcessException Unknown process exception occurred
	 * @exception java.rmi.RemoteException The exception
	 */
	public void VPEnableCollection(boolean enable) throws com.talvenix.vt.lib.BrokenConnectException, com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.NoSuchPidException, com.talvenix.vt.lib.NoSymbolException, com.talvenix.vt.lib.NoWriteException, com.talvenix.vt.lib.ProcessException, java.rmi.RemoteException {
		try {
			// Operation 135.
			RemoteCall call = ref.newCall(this, operations, 135, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeBoolean(enable);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BrokenConnectException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSuchPidException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoSymbolException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoWriteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Retrieve the VP runtime data
	 * @param absolute (boolean) True for absolute data, false for relative data 
	 * @return The VP runtime data filled with statistics
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.VPRuntimeData VPRuntimeGet(boolean absolute) throws java.rmi.RemoteException {
		try {
			// Operation 136.
			RemoteCall call = ref.newCall(this, operations, 136, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeBoolean(absolute);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.VPRuntimeData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.VPRuntimeData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Ask the server to exit
	 * @param bindName (java.lang.String) The name the server is bound under; if it is not null, the server unbinds before it exits.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void VTServerExit(java.lang.String bindName) throws java.rmi.RemoteException {
		try {
			// Operation 137.
			RemoteCall call = ref.newCall(this, operations, 137, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(bindName);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Advance a warp
	 * @param which (integer) The warp. 
	 * @exception com.talvenix.vt.lib.BadValueException Reply error, Bad destination.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Event out of bounds.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void WarpAdvance(int which) throws com.talvenix.vt.lib.BadValueException, com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 138.
			RemoteCall call = ref.newCall(this, operations, 138, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(which);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.BadValueException exc) {
			throw exc;
		} catch (com.talvenix.vt.lib.OutOfScopeException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Creates a warp
	 * @param timeTo (long) global time desired. 
	 * @param type (integer) The warp type. 
	 * @return warp ID.
	 * @exception com.talvenix.vt.lib.OutOfScopeException Event out of bounds.
	 * @exception java.rmi.RemoteException The exception
	 */
	public int WarpCreate(long timeTo, int type) throws com.talvenix.vt.lib.OutOfScopeException, java.rmi.RemoteException {
		try {
			// Operation 139.
			RemoteCall call = ref.newCall(this, operations, 139, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The long timeTo precedes the int type.
				out.writeLong(timeTo);
				out.writeInt(type);
			} catch (java.io.IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException exception) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exception);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exception) {
			throw exception;
		} catch (java.rmi.RemoteException exception) {
			throw exception;
		} catch (com.talvenix.vt.lib.OutOfScopeException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Removes a warp from the server
	 * @param warpId (integer) The warp ID. 
	 * @exception com.talvenix.vt.lib.BadValueException Warp ID not found
	 * @exception java.rmi.RemoteException The exception
	 */
	public void WarpDelete(int warpId) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 140.
			RemoteCall call = ref.newCall(this, operations, 140, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(warpId);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get the current warp data.
	 * @return The warp data.
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.WarpData WarpGetCurrent() throws java.rmi.RemoteException {
		try {
			// Operation 141.
			RemoteCall call = ref.newCall(this, operations, 141, interfaceHash);
			ref.invoke(call);
			com.talvenix.vt.lib.WarpData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.WarpData) in.readObject();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} catch (java.lang.ClassNotFoundException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Get warp data for a particular warp id
	 * @param warpId (int) The warp ID. 
	 * @return The warp data.
	 * @exception com.talvenix.vt.lib.BadValueException Server doesn't know about the passed warpId
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.WarpData WarpGetData(int warpId) throws com.talvenix.vt.lib.BadValueException, java.rmi.RemoteException {
		try {
			// Operation 142.
			RemoteCall call = ref.newCall(this, operations, 142, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(warpId);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.WarpData $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.WarpData) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.BadValueException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns current threads state
	 * @return An array describing the current threads state.
	 * @exception java.rmi.RemoteException The exception
	 */
	public long[] WarpGetThreadState() throws java.rmi.RemoteException {
		try {
			// Operation 143.
			RemoteCall call = ref.newCall(this, operations, 143, interfaceHash);
			ref.invoke(call);
			long[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (long[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Save the current warp.
	 * @exception java.rmi.RemoteException The exception
	 */
	public void WarpSaveCurrent() throws java.rmi.RemoteException {
		try {
			// Operation 144.
			RemoteCall call = ref.newCall(this, operations, 144, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set warp options
	 * @param options (integer) The warp option bits. 
	 * @return The server's result.
	 * @exception java.rmi.RemoteException The exception
	 */
	public int WarpSetOptions(int options) throws java.rmi.RemoteException {
		try {
			// Operation 145.
			RemoteCall call = ref.newCall(this, operations, 145, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeInt(options);
			} catch (java.io.IOException exc) {
				throw new MarshalException("error marshalling arguments", exc);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = in.readInt();
			} catch (java.io.IOException exc) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", exc);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException exc) {
			throw exc;
		} catch (java.rmi.RemoteException exc) {
			throw exc;
		} catch (Exception exc) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", exc);
		}
	}

	/**
	 * Delete a file
	 * @param name (java.lang.String) The full pathname of the file. 
	 * @exception com.talvenix.vt.lib.FileNotFoundException The exception
	 * @exception com.talvenix.vt.lib.SecurityException Cannot access the file
	 * @exception java.rmi.RemoteException The exception
	 */
	public void deleteFile(String name) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.SecurityException, java.rmi.RemoteException {
		try {
			// Operation 146.
			RemoteCall call = ref.newCall(this, operations, 146, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.SecurityException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return the contents of a file.
	 * @param path (java.lang.String) The name of the file to retrieve. 
	 * @return The file data.
	 * @exception com.talvenix.vt.lib.FileNotFoundException file not found
	 * @exception com.talvenix.vt.lib.IOException The exception
	 * @exception com.talvenix.vt.lib.NoPermissionException No permission to access the file
	 * @exception java.rmi.RemoteException The exception
	 */
	public char[] getContents(String path) throws com.talvenix.vt.lib.FileNotFoundException, com.talvenix.vt.lib.IOException, com.talvenix.vt.lib.NoPermissionException, java.rmi.RemoteException {
		try {
			// Operation 147.
			RemoteCall call = ref.newCall(this, operations, 147, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(path);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			char[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// File data arrives as a single char array held entirely in memory, so a large
				// file produces a large array.
				$result = (char[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (com.talvenix.vt.lib.IOException e) {
			throw e;
		} catch (com.talvenix.vt.lib.NoPermissionException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Return a list of files matching a particular query
	 * @param path (java.lang.String) The path to query 
	 * @param regularExpression (java.lang.String) The regular expression to search for. 
	 * @return VTFiles matching the query.
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot find path
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.VTFile[] getDirList(java.lang.String path, java.lang.String regularExpression) throws com.talvenix.vt.lib.FileNotFoundException, java.rmi.RemoteException {
		try {
			// Operation 148.
			RemoteCall call = ref.newCall(this, operations, 148, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The path is written before the pattern.
				out.writeObject(path);
				out.writeObject(regularExpression);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.VTFile[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.VTFile[]) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns information about a path
	 * @param path (java.lang.String) The path to query. 
	 * @return The VTFile data.
	 * @exception com.talvenix.vt.lib.FileNotFoundException cannot find the path
	 * @exception java.rmi.RemoteException The exception
	 */
	public com.talvenix.vt.lib.VTFile getFileInfo(java.lang.String path) throws com.talvenix.vt.lib.FileNotFoundException, java.rmi.RemoteException {
		try {
			// Operation 149.
			RemoteCall call = ref.newCall(this, operations, 149, interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(path);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			com.talvenix.vt.lib.VTFile $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (com.talvenix.vt.lib.VTFile) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.talvenix.vt.lib.FileNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets the working directory
	 * @return The working directory
	 * @exception java.rmi.RemoteException The exception
	 */
	public java.lang.String getWorkingDirectory() throws java.rmi.RemoteException {
		try {
			// Operation 150, the last entry. A new operation must be appended to the array, and
			// the interface hash must change with it.
			RemoteCall call = ref.newCall(this, operations, 150, interfaceHash);
			ref.invoke(call);
			java.lang.String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}

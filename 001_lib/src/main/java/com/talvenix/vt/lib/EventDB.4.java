package com.talvenix.vt.lib;
import java.rmi.RemoteException;
import rcmd.RcmdListener;

/**
 * Visual Threads user level event database API library. <br>
 */
public class EventDB implements RcmdListener {
	/**
	 * Remote stub every method delegates to; all calls go through it, so it must be set before any
	 * method here is used.
	 */
	IEventDB obj;

	private String rhost; //remote host
	private String chost; //client host

	private String m_clientVersion;
	/**
	 * Starts empty so the compatibility message still builds, without a server part, if no server
	 * version was recorded.
	 */
	private String m_serverVersion = "";

	/**
	 * return the current event.
	 */
	public EventData EventGetCurrent() throws BadValueException {
		EventData result = new EventData();
		try {
			result = obj.EventGetCurrent();
		} catch (RemoteException r) {
			// The message suffix is the only way a server-side library exception is told apart
			// from a transport failure; a matching suffix becomes a fresh local exception, so the
			// server's message and stack are not carried over.
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else {
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				// Holds the dialog's result, which decides below whether the client keeps running.
				int bug;
				// An InvalidClassException inside the remote message points to mismatched
				// serialized classes between client and server, so a compatibility message naming
				// both hosts and both versions is shown instead of the raw error.
				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				// Any dialog result other than 1 ends the client: the server is asked to exit, any
				// failure of that request is ignored, and the JVM stops with status 1. Only a
				// result of 1 lets the call return.
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// Reached only when the dialog returned 1; callers then get null rather than the
				// empty EventData built above, so they must check for null.
				result = null;
			}
		} catch (BadValueException b) {
			// Rethrown so the translated exception leaves the method instead of being treated as a
			// remote failure.
			throw b;
		}
		return result;
	}

	/**
	 * return the EventData structure for the given event id.
	 */
	public EventData EventGetData(long event_id) throws OutOfScopeException, IOException {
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
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		EventData result = new EventData();
		try {
			result = obj.EventGetNext(event_id);
		} catch (RemoteException r) {
			// The fully qualified name is matched here so that this test stays separate from the
			// IOException test after it, which is also fully qualified.
			if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
				throw new IOException();
			} else if (r.getMessage().endsWith("VTException")) {
				throw new VTException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// After the dialog returns 1 this method returns null, not an EventData, so
				// iteration code must treat null as "no next event" as well as handling
				// EOFException.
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
		// False doubles as the answer when the dialog lets the call return after a remote failure,
		// so a false result does not prove the event was checked against the rule.
		boolean result = false;
		try {
			result = obj.EventIsMatch(rf_handle, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");
				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}

				if (bug != 1) {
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
		// Zero is returned both as the initial value and after a recovered remote failure, so
		// callers cannot tell a real zero result from a failed call.
		long result = 0;
		try {
			result = obj.EventGetPrevMatch(rf_handle, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
	public long[] EventGetPrevMatches(int rf_handleobj, int count, long event_id)
			throws BadValueException, EOFException {
		// Starts as an empty array, but a recovered remote failure returns null instead, so
		// callers see either an array or null.
		long[] result = new long[0];
		try {
			// The count and event id are passed through unchecked; range and bounds checks are
			// left to the server, which reports them as BadValueException or EOFException.
			result = obj.EventGetPrevMatches(rf_handleobj, count, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// Null, not the empty array, marks a recovered remote failure.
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
	public long[] EventFindMatches(int rf_handleobj, int type, int count, long event_id)
			throws BadValueException, EOFException {
		long[] result = new long[0];
		try {
			result = obj.EventFindMatches(rf_handleobj, type, count, event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("com.talvenix.vt.lib.EOFException")) {
				throw new EOFException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// As with EventGetPrevMatches, a recovered remote failure yields null rather than
				// an empty array.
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
		// Zero is returned when a remote failure is recovered through the dialog, so callers
		// cannot tell it from a real zero result.
		int result = 0;
		try {
			result = obj.EventGetViolatedRule(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		String result = "";
		try {
			result = obj.EventGetViolationFormat(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// The initial empty string is replaced by null on a recovered remote failure, so
				// callers must allow for null.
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
		// The flags come back as zero after a recovered remote failure, which reads the same as
		// "no flags set".
		int result = 0;
		try {
			result = obj.EventGetActionFlags(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		// A recovered remote failure reports processor 0, so it cannot be told apart from a real
		// processor 0.
		int result = 0;
		try {
			result = obj.EventGetVp(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		long[] result = new long[0];
		try {
			result = obj.EventGetRelatedEvents(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
					try {
						VTServerExit();
					} catch (Exception ex) {
					}
					System.exit(1);
				}
				// Null marks a recovered remote failure; a successful call returns whatever array
				// the server sent.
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
		// No value is returned; if the dialog lets a remote failure pass, the method returns
		// normally even though the acknowledgement may not have reached the server.
		try {
			obj.EventAck(rule_instance_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("AckFailException")) {
				throw new AckFailException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		// As with EventAck, a remote failure the user chooses to continue past leaves the server's
		// current event unchanged without telling the caller.
		try {
			obj.EventSetCurrent(event_id);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		// There are no library exceptions to translate here, so every RemoteException goes
		// straight to the dialog, and 0 is returned if the user continues.
		long result = 0;
		try {
			result = obj.EventPredictedLast();
		} catch (RemoteException r) {
			int bug;
			RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

			if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
				bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
						+ " with this client.\n" + m_clientVersion + m_serverVersion
						+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
						+ ".\n");
			} else {
				bug = erDlg.displayError(r);
			}
			if (bug != 1) {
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
		// Same handling as EventPredictedLast: 0 after a recovered failure reads the same as "no
		// events".
		long result = 0;
		try {
			result = obj.EventLast();
		} catch (RemoteException r) {
			int bug;
			RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

			if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
				bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
						+ " with this client.\n" + m_clientVersion + m_serverVersion
						+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
						+ ".\n");
			} else {
				bug = erDlg.displayError(r);
			}
			if (bug != 1) {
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
		// Mark and unmark give no sign to the caller when a remote failure is passed over in the
		// dialog, so the server's mark state may not match what the caller expects.
		try {
			obj.EventMark(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
		try {
			obj.EventUnmark(event);
		} catch (RemoteException r) {
			if (r.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();
			} else if (r.getMessage().endsWith("OutOfScopeException")) {
				throw new OutOfScopeException();
			} else {
				int bug;
				RemoteErrorDialog erDlg = new RemoteErrorDialog("Remote Server Error");

				if (r.getMessage().indexOf("java.io.InvalidClassException") != -1) {
					bug = erDlg.displayError("The Remote Server on " + rhost + " is not compatible"
							+ " with this client.\n" + m_clientVersion + m_serverVersion
							+ "Try installing compatible Visual Threads software on " + chost + " and " + rhost
							+ ".\n");
				} else {
					bug = erDlg.displayError(r);
				}
				if (bug != 1) {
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
}

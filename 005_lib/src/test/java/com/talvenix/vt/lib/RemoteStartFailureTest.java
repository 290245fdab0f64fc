/*
 * Points VTBLD at a tree that does not exist, so the started JVM cannot load NEventDB. EventDB's
 * constructor must then throw with a message that names the host and carries the cause from the
 * server's output, and the started process must have ended.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import org.junit.Test;

public class RemoteStartFailureTest {
    @Test
    public void startThatEndsUnboundIsReported() throws Exception {
        // The property is set before the LocalExec is built and stays set for the rest of this
        // JVM.
        System.setProperty("VTBLD", "/nonexistent/vtbld");
        Servers.LocalExec exec = new Servers.LocalExec(Servers.options("9.8.7-654"));
        try {
            new EventDB(Servers.host(), null, null, exec, "9.8.7-654");
            fail("the server started from a missing VTBLD tree");
        } catch (Exception e) {
            assertEquals("Unable to start Visual Threads on remote host " + Servers.host() + ".\n"
                    + "Caused by: java.lang.ClassNotFoundException: com.talvenix.vt.lib.NEventDB",
                    e.getMessage());
        }
        assertFalse(exec.process.isAlive());
    }
}

/*
 * Drives EventDB as the older client against a server that a command runner launches, and checks
 * three things. It checks how a server version line is parsed. It checks that two clients in one
 * JVM can each start, query and stop a server when the launcher reports completion before the
 * server ends. It checks the message given for a start that never binds. LocalExec runs each
 * command with sh on this host and feeds every merged output line to the listener as an error
 * line. It reports completion either when output ends or, in early mode, when the bound line
 * appears.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class OlderClientTest {
    /** The VTBLD tree that the build leaves, before a test points the client elsewhere. */
    static final String VTBLD = System.getProperty("VTBLD");

    @Test
    public void olderClientParsesTheServerVersion() {
        EventDB db = new EventDB();
        // No version is known until a server version line arrives.
        assertNull(db.getServerVersion());
        // The trailing .7 is dropped from 1.2.3-456.7, while the later bare 7 replaces it
        // unchanged.
        db.m_remoteHandler.processOutputLine("Server Version Number: 1.2.3-456.7");
        assertEquals("1.2.3-456", db.getServerVersion());
        db.m_remoteHandler.processOutputLine("Server Version Number: 7");
        assertEquals("7", db.getServerVersion());
    }

    @Test
    public void olderClientStartsServersThroughALauncherThatEndsFirst() throws Exception {
        // Restores the captured build tree, because the third test points the property at a
        // missing one and test order is not fixed.
        System.setProperty("VTBLD", VTBLD);
        // two clients in this JVM, one after the other
        for (int i = 0; i < 2; i++) {
            // Early mode reports the launch done once the server is bound, while its process keeps
            // running.
            LocalExec exec = new LocalExec(true);
            EventDB db = new EventDB(InetAddress.getLocalHost().getHostName(), null, null, exec, "1.0");
            // A freshly started server has no events, so EventLast answers 0.
            assertEquals(0, db.EventLast());
            try {
                db.VTServerExit();
            } catch (java.rmi.RemoteException e) {
                // the server may exit before its answer leaves
            }
            // The launched process must end within 30 seconds of the exit call, so the next pass
            // of the loop starts a new server.
            assertTrue(exec.process.waitFor(30, TimeUnit.SECONDS));
        }
    }

    @Test
    public void olderClientReportsAStartThatEndsUnbound() throws Exception {
        System.setProperty("VTBLD", "/nonexistent/vtbld");
        String host = InetAddress.getLocalHost().getHostName();
        // Not early, so completion is reported only after all output has ended, once the failed
        // start has written its lines.
        LocalExec exec = new LocalExec(false);
        try {
            new EventDB(host, null, null, exec, "1.0");
            fail("the server started from a missing VTBLD tree");
        } catch (Exception e) {
            // The message names the host and ends with the cause of the failed start.
            assertEquals("Unable to start Visual Threads on remote host " + host + ".\n"
                    + "Caused by: java.lang.ClassNotFoundException: com.talvenix.vt.lib.NEventDB",
                    e.getMessage());
        }
    }

    /**
     * Runs the command on this host, its output as error lines; reports it done at its end or,
     * early, once its server is bound.
     */
    static class LocalExec implements RemoteExec {
        /**
         * Set through setRemoteExecListener; it must be set before Execute, because the reader
         * thread calls it without a null check.
         */
        RemoteExecListener listener;
        /**
         * The sh process of the last Execute, which tests wait on to see the server gone.
         */
        Process process;
        final boolean early;

        LocalExec(boolean early) {
            this.early = early;
        }

        public void Execute(String cmd) throws java.io.IOException {
            // Standard error is merged into standard output so that one reader thread sees every
            // line in order.
            ProcessBuilder pb = new ProcessBuilder("sh", "-c", cmd).redirectErrorStream(true);
            // JAVA_TOOL_OPTIONS reaches any JVM the shell starts, giving it the security policy
            // from the build tree and this host's name for RMI.
            pb.environment().put("JAVA_TOOL_OPTIONS", "-Djava.security.policy=" + VTBLD
                    + "/alpha/usr/lib/vte.policy -Djava.rmi.server.hostname=" + InetAddress.getLocalHost().getHostName());
            process = pb.start();
            // Counted down by the reader thread at the bound line; Execute waits on it only in
            // early mode.
            CountDownLatch bound = new CountDownLatch(1);
            new Thread(() -> {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String s; (s = r.readLine()) != null;) {
                        listener.processErrorLine(s);
                        if (s.equals("EventDB Server bound in registry"))
                            bound.countDown();
                    }
                } catch (java.io.IOException e) {
                }
                // In the other mode, completion follows the end of output, that is, the exit of
                // the command.
                if (!early)
                    listener.commandCompleted();
            }).start();
            try {
                // In early mode Execute blocks until the bound line appears or 30 seconds pass, so
                // the caller goes on while the server still runs.
                if (early && bound.await(30, TimeUnit.SECONDS))
                    listener.commandCompleted();
            } catch (InterruptedException e) {
            }
        }

        public void setRemoteExecListener(RemoteExecListener l) {
            listener = l;
        }

        /**
         * Always null; failures surface as a thrown IOException or through output lines.
         */
        public Exception getException() {
            return null;
        }
    }
}

package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;

import org.junit.Test;

public class OlderClientTest {
    @Test
    public void olderClientParsesTheServerVersion() {
        EventDB db = new EventDB();
        assertNull(db.getServerVersion());
        db.m_remoteHandler.processOutputLine("Server Version Number: 1.2.3-456.7");
        assertEquals("1.2.3-456", db.getServerVersion());
    }

    @Test
    public void olderClientReportsAStartThatEndsUnbound() throws Exception {
        System.setProperty("VTBLD", "/nonexistent/vtbld");
        String host = InetAddress.getLocalHost().getHostName();
        RemoteExec exec = new RemoteExec() {
            RemoteExecListener listener;

            public void Execute(String cmd) throws java.io.IOException {
                Process p = new ProcessBuilder("sh", "-c", cmd).redirectErrorStream(true).start();
                new Thread(() -> {
                    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                        for (String s; (s = r.readLine()) != null;)
                            listener.processErrorLine(s);
                    } catch (java.io.IOException e) {
                    }
                    listener.commandCompleted();
                }).start();
            }

            public void setRemoteExecListener(RemoteExecListener l) {
                listener = l;
            }

            public Exception getException() {
                return null;
            }
        };
        try {
            new EventDB(host, null, null, exec, "1.0");
            fail("the server started from a missing VTBLD tree");
        } catch (Exception e) {
            assertEquals("Unable to start Visual Threads on remote host " + host + ".\n"
                    + "Caused by: java.lang.ClassNotFoundException: com.talvenix.vt.lib.NEventDB",
                    e.getMessage());
        }
    }
}

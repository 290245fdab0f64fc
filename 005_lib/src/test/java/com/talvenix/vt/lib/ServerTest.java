/*
 * Runs NEventDB as a process through Servers.start and Servers.startBound and collects its output
 * lines in a list. The tests check the lines printed on start, the exit status and message for bad
 * arguments, and the retries when the port has no registry behind it. A CopyOnWriteArrayList is
 * used because lines may still be added while the test reads the list.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.rmi.Naming;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServerTest {
    @Test
    public void serverBindsItsNameAndTellsItsVersion() throws Exception {
        List<String> out = new CopyOnWriteArrayList<>();
        // The test expects the start-up lines to be in out by the time startBound returns.
        Process p = Servers.startBound(out, "VTEngineServer11", 5000);
        try {
            assertTrue(out.contains("Server Version Number: 9.8.7-654."));
            assertTrue(out.contains("NEventDB name parameter VTEngineServer11"));
            assertTrue(out.contains("Registry port parameter 5000"));
            Object o = Naming.lookup("rmi://" + Servers.host() + ":5000/VTEngineServer11");
            assertTrue(o instanceof NEventDB_Stub);
        } finally {
            p.destroy();
            p.waitFor(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void parameterErrorsAreReported() throws Exception {
        // Each row holds the expected line, the expected exit status, and then the arguments.
        // Missing required parameters exit with 1, and a flag given without its value exits with
        // 0. Port 70000 is outside the TCP range 0 to 65535 and is reported as "Some other
        // exception", with status 1.
        String[][] cases = {
            { "required name parameter missing", "1" },
            { "required registry port parameter missing", "1", "-n", "VTEngineServer12" },
            { "Required parm missing for -n", "0", "-n" },
            { "Required parm missing for -p", "0", "-n", "VTEngineServer12", "-p" },
            { "Some other exception", "1", "-n", "VTEngineServer12", "-p", "70000" },
        };
        for (String[] c : cases) {
            List<String> out = new CopyOnWriteArrayList<>();
            // copyOfRange drops the message and the status, so the first row starts the server
            // with no arguments.
            Process p = Servers.start(out, java.util.Arrays.copyOfRange(c, 2, c.length));
            assertTrue(p.waitFor(30, TimeUnit.SECONDS));
            assertEquals(Integer.parseInt(c[1]), p.exitValue());
            // Waits so the last output lines can be collected after the process has ended.
            Thread.sleep(200);
            assertTrue(out.toString(), out.contains(c[0]));
        }
    }

    @Test
    public void failedRebindsAreRetriedEachSecond() throws Exception {
        // a port that takes connections and closes them at once: no registry answers there
        try (ServerSocket port = new ServerSocket(5002)) {
            Thread t = new Thread(() -> {
                try {
                    for (;;)
                        port.accept().close();
                } catch (java.io.IOException e) {
                }
            });
            // A daemon thread does not keep the JVM alive; when try-with-resources closes the
            // socket, accept throws and the loop ends.
            t.setDaemon(true);
            t.start();
            List<String> out = new CopyOnWriteArrayList<>();
            Process p = Servers.start(out, "-n", "VTEngineServer13", "-p", "5002");
            try {
                // In 4 seconds at one try per second, any count from 1 to 5 is accepted, which
                // allows for start-up delay and timing drift.
                Thread.sleep(4000);
                long tries = out.stream().filter("rebind failed: *** try again ***"::equals).count();
                assertTrue(Long.toString(tries), tries > 0 && tries <= 5);
            } finally {
                p.destroy();
                p.waitFor(10, TimeUnit.SECONDS);
            }
        }
    }
}

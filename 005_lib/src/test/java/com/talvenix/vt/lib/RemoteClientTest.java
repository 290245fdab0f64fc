/*
 * Starts a server for an EventDB through Servers.LocalExec and checks that its stub is bound in a
 * registry the test owns. It then checks that calls reach the server, including four process and
 * NUMA-sampling operations whose effects are read back through CacheDump. Finally it exits the
 * server and checks that the name is unbound. A second EventDB then starts through a launcher that
 * waits for the bind before reporting its command complete. The second test feeds version lines
 * straight to m_remoteHandler.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RemoteClientTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void remoteClientStartsAndReachesItsServer() throws Exception {
        // a registry of the test's own, so that the server's unbind can be seen
        Registry registry = LocateRegistry.createRegistry(EventDB.getRegistryPort());
        Servers.LocalExec exec = new Servers.LocalExec(Servers.options("9.8.7-654"));
        EventDB db = new EventDB(Servers.host(), null, null, exec, "1.0");
        // The bound name is VTEngineServer followed by EventDB.getID(); the launcher below waits
        // for the same name.
        String name = "VTEngineServer" + EventDB.getID();
        assertTrue(registry.lookup(name) instanceof NEventDB_Stub);
        // The version reported is the one given to Servers.options, not the "1.0" passed to the
        // constructor.
        assertEquals("9.8.7-654", db.getServerVersion());

        // an operation below index 98 and one above it
        assertEquals(0, db.EventLast());
        assertEquals(System.getProperty("user.dir"), db.getWorkingDirectory());

        // the stub's four operations that the older skeleton lacked
        Process sleep = new ProcessBuilder("sleep", "30").start();
        String dump = tmp.getRoot() + "/cache";
        try {
            db.ProcessAttach((int) sleep.pid());
            // These calls go through db.obj, the remote object, directly.
            db.obj.ProcessSetLaunchCommand("nice");
            db.obj.ProcessStartNUMASampling(50);
            db.CacheDump(dump);
            String settings = new String(db.getContents(dump));
            // After sampling starts at 50, the dump shows "1 50"; after it is stopped and the rate
            // set to 25, it shows "0 25".
            assertTrue(settings, settings.contains("# launch-command nice\n"));
            assertTrue(settings, settings.contains("# numa-sampling 1 50\n"));
            db.obj.ProcessStopNUMASampling();
            db.obj.ProcessSetNUMASamplingRate(25);
            db.CacheDump(dump);
            assertTrue(new String(db.getContents(dump)).contains("# numa-sampling 0 25\n"));
            // A second stop, with sampling already stopped, throws ProcessException.
            assertThrows(ProcessException.class, () -> db.obj.ProcessStopNUMASampling());
        } finally {
            sleep.destroy();
        }

        Servers.exit(db);
        // The process ending within 30 seconds, together with the failed lookup, shows that
        // exiting also unbinds the name.
        assertTrue(exec.process.waitFor(30, TimeUnit.SECONDS));
        try {
            registry.lookup(name);
            fail("the name is still bound");
        } catch (NotBoundException e) {
        }

        // a second client in this JVM, through a launcher that reports its command done once the
        // server it started is bound
        Servers.LocalExec launcher = new Servers.LocalExec(Servers.options("9.8.7-654")) {
            public void Execute(String cmd) throws java.io.IOException {
                super.Execute(cmd);
                try {
                    // Polls registry.list up to 300 times at 100 ms; an interrupt ends the wait
                    // early, and commandCompleted is called in either case.
                    for (int i = 0; i < 300 && !List.of(registry.list()).contains("VTEngineServer" + EventDB.getID()); i++)
                        Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                listener.commandCompleted();
            }
        };
        EventDB again = new EventDB(Servers.host(), null, null, launcher, "1.0");
        // A second EventDB in the same JVM reaches its own server.
        assertEquals(0, again.EventLast());
        Servers.exit(again);
        assertTrue(launcher.process.waitFor(30, TimeUnit.SECONDS));
    }

    @Test
    public void versionLinesWithoutAFinalPeriodAreRead() {
        EventDB db = new EventDB();
        // A line with no final period is still read: "7" stays 7, and "1.0" keeps its inner
        // period.
        db.m_remoteHandler.processOutputLine("Server Version Number: 7");
        assertEquals("7", db.getServerVersion());
        db.m_remoteHandler.processOutputLine("Server Version Number: 1.0");
        assertEquals("1.0", db.getServerVersion());
    }
}

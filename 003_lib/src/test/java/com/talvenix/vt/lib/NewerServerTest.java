/*
 * Starts NEventDB as a separate JVM under the name VTEngineServer3, in a registry that the test
 * creates on port 5000. The test reads the server's output until its bound line, looks the server
 * up, asks it to exit over RMI, and then checks that it exited with status 0 and that the name is
 * unbound.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NewerServerTest {
    @Test
    public void newerServerExitsAndFreesItsName() throws Exception {
        // VTBLD must be set, because the policy file and vte.jar are found below it.
        String lib = System.getProperty("VTBLD") + "/alpha/usr/lib";
        String host = InetAddress.getLocalHost().getHostName();
        // a registry of the test's own, so that the server's unbind can be seen
        Registry registry = LocateRegistry.createRegistry(5000);
        // -n gives the name to bind and -p the registry port; target/classes comes before vte.jar
        // on the class path.
        ProcessBuilder pb = new ProcessBuilder("java", "-Djava.security.policy=" + lib + "/vte.policy",
                "-Djava.rmi.server.hostname=" + host, "-cp", "target/classes:" + lib + "/vte.jar",
                "com.talvenix.vt.lib.NEventDB", "-n", "VTEngineServer3", "-p", "5000");
        // Merging stderr into stdout leaves a single stream to read, so the server cannot block on
        // a stderr pipe that nobody reads.
        Process p = pb.redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
        // If the server ends before printing the bound line, readLine returns null and the loop
        // stops; the lookup then fails.
        for (String s; (s = out.readLine()) != null && !s.equals("EventDB Server bound in registry");)
            ;
        IEventDB server = (IEventDB) registry.lookup("VTEngineServer3");
        try {
            server.VTServerExit(host);
        } catch (java.rmi.RemoteException e) {
            // the server may exit before its answer leaves
        }
        assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        // A status of 0 shows that the exit request ended the process normally.
        assertEquals(0, p.exitValue());
        try {
            registry.lookup("VTEngineServer3");
            fail("the name is still bound");
        } catch (NotBoundException e) {
        }
    }
}

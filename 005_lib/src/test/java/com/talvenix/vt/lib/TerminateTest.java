/*
 * Starts TerminateClient against a tree with an incompatible EventData, reads the client's output
 * for the dialog text and the Terminate button position, and clicks it. The test then checks that
 * the client exits with status 1 without returning and that the registry port stops accepting
 * connections within about ten seconds.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.awt.Point;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TerminateTest {
    @Test
    public void terminateEndsServerAndClient() throws Exception {
        String tree = "/tmp/vtbld-old";
        Servers.useIncompatibleTree(tree);
        // The classpath is relative to the working directory (target/test-classes) and uses the
        // jar in LIB, not the copy in tree.
        Process client = new ProcessBuilder("java", "-cp", "target/test-classes:" + Servers.LIB
                + "/vte.jar", "com.talvenix.vt.lib.TerminateClient", tree)
                .redirectErrorStream(true).start();
        List<String> out = new CopyOnWriteArrayList<>();
        Servers.read(client.getInputStream(), out::add);
        String at = null;
        // Scans the output up to 300 times, sleeping 100 ms after each scan, so the client has
        // about 30 s to print the button position.
        for (int i = 0; i < 300 && at == null; i++, Thread.sleep(100))
            for (String s : out)
                if (s.startsWith("Terminate at "))
                    at = s;
        assertNotNull(out.toString(), at);
        String host = Servers.host();
        // an older server: the version message names both versions and both hosts
        assertEquals(List.of("The Remote Server on " + host + " is not compatible with this client.",
                "Client Version Number: 1.0.", "Server Version Number: 1.0.",
                "Try installing compatible Visual Threads software on " + host + " and " + host + "."),
                out.subList(out.indexOf(at) - 4, out.indexOf(at)));
        // 13 is the length of "Terminate at ", so xy holds the x and y numbers.
        String[] xy = at.substring(13).split(" ");
        Dialogs.click(new Point(Integer.parseInt(xy[0]), Integer.parseInt(xy[1])));
        assertTrue(client.waitFor(30, TimeUnit.SECONDS));
        assertEquals(1, client.exitValue());
        assertFalse(out.contains("returned"));
        // VTServerExit ended the server, and the registry it held with it
        for (int i = 0; i < 100 && registryListens(); i++)
            Thread.sleep(100);
        assertFalse(registryListens());
    }

    private static boolean registryListens() {
        // Any successful connect counts as listening; a refused connection gives false.
        try (Socket s = new Socket("localhost", EventDB.getRegistryPort())) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

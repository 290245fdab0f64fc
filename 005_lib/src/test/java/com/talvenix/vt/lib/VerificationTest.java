package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class VerificationTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void serverVerifiesClientsFromOtherAddresses() throws Exception {
        // the server takes its host for 127.0.0.2, so this client (from 127.0.0.1) is another host
        Path hosts = tmp.newFile().toPath();
        // The jdk.net.hosts.file property makes only the server's JVM, which gets it through
        // LocalExec, resolve names from this file instead of the system resolver.
        Files.write(hosts, List.of("127.0.0.2 " + Servers.host(), "127.0.0.1 localhost"));
        EventDB db = new EventDB(Servers.host(), null, null,
                new Servers.LocalExec("-Djdk.net.hosts.file=" + hosts), "1.0");
        // the client's verification is kept, and the name is unbound for any other client
        assertEquals(0, db.EventLast());
        try {
            Naming.lookup("rmi://localhost:5000/VTEngineServer" + EventDB.getID());
            fail("the name is still bound");
        } catch (NotBoundException e) {
        }
        Matcher m = Pattern.compile("endpoint:\\[127\\.0\\.0\\.2:(\\d+)").matcher(db.obj.toString());
        assertTrue(db.obj.toString(), m.find());
        int port = Integer.parseInt(m.group(1));
        int id = EventDB.getID();
        assertTrue(accepted(port, "127.0.0.1", id / 1));
        assertFalse(accepted(port, "127.0.0.1", id / 1 + 1));
        assertFalse(accepted(port, "127.0.0.3", id / 3));
        // a connection that sends nothing holds up the next one only for a while
        try (Socket silent = new Socket(InetAddress.getByName("127.0.0.2"), port, InetAddress.getByName("127.0.0.1"), 0)) {
            assertTrue(accepted(port, "127.0.0.1", id / 1));
        }
        Servers.exit(db);
    }

    /** Connects from the address from, sends number as the client does, then asks for RMI. */
    private static boolean accepted(int port, String from, int number) throws Exception {
        try (Socket s = new Socket(InetAddress.getByName("127.0.0.2"), port, InetAddress.getByName(from), 0)) {
            s.setSoTimeout(30000);
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            // The number goes as its binary digits in ASCII after one length byte: 5 is sent as 3,
            // then '1', '0', '1'. At most 32 digits, so the length fits in the byte.
            byte[] b = Integer.toBinaryString(number).getBytes();
            out.write(b.length);
            out.write(b);
            out.writeInt(0x4a524d49); // JRMI, version 2, stream protocol
            out.writeShort(2);
            out.writeByte(0x4b);
            out.flush();
            return s.getInputStream().read() == 0x4e; // protocol acknowledged
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServerTest {
    @Test
    public void serverBindsItsNameAndTellsItsVersion() throws Exception {
        List<String> out = new CopyOnWriteArrayList<>();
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
    public void missingParametersAreReported() throws Exception {
        String[][] cases = {
            { "required name parameter missing", "1" },
            { "required registry port parameter missing", "1", "-n", "VTEngineServer12" },
            { "Required parm missing for -n", "0", "-n" },
            { "Required parm missing for -p", "0", "-n", "VTEngineServer12", "-p" },
        };
        for (String[] c : cases) {
            List<String> out = new CopyOnWriteArrayList<>();
            Process p = Servers.start(out, java.util.Arrays.copyOfRange(c, 2, c.length));
            assertTrue(p.waitFor(30, TimeUnit.SECONDS));
            assertEquals(Integer.parseInt(c[1]), p.exitValue());
            Thread.sleep(200);
            assertTrue(out.toString(), out.contains(c[0]));
        }
    }
}

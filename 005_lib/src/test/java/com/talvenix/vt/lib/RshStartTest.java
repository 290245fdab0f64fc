/*
 * With a user, no password and a null launcher, EventDB starts the server through rsh; the test
 * checks the working directory and then exits the server.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import org.junit.Test;

public class RshStartTest {
    @Test
    public void serverStartsThroughRsh() throws Exception {
        Servers.useTree("/tmp/vtbld-test");
        EventDB db = new EventDB(Servers.host(), Servers.RUSER, null, null, "1.0");
        // the server runs as that user, in its home
        assertEquals("/home/" + Servers.RUSER, db.getWorkingDirectory());
        Servers.exit(db);
    }
}

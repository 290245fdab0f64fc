/*
 * Makes the same rexec start as RexecStartTest, but with a wrong password; the constructor must
 * throw an IOException whose message reports a connection that the server closed.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import org.junit.Test;

public class RexecWrongPasswordTest {
    @Test
    public void wrongPasswordEndsTheStart() throws Exception {
        Servers.useTree("/tmp/vtbld-test");
        try {
            new EventDB(Servers.host(), Servers.RUSER, "wrong", null, "1.0");
            fail("started with a wrong password");
        } catch (java.io.IOException e) {
            // Debian's in.rexecd closes the connection on a wrong password, without a line
            assertEquals("Server closed connection.", e.getMessage());
        }
    }
}

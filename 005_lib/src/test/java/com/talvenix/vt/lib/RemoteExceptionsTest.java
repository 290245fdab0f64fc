/*
 * Runs a local server and checks that each declared exception thrown there reaches the client with
 * its own type. The events file holds one event; bad holds a line of only two fields, which
 * FileOpen rejects with LogFileException. finally exits the server even when an assertion fails,
 * so the process does not outlive the test.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class RemoteExceptionsTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void declaredExceptionsComeBackAsThemselves() throws Exception {
        EventDB db = new EventDB(Servers.host(), null, null,
                new Servers.LocalExec(Servers.options("1.0")), "1.0");
        Path dir = tmp.getRoot().toPath();
        Path events = Files.writeString(dir.resolve("events"), "100 1 thread_create 20 2 0 0 0\n");
        Path bad = Files.writeString(dir.resolve("bad"), "100 1\n");
        try {
            assertThrows(FileNotFoundException.class, () -> db.FileOpen(dir + "/missing"));
            assertThrows(LogFileException.class, () -> db.FileOpen(bad.toString()));
            db.FileOpen(events.toString());
            // With one event loaded, event 2 is out of scope, and there is no next event after 1.
            assertThrows(OutOfScopeException.class, () -> db.EventGetData(2));
            assertThrows(EOFException.class, () -> db.EventGetNext(1));
            // No filter or rule was created, so 42 names neither.
            assertThrows(BadValueException.class, () -> db.FilterDelete(42));
            assertThrows(NoSuchObjectException.class, () -> db.RuleEnable(42, true));
            assertThrows(FileNotFoundException.class, () -> db.ProcessSetImage(dir + "/missing"));
            // Integer.MAX_VALUE is used as a pid, and the attach throws NoSuchPidException.
            assertThrows(NoSuchPidException.class, () -> db.ProcessAttach(Integer.MAX_VALUE));
        } finally {
            Servers.exit(db);
        }
    }
}

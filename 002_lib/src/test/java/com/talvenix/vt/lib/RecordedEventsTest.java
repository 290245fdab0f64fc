/*
 * Opens a six-event recording in a fresh EventDB for each test and checks several areas against
 * it. These are the cursor and counts, typed arguments, frames resolved against source folders,
 * thread relations, marks and acknowledgements. Symbol lookup is checked in the engine's own
 * library and in a JDK library loaded on demand. The tests also check the exception each bad
 * number, file or input gives. The last test runs the library's example in a child JVM and
 * compares its lines with StringGetEvent for the same file; events are numbered 1 to 6 in file
 * order.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A recorded event file, its image and symbols, the cursor, arguments, locations. */
public class RecordedEventsTest {
    /** thread 1 makes thread 2; both take mutex 5 (m1); thread 2 then unlocks it unowned */
    static final String EVENTS = String.join("\n",
        "# time thread event object-type object action rule vp [arg ...] [@frame ...]",
        "100 1 thread_create 20 2 0 0 0 a:0x401000 @main:prog.c:10:0x401100",
        "110 2 mutex_lock 18 5 0 0 1 a:0x601040 n:m1 @worker:prog.c:20:0x401200 @start:prog.c:5:0x401050",
        "120 1 mutex_block 18 5 0 0 0 @main:prog.c:12:0x401120",
        "130 2 mutex_unlock 18 5 0 0 1 i:3 l:0x100000000 s:done%20now o:1 @worker:prog.c:22:0x401210",
        "140 1 mutex_lock 18 5 0 0 0 @main:prog.c:12:0x401120",
        "150 2 mutex_unlock 18 5 1 1 1 @worker:prog.c:30:0x401300", "");

    @org.junit.Rule public TemporaryFolder tmp = new TemporaryFolder();
    EventDB db = new EventDB();
    File file;

    /** writes the event file of text to the temp folder and opens it */
    static File open(EventDB db, TemporaryFolder tmp, String text) throws Exception {
        File f = tmp.newFile();
        Files.writeString(f.toPath(), text);
        db.FileOpen(f.getPath());
        return f;
    }

    @Before public void setUp() throws Exception {
        file = open(db, tmp, EVENTS);
    }

    /**
     * An event handle carrying only its number, which the calls below identify the event by.
     */
    static EventData event(long n) {
        EventData e = new EventData();
        e.m_eventNum = n;
        return e;
    }

    @Test public void cursorAndCounts() throws Exception {
        // The # header line is not counted, so six event lines give six events.
        assertEquals(6, db.EventLast());
        assertEquals(6, db.EventPredictedLast());
        assertEquals(6, db.EventGetTotalAvailable());
        // The time base is the first event's time, 100.
        assertEquals(100, db.EventGetTimeBase());
        // A fresh open puts the cursor at event 1.
        assertEquals(1, db.EventGetCurrent().m_eventNum);
        db.EventSetCurrent(4);
        assertEquals("mutex_unlock", db.EventGetCurrent().m_eventName);
        EventData e = db.EventGetData(2);
        assertEquals(2, e.m_thread);
        assertEquals(5, e.m_object);
        assertEquals(110, e.m_time);
        assertEquals(18, e.m_objectType);
        assertEquals(3, db.EventGetNext(2).m_eventNum);
        // The string gives the number, time, thread, event name, the object with its n: name and
        // a: address, and the innermost frame.
        assertEquals("2 110 thread 2 mutex_lock object 5 m1 0x601040 at worker prog.c:20",
                     db.StringGetEvent(e));
    }

    @Test public void argumentsLocationsAndRelations() throws Exception {
        EventData e = event(4);
        // Event 4 carries i:3, l:0x100000000, s:done%20now and o:1, read by index 0 to 3; %20
        // decodes to a space, and the object argument names thread 1.
        assertEquals(4, db.EventGetArgCount(e));
        int[] types = new int[4];
        for (int i = 0; i < 4; i++)
            types[i] = db.EventGetArgType(e, i);
        assertArrayEquals(new int[] { Value.TYPE_INT, Value.TYPE_LONG, Value.TYPE_STRING, Value.TYPE_OBJECT }, types);
        assertEquals(3, db.EventGetIntArg(e, 0));
        assertEquals(0x100000000L, db.EventGetLongArg(e, 1));
        assertEquals("done now", db.EventGetStringArg(e, 2));
        assertEquals(1, db.EventGetObjSeqArg(e, 3));
        assertEquals(Value.TYPE_THREAD, db.EventGetObjectArg(e, 3).m_type);
        // Event 2's a: argument is read as an address.
        assertEquals(0x601040, db.EventGetAddressArg(event(2), 0));

        File src = tmp.newFolder();
        new File(src, "prog.c").createNewFile();
        // Source folders are searched in order; the first has no prog.c, so the path comes from
        // the second.
        db.SetSource(new String[] { tmp.newFolder().getPath(), src.getPath() });
        Location[] loc = db.EventGetLocation(event(2));
        // Frames come innermost first: worker, then its caller, start.
        assertEquals(2, loc.length);
        assertEquals(0x401200, loc[0].m_address);
        assertEquals("worker", loc[0].m_name);
        assertEquals(new File(src, "prog.c").getPath(), loc[0].m_filename);
        assertEquals(20, loc[0].m_lineno);
        assertEquals("start", loc[1].m_name);

        // Every later event on mutex 5 is related to event 2.
        assertArrayEquals(new long[] { 3, 4, 5, 6 }, db.EventGetRelatedEvents(event(2)));
        // At event 3 thread 1 blocks, so it is waiting on mutex 5.
        Relationship r = db.EventGetThreadRelationship(3);
        assertEquals(Relationship.RELATION_M_WaitingOn, r.m_relationType);
        assertEquals(5, r.m_seqNum);
        // At event 4 thread 2 unlocks and has no relation.
        assertEquals(Relationship.RELATION_M_None, db.EventGetThreadRelationship(4).m_relationType);
        // At event 5 thread 1 owns mutex 5, with the relation dated from that event at time 140.
        r = db.EventGetThreadRelationship(5);
        assertEquals(Relationship.RELATION_M_Owner, r.m_relationType);
        assertEquals(140, r.m_time);
        assertEquals(5, r.m_eventNum);
    }

    @Test public void marksAndAcknowledgements() throws Exception {
        db.EventMark(event(2));
        // Marking an event twice, or unmarking one that is not marked, fails.
        assertThrows(BadValueException.class, () -> db.EventMark(event(2)));
        db.EventUnmark(event(2));
        assertThrows(BadValueException.class, () -> db.EventUnmark(event(2)));

        // The cursor is still at event 1, which asks for no action, so an ack fails.
        assertThrows(AckFailException.class, () -> db.EventAck(NEventDB.ACK_CONTINUE));
        db.EventSetCurrent(6);
        // Event 6 is the one whose action column is set, and it asks for a dialog box.
        assertEquals(Rule.ACTION_DIALOG_BOX, db.EventGetActionFlags(event(6)));
        // Acking at the cursor records the answer in the event's flags, and a second ack fails.
        db.EventAck(NEventDB.ACK_ABORT);
        assertEquals(NEventDB.ACK_ABORT, db.EventGetActionFlags(event(6)));
        assertThrows(AckFailException.class, () -> db.EventAck(NEventDB.ACK_CONTINUE));
    }

    @Test public void imageSymbolsAndMissingFiles() throws Exception {
        String lib = System.getProperty("VTBLD") + "/alpha/usr/lib/libvte.so";
        String java = System.getProperty("java.home") + "/lib/libjava.so";
        String last = "Java_com_talvenix_vt_lib_NEventDB_EventLast";
        // The engine's own native library serves as the image, so its JNI symbols can be found.
        db.FileSetImage(lib);
        db.FileVerifySymbolLoad(lib);
        assertArrayEquals(new String[] { last }, db.SymbolFind(NEventDB.SYM_TYPE_PROC, null, null, last));
        // A file search takes a name prefix and a library name.
        assertArrayEquals(new String[] { "vte_events.c" },
                          db.SymbolFind(NEventDB.SYM_TYPE_FILE, "vte_e", "libvte.so", "vte_events.c"));
        long a = db.SymbolGetAddress(last);
        assertNotEquals(0, a);
        assertNotEquals(a, db.SymbolGetAddress("Java_com_talvenix_vt_lib_NEventDB_EventGetData"));
        // A libjava.so symbol is unknown until MissingFileLoad loads that library; after that it
        // is found as a global.
        assertThrows(BadValueException.class, () -> db.SymbolFind(NEventDB.SYM_TYPE_PROC, null, null, "JNU_ThrowByName"));
        db.MissingFileLoad(java, false);
        assertArrayEquals(new String[] { "JNU_ThrowByName" },
                          db.SymbolFind(NEventDB.SYM_TYPE_GLOBAL, null, "libjava.so", "JNU_ThrowByName"));
    }

    @Test public void errors() throws Exception {
        // Valid event numbers run from 1 to 6.
        assertThrows(OutOfScopeException.class, () -> db.EventGetData(0));
        assertThrows(OutOfScopeException.class, () -> db.EventGetData(7));
        assertThrows(OutOfScopeException.class, () -> db.EventSetCurrent(7));
        assertThrows(OutOfScopeException.class, () -> db.EventIsMatch(NEventDB.FILTER_NONE, 7));
        assertThrows(OutOfScopeException.class, () -> db.EventMark(event(7)));
        assertThrows(OutOfScopeException.class, () -> db.EventGetVp(event(7)));
        // No event follows the last one.
        assertThrows(EOFException.class, () -> db.EventGetNext(6));
        assertThrows(EOFException.class, () -> db.EventFindMatches(NEventDB.FILTER_NONE, 1, 5, 6));
        assertThrows(BadValueException.class, () -> db.EventGetPrevMatch(NEventDB.FILTER_NONE, 1));
        // Argument 2 of event 4 is the string, so reading it as an int fails; index 4 is past its
        // four arguments, and event 7 does not exist.
        assertThrows(BadValueException.class, () -> db.EventGetIntArg(event(4), 2));
        assertThrows(OutOfScopeException.class, () -> db.EventGetIntArg(event(4), 4));
        assertThrows(NoSuchObjectException.class, () -> db.EventGetIntArg(event(7), 0));
        assertThrows(NoSuchObjectException.class, () -> db.EventGetLocation(event(7)));

        assertThrows(FileNotFoundException.class, () -> db.FileSetImage(file.getPath() + ".none"));
        // The event file is text, not an image, so it is rejected as a log file error; it has no
        // symbols, and it is not a source folder.
        assertThrows(LogFileException.class, () -> db.FileSetImage(file.getPath()));
        assertThrows(NoSymbolException.class, () -> db.MissingFileLoad(file.getPath(), false));
        assertThrows(NoSymbolException.class, () -> db.FileVerifySymbolLoad(file.getPath()));
        assertThrows(BadValueException.class, () -> db.SetSource(new String[] { file.getPath() }));

        assertThrows(FileNotFoundException.class, () -> db.FileOpen(file.getPath() + ".none"));
        // A line with only three fields is rejected, and Reset then leaves no events and no
        // cursor.
        assertThrows(LogFileException.class, () -> open(db, tmp, "100 1 thread_create\n"));
        db.Reset(0);
        assertEquals(0, db.EventLast());
        assertThrows(BadValueException.class, () -> db.EventGetCurrent());
        assertThrows(EOFException.class, () -> db.EventGetNext(0));
    }

    /** the library's example, run as README says, prints the file's events */
    @Test public void example() throws Exception {
        // The grandparent of the build tree holds examples/PrintEvents.java, which java runs
        // directly as a source file with vte.jar first on the class path.
        File vtbld = new File(System.getProperty("VTBLD"));
        File lib = new File(vtbld, "alpha/usr/lib");
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            new File(lib, "vte.jar") + File.pathSeparator + System.getProperty("java.class.path"),
            new File(vtbld.getParentFile().getParentFile(), "examples/PrintEvents.java").getPath(), file.getPath());
        // LD_LIBRARY_PATH lets the example load the engine's native library from the build tree.
        pb.environment().put("LD_LIBRARY_PATH", lib.getPath());
        pb.redirectErrorStream(true);
        Process p = pb.start();
        try {
            // Reading all output before waitFor keeps the child from blocking on a full pipe.
            String out = new String(p.getInputStream().readAllBytes());
            assertTrue(p.waitFor(60, TimeUnit.SECONDS));
            assertEquals(out, 0, p.exitValue());
            List<String> lines = out.lines().toList();
            assertEquals(out, 6, lines.size());
            // Each printed line must match StringGetEvent for the event with the same number.
            for (int n = 1; n <= 6; n++)
                assertEquals(db.StringGetEvent(event(n)), lines.get(n - 1));
        } finally {
            p.destroyForcibly();
        }
    }
}

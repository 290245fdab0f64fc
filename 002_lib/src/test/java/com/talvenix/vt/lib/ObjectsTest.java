/*
 * Opens the ten-event recording in a fresh EventDB before each test and compares the answers with
 * numbers traced from it by hand, with events numbered 1 to 10 in file order. Thread, mutex and
 * condition queries are checked against who acted at which event and time. Options set on
 * statistics and profiles are read back, and warps replay thread state up to a chosen event. CPU,
 * RAD, NSG and memory answers come from the host, not the file, so they are checked against /proc
 * and the summary counts. The last two tests check which exception each call gives for unknown ids
 * and for values outside the recorded range.
 */
package com.talvenix.vt.lib;

import static com.talvenix.vt.lib.NEventDB.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Objects, statistics, summaries, profiles, warps, runtime and memory of the engine stand-in,
 * through a local EventDB on a recorded event file.
 */
public class ObjectsTest {
    // threads 1-3, mutexes 10 and 12, cond 11: 3 waits on 11 (a violation) and exits; 1 holds
    // 10 for 20, then 1 and 2 end deadlocked on 10 and 12
    static final String EVENTS = String.join("\n",
        "100 1 thread_create 20 2 0 0 0 a:0x4000 @main:m.c:10:0x1000",
        "105 1 thread_create 20 3 0 0 0 a:0x4100 @main:m.c:11:0x1010",
        "110 1 mutex_lock 18 10 0 0 0 a:0x601000 n:m @main:m.c:12:0x1020",
        "120 3 cond_wait 19 11 0 5 1 a:0x602000 @work:w.c:30:0x2040",
        "130 1 mutex_unlock 18 10 0 0 0 @main:m.c:13:0x1030",
        "140 2 mutex_lock 18 12 0 0 1 a:0x601040 @work:w.c:20:0x2000",
        "150 1 mutex_lock 18 10 0 0 0 @main:m.c:12:0x1020",
        "160 3 thread_exit 20 3 0 0 1 @work:w.c:31:0x2050",
        "170 2 mutex_block 18 10 0 0 1 @work:w.c:21:0x2010",
        "180 1 mutex_block 18 12 0 0 0 @main:m.c:14:0x1040") + "\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Opened on a fresh copy of EVENTS for each test, so options or profiles set by one test never
     * reach another.
     */
    EventDB db;

    @Before
    public void open() throws Exception {
        File f = tmp.newFile("events.txt");
        Files.writeString(f.toPath(), EVENTS);
        db = new EventDB();
        db.FileOpen(f.getPath());
    }

    /**
     * An object handle carrying only its sequence number, which the queries below find objects by.
     */
    static ObjectData obj(long seq) {
        ObjectData o = new ObjectData();
        o.m_seqNum = seq;
        return o;
    }

    /**
     * Renders attributes as name=value, with strings as text and every other type by its long
     * value, so addresses print in decimal.
     */
    static String attrs(Attribute[] a) {
        return Arrays.stream(a).map(x -> x.m_name + "=" + (x.m_type == Value.TYPE_STRING ? x.m_string : x.m_long))
            .collect(Collectors.joining(" "));
    }

    /**
     * Renders relations as type:object@event, the form the expected strings use.
     */
    static String rels(Relationship[] r) {
        return Arrays.stream(r).map(x -> x.m_relationType + ":" + x.m_seqNum + "@" + x.m_eventNum)
            .collect(Collectors.joining(" "));
    }

    /**
     * Renders each thread as seq:state:flags, adding its relations in brackets only when the warp
     * filled them.
     */
    static String threads(WarpData d) {
        return Arrays.stream(d.m_threadData).map(t -> t.m_seqNum + ":" + t.m_state + ":" + t.m_stateFlags
            + (t.m_relations == null ? "" : "[" + rels(t.m_relations) + "]")).collect(Collectors.joining(" "));
    }

    /**
     * Counts the processor lines of /proc/cpuinfo, the host CPU count that runtime and summary
     * answers are checked against.
     */
    static long cpus() throws Exception {
        return Files.readAllLines(Paths.get("/proc/cpuinfo")).stream().filter(l -> l.startsWith("processor")).count();
    }

    @Test
    public void objects() throws Exception {
        // Without flags, the exited thread 3 is left out; OBJFLAGS_M_SHOW_DELETED brings it back.
        assertArrayEquals(new long[] {1, 2}, db.ObjectGetAll(CLASS_THREAD, 0));
        assertArrayEquals(new long[] {1, 2, 3}, db.ObjectGetAll(CLASS_THREAD, OBJFLAGS_M_SHOW_DELETED));
        // Class bits combine, so mutexes and the condition come back together in sequence order.
        assertArrayEquals(new long[] {10, 11, 12}, db.ObjectGetAll(CLASS_MUTEX | CLASS_COND, 0));
        ObjectData m = db.ObjectGetData(obj(10));
        assertEquals("m", m.m_objectName);
        assertEquals(0x601000, m.m_variableAddress);
        // Mutex 10 first appears in event 3, the lock at time 110, and last in event 9, where
        // thread 2 blocks on it.
        assertEquals(3, db.ObjectGetCreationEvent(m));
        assertEquals(9, db.ObjectGetLastEvent(m));
        assertEquals("mutex", db.ObjectGetTypeInfo(m));
        // Mutex 10 is held by thread 1, thread 1 is blocked on 12, thread 3 has exited, and
        // condition 11 has no waiter left.
        assertEquals("LOCKED BLOCKED TERMINATED IDLE", String.join(" ", db.ObjectGetState(m),
            db.ObjectGetState(obj(1)), db.ObjectGetState(obj(3)), db.ObjectGetState(obj(11))));
        Location l = db.ObjectGetLocation(m);
        // The location is the frame of the event that first named the mutex, with its address
        // 0x1020 printed as 4128.
        assertEquals("main m.c 12 4128", l.m_name + " " + l.m_filename + " " + l.m_lineno + " " + l.m_address);
        // Thread 3's start routine is the a: address on the thread_create event that made it.
        assertEquals(0x4100, db.ObjectGetStartRoutineAddress(obj(3)));
        // thread 1 waits on 12 (since event 10), which 2 holds (since 6), and holds 10 (since 7)
        assertEquals("8:12@10 2:2@6 4:10@7", rels(db.ObjectGetRelations(obj(1), Relationship.RELATION_M_All)));
        assertEquals("8:12@10", rels(db.ObjectGetRelations(obj(1), Relationship.RELATION_M_WaitingOn)));
        // From the mutex side, the relations name thread 1 from event 7, when it locked the mutex
        // again, and thread 2 from event 9, when it blocked on it.
        assertEquals("2:1@7 1:2@9", rels(db.ObjectGetRelations(m, Relationship.RELATION_M_All)));
        Attribute[] a = db.ObjectGetAttributes(m);
        // The address 0x601000 prints as 6295552, and the one waiter is thread 2, blocked at event
        // 9.
        assertEquals("name=m address=6295552 creator=1 creation event=3 last event=9 owner=1 waiters=1", attrs(a));
        // The class's attribute names come in the same order as an instance's attributes.
        assertArrayEquals(Arrays.stream(a).map(x -> x.m_name).toArray(), db.ObjectGetAttributeNames(CLASS_MUTEX, 0));
    }

    @Test
    public void statistics() throws Exception {
        // This order is the one that the flag, interval and threshold arrays below index: waits is
        // 2, wait time 3 and hold time 4.
        assertArrayEquals(new String[] {"events", "locks", "waits", "wait time", "hold time", "violations"},
            db.ObjectGetStatisticNames(CLASS_ALL, 0));
        // Conditions have no lock or hold statistics.
        assertArrayEquals(new String[] {"events", "waits", "wait time", "violations"},
            db.ObjectGetStatisticNames(CLASS_COND, 0));
        // Thread 1 acts in six events, locks at 110 and 150, and blocks once at 180; it holds
        // mutex 10 from 110 to 130, so its hold time is 20.
        assertEquals("events=6 locks=2 waits=1 wait time=0 hold time=20 violations=0",
            attrs(db.ObjectGetStats(obj(1))));
        // Thread 3 counts its own two events plus its creation by thread 1, and it waits on the
        // condition from 120 until its exit at 160, giving 40.
        assertEquals("events=3 locks=0 waits=1 wait time=40 hold time=0 violations=1",
            attrs(db.ObjectGetStats(obj(3))));
        // The same 40 is charged to condition 11.
        assertEquals(40, db.ObjectGetStat(obj(11), "wait time").m_long);

        // Turning hold time off for mutexes removes it from their statistics.
        db.ObjectSetStatisticOptions(CLASS_MUTEX, "hold time", 0);
        db.ObjectSetStatisticInterval("waits", 5);
        db.ObjectSetStatisticThreshold("wait time", 30);
        assertEquals(0, db.ObjectGetStatisticFlags()[4] & STAT_M_ENABLE);
        assertEquals(STAT_M_ENABLE, db.ObjectGetStatisticFlags()[3] & STAT_M_ENABLE);
        // Mutex 10 appears in events 3, 5, 7 and 9, with locks at 3 and 7 and one wait at 9, and
        // hold time is no longer listed.
        assertEquals("events=4 locks=2 waits=1 wait time=0 violations=0", attrs(db.ObjectGetStats(obj(10))));
        assertEquals(5, db.ObjectGetStatisticIntervals()[2]);
        assertEquals(30, db.ObjectGetStatisticThresholds()[3]);
        assertNotEquals(db.ObjectGetStatisticHelpID("locks"), db.ObjectGetStatisticHelpID("waits"));

        // Thread 1 has 6 events, and thread 2 has 3: its creation at 100, its lock at 140 and its
        // block at 170; each result also carries the state and three relations.
        ObjectStatistics[] s = db.ObjectGetAllByStatistic(CLASS_THREAD, "events", (byte) OP_GE, "3", 2);
        assertEquals("1=6 BLOCKED 3, 2=3 BLOCKED 3", Arrays.stream(s).map(x -> x.m_seqNum + "=" + x.m_attr.m_long
            + " " + x.m_state + " " + x.m_relations.length).collect(Collectors.joining(", ")));
        // With strictly greater than 3, only thread 1 is left.
        assertEquals(1, db.ObjectGetAllByStatistic(CLASS_THREAD, "events", (byte) OP_GT, "3", 0).length);
    }

    @Test
    public void summaries() throws Exception {
        // Each summary comes back as the current value followed by the total, for example 2 live
        // threads out of 3 ever made.
        int both = SUMMARY_M_CURRENT | SUMMARY_M_TOTALS;
        int[] ids = {SUMID_ACTIVE_THREADS, SUMID_NON_BLOCKED_THREADS, SUMID_ACTIVE_MUTEXES,
            SUMID_ACTIVE_CONDS, SUMID_VIOLATIONS_DETECTED, SUMID_RUNNING_THREADS,
            SUMID_TERMINATED_THREADS, SUMID_DEADLOCKED_THREADS, SUMID_LOCK_BLOCKED_THREADS};
        StringBuilder b = new StringBuilder();
        for (int id : ids)
            b.append(Arrays.toString(db.SummaryGet(id, both)));
        // At event 10, threads 1 and 2 are deadlocked and blocked on locks, none is running,
        // thread 3 has terminated, and the condition wait counts as the one violation.
        assertEquals("[2, 3][0, 3][2, 2][1, 1][1, 1][0, 2][1, 1][2, 2][2, 2]", b.toString());
        // The CPU count comes from the host, not from the recording.
        assertArrayEquals(new long[] {cpus()}, db.SummaryGet(SUMID_NUMBER_OF_CPUS, SUMMARY_M_CURRENT));
        assertTrue(attrs(db.SummaryGetAttributes(SUMATTR_M_TOTALS)).contains("total active threads=3"));
        assertTrue(attrs(db.SummaryGetAttributes(SUMATTR_M_INTERNALS)).contains("number of cpus=" + cpus()));

        assertArrayEquals(new long[] {10, 1, 6}, db.AnalysisGet(ANAFLAGS_M_SUMMARY));
        assertArrayEquals(new long[] {10, 1, 6}, db.AnalysisGet(ANAFLAGS_M_NEWS));
        // Reading the summary form leaves the news untouched, so the first news read repeats the
        // counts and a second read gives zeros, as nothing changed in between.
        assertArrayEquals(new long[] {0, 0, 0}, db.AnalysisGet(ANAFLAGS_M_NEWS));
    }

    @Test
    public void profiles() throws Exception {
        // A profile must be enabled before ProfileGet answers, as unknownIds shows.
        db.ProfileEnable("locks", 1);
        // There is one bucket per lock location: 0x1020, where thread 1 locked mutex 10 twice, and
        // 0x2000, where thread 2 locked mutex 12 once.
        ProfileBucket[] b = db.ProfileGet("locks");
        assertEquals(2, b.length);
        assertEquals(2, b[0].m_value, 0);
        assertArrayEquals(new long[] {0x1020}, b[0].m_location);
        // Thread values are indexed by thread, threads 1 to 3 in order.
        assertArrayEquals(new double[] {2, 0, 0}, b[0].m_threadValues, 0);
        assertEquals("10 18", b[0].m_objectSeq + " " + b[0].m_objectType);
        assertArrayEquals(new double[] {0, 1, 0}, b[1].m_threadValues, 0);
        // Narrowed to object 2, only thread 2's lock at 0x2000, printed as 8192, is left.
        b = db.ProfileGetByObject("locks", 2, 5);
        assertEquals("1.0 2 8192", b[0].m_value + " " + b[0].m_objectSeq + " " + b[0].m_location[0]);
        assertEquals(1, b.length);
        // The totals add the buckets: 2 + 1 = 3.
        assertEquals(3, db.ProfileGetTotals("locks")[0].m_value, 0);
        db.ProfileEnable("wait time", 1);
        // Only thread 3 waited, for the 40 units from 120 to 160.
        assertArrayEquals(new double[] {0, 0, 40}, db.ProfileGet("wait time")[0].m_threadValues, 0);
    }

    @Test
    public void warp() throws Exception {
        // The current warp holds no threads until it is saved.
        assertEquals(0, db.WarpGetCurrent().m_threadData.length);
        db.WarpSaveCurrent();
        // Saving takes the state at the cursor, event 1 after a fresh open, where thread 1 has
        // just made thread 2.
        assertEquals("1:RUNNING:1 2:NEW:4", threads(db.WarpGetCurrent()));
        assertArrayEquals(new long[] {1, 1, 2, 4}, db.WarpGetThreadState());

        // A warp at event 4 replays events 1 to 4 and stops at time 120, where thread 3 begins its
        // condition wait.
        int w = db.WarpCreate(4, 0);
        WarpData d = db.WarpGetData(w);
        assertEquals(4, d.m_eventNum);
        assertEquals(120, d.m_time);
        assertEquals("1:RUNNING:1 2:NEW:4 3:BLOCKED:2", threads(d));
        // Advancing moves the warp on by one event, to event 5 at time 130.
        db.WarpAdvance(w);
        // WarpSetOptions returns the flags it replaces, here 0; with thread actions on, each
        // thread carries its relations, and thread 3 waits on 11 from event 4.
        assertEquals(0, db.WarpSetOptions(WARPFLAGS_M_THREAD_ACTIONS));
        assertEquals("1:RUNNING:1[] 2:NEW:4[] 3:BLOCKED:2[8:11@4]", threads(db.WarpGetData(w)));
        assertEquals(130, db.WarpGetData(w).m_time);
        assertEquals(WARPFLAGS_M_THREAD_ACTIONS, db.WarpSetOptions(0));
        // At the last event, threads 1 and 2 are blocked on each other's mutex and thread 3 has
        // exited.
        assertEquals("1:BLOCKED:50 2:BLOCKED:50 3:TERMINATED:5", threads(db.WarpGetData(db.WarpCreate(10, 0))));
    }

    @Test
    public void runtime() throws Exception {
        // No runtime data is returned before collection is enabled.
        assertEquals(0, db.VPRuntimeGet(false).m_data.length);
        db.VPEnableCollection(true);
        VPRuntime[] vp = db.VPRuntimeGet(true).m_data;
        // There is one entry per host CPU, with CPU 0 reporting thread 1 and a value between 0 and
        // 1.
        assertEquals(cpus(), vp.length);
        assertEquals("0 1", vp[0].m_cpuid + " " + vp[0].m_threadSeq);
        assertTrue(vp[0].m_value >= 0 && vp[0].m_value <= 1);
        assertTrue(attrs(db.CPUGetAttributes(0)).startsWith("processor=0 "));

        // Finds the RAD that holds CPU 0, then the place of thread 1 in that RAD's thread list.
        RADRuntime rad = Arrays.stream(db.RADRuntimeGet().m_data)
            .filter(r -> Arrays.stream(r.m_cpuId).anyMatch(c -> c == 0)).findFirst().get();
        int at = Arrays.asList(Arrays.stream(rad.m_threadId).boxed().toArray()).indexOf(1L);
        assertEquals(0x32, rad.m_threadFlags[at]);
        assertTrue(attrs(db.RADGetAttributes(rad.m_id))
            .startsWith("cpus=" + rad.m_cpuId.length + " memory=" + rad.m_memSize));
        NSGRuntime[] nsg = db.NSGRuntimeGetByNsgId(rad.m_id).m_data;
        // Looking up the NSG by the RAD's id gives the same threads, and the NSG count equals the
        // summary's RAD count.
        assertArrayEquals(rad.m_threadId, nsg[0].m_threadId);
        assertEquals(db.NSGRuntimeGet().m_data.length, db.SummaryGet(SUMID_NUMBER_OF_RADS, SUMMARY_M_CURRENT)[0]);
        // An unknown id gives an empty result rather than an exception.
        assertEquals(0, db.NSGRuntimeGetByNsgId(-1).m_data.length);
    }

    @Test
    public void memory() throws Exception {
        // Regions are selected by kind flag, and the first stack region is the one named [stack].
        MemoryRegion stack = db.MemoryGetRegions(MemoryRegion.REGION_M_STACK)[0];
        assertEquals("[stack]", stack.m_name);
        // The engine's libvte.so is mapped as a system library with a text segment.
        assertTrue(Arrays.stream(db.MemoryGetRegions(MemoryRegion.REGION_M_SYSTEM_LIB))
            .anyMatch(r -> r.m_name.endsWith("/libvte.so") && (r.m_flags & MemoryRegion.REGION_M_TEXT) != 0));
        long page = db.SummaryGet(SUMID_PAGESIZE, SUMMARY_M_CURRENT)[0];
        // Pages are indexed from the region start, so with 4096-byte pages a 135168-byte stack has
        // 33 pages and its last index is 32.
        int last = (int) (stack.m_size / page) - 1;
        long[] top = db.MemoryGetLayout(stack.m_start, last);
        assertEquals(stack.m_start + last * page, top[0]);
        assertTrue(top[1] >= 0);
        // An index one past the last page gives an empty array.
        assertEquals(0, db.MemoryGetLayout(stack.m_start, last + 1).length);
        // Without the flag, the page's references repeat the value its layout gave; with the flag,
        // they sum to 1.
        assertArrayEquals(new long[] {top[1]}, db.AddressGetRadReferences(top[0], false));
        assertEquals(1, Arrays.stream(db.AddressGetRadReferences(top[0], true)).sum());

        Location l = db.AddressGetLocation(0x2040);
        assertEquals("work w.c 30", l.m_name + " " + l.m_filename + " " + l.m_lineno);
        // An address between frames has no source.
        assertFalse(db.AddressGetLocation(0x2041).hasSource());
        // Objects are found only at their exact variable address.
        assertEquals(12, db.AddressGetObject(0x601040).m_seqNum);
        assertNull(db.AddressGetObject(0x601041));
        // The frame addresses between 0x2000 and 0x2100 are 0x2000, 0x2010, 0x2040 and 0x2050.
        assertArrayEquals(new long[] {0x2040, 0x2050},
            Arrays.stream(db.AddressGetRangeLocation(0x2000, 0x100, 3)).mapToLong(x -> x.m_address).toArray());
        // With a third argument of 0, all four come back.
        assertEquals(4, db.AddressGetRangeLocation(0x2000, 0x100, 0).length);
    }

    @Test
    public void unknownIds() throws Exception {
        ObjectData none = obj(99);
        // Sequence 99 names no object: most object queries give NoSuchObjectException, while the
        // creation event, class lists and attribute names give BadValueException.
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetData(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetLastEvent(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetStats(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetLocation(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetAttributes(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetState(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetTypeInfo(none));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetRelations(none, Relationship.RELATION_M_All));
        assertThrows(BadValueException.class, () -> db.ObjectGetCreationEvent(none));
        assertThrows(BadValueException.class, () -> db.ObjectGetAll(CLASS_NONE, 0));
        assertThrows(BadValueException.class, () -> db.ObjectGetAttributeNames(CLASS_NONE, 0));

        // A statistic must exist and belong to the class; conditions have no locks.
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetStat(obj(1), "nothing"));
        assertThrows(NoSuchObjectException.class, () -> db.ObjectGetStat(obj(11), "locks"));
        assertThrows(BadValueException.class, () -> db.ObjectGetStatisticNames(CLASS_NONE, 0));
        assertThrows(BadValueException.class, () -> db.ObjectSetStatisticInterval("nothing", 1));
        assertThrows(BadValueException.class, () -> db.ObjectSetStatisticOptions(CLASS_COND, "locks", 1));
        assertThrows(BadValueException.class, () -> db.ObjectGetAllByStatistic(CLASS_ALL, "nothing", (byte) 0, "", 0));
        // The comparison value must parse as a number for a numeric statistic such as events.
        assertThrows(BadValueException.class,
            () -> db.ObjectGetAllByStatistic(CLASS_ALL, "events", (byte) OP_EQ, "x", 0));
        assertThrows(BadValueException.class, () -> db.SummaryGet(99, SUMMARY_M_CURRENT));
        assertThrows(BadValueException.class, () -> db.SummaryGet(SUMID_PERCENT_BUFFER_USED, SUMMARY_M_CURRENT));
        assertThrows(BadValueException.class, () -> db.SummaryGetAttributes(0));

        assertThrows(BadValueException.class, () -> db.ProfileEnable("nothing", 1));
        // Events cannot be profiled, and a profile that is not enabled gives no buckets and no
        // totals.
        assertThrows(BadValueException.class, () -> db.ProfileEnable("events", 1));
        assertThrows(NoSuchObjectException.class, () -> db.ProfileGet("locks"));
        assertThrows(BadValueException.class, () -> db.ProfileGetTotals("locks"));
        db.ProfileEnable("locks", 1);
        assertThrows(NoSuchObjectException.class, () -> db.ProfileGetByObject("locks", 99, 0));

        // A deleted warp handle fails for every later call, including a second delete.
        int w = db.WarpCreate(1, 0);
        db.WarpDelete(w);
        assertThrows(BadValueException.class, () -> db.WarpGetData(w));
        assertThrows(BadValueException.class, () -> db.WarpAdvance(w));
        assertThrows(BadValueException.class, () -> db.WarpDelete(w));
    }

    @Test
    public void outOfRange() throws Exception {
        // Warps can be made only at events 1 to 10.
        assertThrows(OutOfScopeException.class, () -> db.WarpCreate(0, 0));
        assertThrows(OutOfScopeException.class, () -> db.WarpCreate(11, 0));
        int w = db.WarpCreate(10, 0);
        // A warp at the last event cannot advance.
        assertThrows(OutOfScopeException.class, () -> db.WarpAdvance(w));
        long max = db.SummaryGet(SUMID_MAX_NUMBER_OF_CPUS, SUMMARY_M_CURRENT)[0];
        // CPU ids run from 0 up to the maximum count minus one.
        assertThrows(OutOfScopeException.class, () -> db.CPUGetAttributes(max));
        assertThrows(OutOfScopeException.class, () -> db.CPUGetAttributes(-1));
        assertThrows(OutOfScopeException.class, () -> db.RADGetAttributes(-1));
    }
}

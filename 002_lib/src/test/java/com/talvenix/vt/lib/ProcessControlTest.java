/*
 * Starts, attaches to, pauses, continues and terminates real processes through EventDB, and checks
 * the effects on the host. It reads process state letters from /proc, a file the started program
 * writes, and the engine settings printed by CacheDump. PROGRAM records how it was started and
 * then sleeps, so it stays alive to be paused. A separate NEventDB sets options that have no
 * EventDB call, and their effect shows in the same dump as db's. The last test checks the
 * exceptions for missing paths, pids, images and processes.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProcessControlTest {
    /** writes its arguments, two variables, its folder and its pid into ./out, then sleeps */
    static final String PROGRAM =
        "#!/bin/sh\necho \"$*|$FOO|$VIA|$(pwd)|$$\" > out.tmp && mv out.tmp out\nexec sleep 30\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final EventDB db = new EventDB();

    @After
    public void reset() {   // ends what a test started, even a failed one
        db.Reset(0);
    }

    @Test
    public void startsPausesAndTerminatesTheImage() throws Exception {
        File dir = tmp.newFolder("run"), image = tmp.newFile("prog");
        Files.writeString(image.toPath(), PROGRAM);
        assertTrue(image.setExecutable(true));
        db.ProcessSetImage(image.getPath());
        db.ProcessSetWorkingDir(dir.getPath());
        // A path through .. resolves to the canonical folder.
        assertEquals(dir.getCanonicalPath(), db.TranslatePath(dir + "/../run", true));
        NEventDB engine = new NEventDB();   // the calls that EventDB does not wrap
        engine.ProcessSetLaunchCommand("env VIA=launch");
        // The first argument is the program name, so the script sees "a b c" in $*, and the launch
        // command sets VIA before it runs.
        db.ProcessInit(new String[] {"prog", "a", "b c"}, new String[] {"FOO=bar"});
        String pid = setting("# process ");
        // The process starts stopped and runs nothing until ProcessContinue.
        assertEquals('T', state(pid));      // stopped before it runs
        assertEquals("bar", db.ProcessGetEnv("FOO"));
        assertNull(db.ProcessGetEnv("HOME"));
        db.ProcessContinue();
        // The written line also shows the working folder, and that the pid in the dump is the
        // script's own.
        assertEquals("a b c|bar|launch|" + dir.getCanonicalPath() + "|" + pid, await(new File(dir, "out")));

        db.ProcessEnableEvents(3);
        db.ProcessEnableSynchEvents(5);
        db.ProcessSetCollectedCalls(0x11);
        assertEquals(0x11, db.ProcessGetCollectedCalls());
        db.ProcessSetNUMAOptions(2);
        db.ProcessSetWindow(80, 24);
        db.ProcessSetDiskBufferSize(4096);
        // The debug display mask ends at 4 in the dump: 5 is set, then 1 is cleared.
        assertFalse(db.ProcessDisplayDebug(5, true));
        assertTrue(db.ProcessDisplayDebug(1, false));
        db.ProcessStartFastForward(7, 1);
        engine.ProcessStartNUMASampling(50);
        // While on, fast-forward reads "1 7 1" and NUMA sampling reads "1 50"; stopping turns only
        // the leading 1 to 0, and a new rate shows even with sampling off.
        assertEquals("3 5 2 80 24 4096 4 1 7 1 1 50", setting("# events ") + " " + setting("# synch-events ")
            + " " + setting("# numa-options ") + " " + setting("# window ") + " " + setting("# disk-buffer ")
            + " " + setting("# debug-display ") + " " + setting("# fast-forward ") + " " + setting("# numa-sampling "));
        db.ProcessStopFastForward(7, 1);
        engine.ProcessStopNUMASampling();
        engine.ProcessSetNUMASamplingRate(25);
        assertEquals("0 7 1 0 25", setting("# fast-forward ") + " " + setting("# numa-sampling "));

        db.ProcessPause();
        awaitState(pid, 'T');
        db.ProcessContinue();
        awaitState(pid, 'S');
        db.ProcessTerminate();
        // Terminate has reaped the process by the time it returns, since its /proc entry is
        // already gone.
        assertFalse(new File("/proc/" + pid).exists());
        // The NUMA RAD count matches the node folders under /sys.
        assertEquals(new File("/sys/devices/system/node").list((d, n) -> n.matches("node\\d+")).length,
                     db.ProcessGetNUMARads());
        // The terminal emulator matches VT_TERMINAL, null when that is unset.
        assertEquals(System.getenv("VT_TERMINAL"), db.ProcessGetTerminalEmulator());
    }

    @Test
    public void attachesDetachesAndTerminatesAProcess() throws Exception {
        Process sleep = new ProcessBuilder("sleep", "30").start();
        try {
            String pid = String.valueOf(sleep.pid());
            db.ProcessAttach((int) sleep.pid());
            db.ProcessPause();
            awaitState(pid, 'T');
            // Detaching lets the process run, and a second detach fails because nothing is
            // attached.
            db.ProcessDetach();                 // lets it run
            awaitState(pid, 'S');
            assertThrows(ProcessException.class, db::ProcessDetach);
            db.ProcessAttach((int) sleep.pid());
            db.ProcessTerminate();
            assertTrue(sleep.waitFor(10, TimeUnit.SECONDS));
        } finally {
            // Kills the sleep even when an assert fails.
            sleep.destroyForcibly();
        }
    }

    @Test
    public void reportsMissingPathsPidsAndProcesses() throws Exception {
        File file = tmp.newFile("f");
        String none = tmp.getRoot() + "/none";
        // Missing paths give FileNotFoundException, and a plain file is rejected both as a working
        // folder and by TranslatePath with true.
        assertThrows(FileNotFoundException.class, () -> db.ProcessSetImage(none));
        assertThrows(FileNotFoundException.class, () -> db.ProcessSetWorkingDir(none));
        assertThrows(FileNotFoundException.class, () -> db.ProcessSetWorkingDir(file.getPath()));
        assertThrows(FileNotFoundException.class, () -> db.TranslatePath(none, false));
        assertThrows(FileNotFoundException.class, () -> db.TranslatePath(file.getPath(), true));
        // With no process, most calls give NoSuchPidException, while start, terminate and stopping
        // NUMA sampling give ProcessException.
        assertThrows(ProcessException.class, () -> db.ProcessStart(null, null));
        assertThrows(NoSuchPidException.class, () -> db.ProcessAttach(Integer.MAX_VALUE));
        assertThrows(NoSuchPidException.class, db::ProcessPause);
        assertThrows(NoSuchPidException.class, () -> db.ProcessEnableEvents(1));
        assertThrows(NoSuchPidException.class, db::ProcessGetCollectedCalls);
        assertThrows(ProcessException.class, db::ProcessTerminate);
        assertThrows(BadValueException.class, () -> db.ProcessStartFastForward(1, 0));
        assertThrows(BadValueException.class, () -> db.ProcessStopFastForward(1, 0));
        assertThrows(ProcessException.class, () -> new NEventDB().ProcessStopNUMASampling());
        // A non-executable image is accepted, but starting it fails.
        db.ProcessSetImage(file.getPath());     // not executable
        assertThrows(ProcessException.class, () -> db.ProcessStart(null, null));
        assertTrue(file.delete());
        // The image was deleted after it was set, so ProcessInit reports the missing file.
        assertThrows(FileNotFoundException.class, () -> db.ProcessInit(null, null));
    }

    /** the value of a setting line in the engine's CacheDump */
    private String setting(String name) throws Exception {
        File dump = new File(tmp.getRoot(), "dump");
        // Writes the dump over the same file on each call, so each reading shows the current
        // settings.
        db.CacheDump(dump.getPath());
        List<String> lines = Files.readAllLines(dump.toPath());
        // Returns the rest of the first line starting with the name; a missing setting throws
        // NoSuchElementException.
        return lines.stream().filter(l -> l.startsWith(name)).findFirst().get().substring(name.length());
    }

    static char state(String pid) throws Exception {
        String stat = Files.readString(new File("/proc/" + pid + "/stat").toPath());
        // The state letter follows the ") " after the command name, which is found from the last
        // ')' so that a name with parentheses or spaces cannot shift it.
        return stat.charAt(stat.lastIndexOf(')') + 2);
    }

    static void awaitState(String pid, char want) throws Exception {
        // Polls up to 500 times at 10 ms, about 5 seconds, then asserts the final state.
        for (int i = 0; i < 500 && state(pid) != want; i++)
            Thread.sleep(10);
        assertEquals(want, state(pid));
    }

    static String await(File f) throws Exception {
        // Waits about 5 seconds at most; the script writes out.tmp and renames it, so the file
        // never appears half written.
        for (int i = 0; i < 500 && !f.exists(); i++)
            Thread.sleep(10);
        return Files.readString(f.toPath()).trim();
    }
}

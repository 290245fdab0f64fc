/*
 * Tests EventDB's file services and its output file against a temporary folder. The first test
 * lists, reads and deletes files. It then opens a two-event log, copies it through an output file,
 * reopens that copy and dumps the cache, checking the dump's settings lines and its last events.
 * The second test checks that each call throws on a path that does not exist.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerFilesTest {
    /**
     * Two lines in the log format that FileOpen reads; the output file and the dump's last two
     * lines must equal these exactly.
     */
    static final List<String> EVENTS = List.of("100 1 thread_create 20 2 0 0 0 a:0x1000",
                                               "200 2 mutex_lock 18 3 0 0 1 n:m1");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A field that is not static, so each test gets a new EventDB.
     */
    private final EventDB db = new EventDB();

    @After
    public void reset() {   // ends what a test started, even a failed one
        db.Reset(0);
    }

    @Test
    public void listsReadsWritesAndDeletesFiles() throws Exception {
        // The canonical path, because the names that getDirList and getWorkingDirectory return are
        // compared as strings built from it.
        String dir = tmp.getRoot().getCanonicalPath();
        File src = tmp.newFile("a.c"), txt = tmp.newFile("b.txt"), run = tmp.newFile("run");
        tmp.newFolder("sub");
        Files.writeString(src.toPath(), "int main;\n");
        // The executable bit makes run show up with " x" in the listing.
        assertTrue(run.setExecutable(true));
        // Before ProcessSetWorkingDir is called, the working directory is the JVM's user.dir.
        assertEquals(System.getProperty("user.dir"), db.getWorkingDirectory());
        db.ProcessSetWorkingDir(dir);
        assertEquals(dir, db.getWorkingDirectory());
        // A null pattern lists every entry with its full path, the subfolder included, in the
        // order a.c, b.txt, run, sub.
        assertEquals(List.of(dir + "/a.c", dir + "/b.txt", dir + "/run x", dir + "/sub d"),
                     names(db.getDirList(dir, null)));
        // The pattern is a regular expression on the names, and a trailing slash on the directory
        // does not appear doubled in the returned paths.
        assertEquals(List.of(dir + "/a.c"), names(db.getDirList(dir + "/", "\\.c$")));
        // The path goes through sub and back with "..", and the result is reported under the plain
        // run path.
        assertEquals(List.of(dir + "/run x"), names(db.getFileInfo(dir + "/sub/../run")));
        assertEquals("int main;\n", new String(db.getContents(src.getPath())));
        db.deleteFile(txt.getPath());
        assertFalse(txt.exists());

        File events = tmp.newFile("events"), out = new File(dir, "out"), dump = new File(dir, "dump");
        Files.write(events.toPath(), EVENTS);
        db.FileOpen(events.getPath());
        // Setting the output file does not create it; enabling creates it and returns false, and
        // disabling returns true, matching the earlier state each time.
        db.OutputFileSet(out.getPath(), true);
        assertFalse(db.OutputFileExists(out.getPath()));
        assertFalse(db.OutputFileEnable(true));
        assertTrue(db.OutputFileExists(out.getPath()));
        assertTrue(db.OutputFileEnable(false));
        db.OutputFileClose();
        // After the file is closed it holds exactly the events read from the log, so it can be
        // opened as the next log.
        assertEquals(EVENTS, Files.readAllLines(out.toPath()));
        db.FileOpen(out.getPath());
        db.SetCacheSize(64);
        // The dump starts with "#" lines for the cache size and the event file, and the cached
        // events follow them.
        db.CacheDump(dump.getPath());
        List<String> lines = Files.readAllLines(dump.toPath());
        assertTrue(lines.contains("# cache-size 64"));
        assertTrue(lines.contains("# event-file " + out.getPath()));
        assertEquals(EVENTS, lines.subList(lines.size() - 2, lines.size()));
    }

    @Test
    public void reportsMissingFiles() throws Exception {
        String none = tmp.getRoot() + "/none";
        assertThrows(FileNotFoundException.class, () -> db.getDirList(none, null));
        assertThrows(FileNotFoundException.class, () -> db.getFileInfo(none));
        assertThrows(FileNotFoundException.class, () -> db.getContents(none));
        // The folder exists but cannot be read as contents, so the call throws an IOException.
        assertThrows(IOException.class, () -> db.getContents(tmp.getRoot().getPath()));
        assertThrows(FileNotFoundException.class, () -> db.deleteFile(none));
        // Setting an output file in a missing directory fails, and so does enabling one when none
        // has been set.
        assertThrows(FileNotFoundException.class, () -> db.OutputFileSet(none + "/out", true));
        assertThrows(FileNotFoundException.class, () -> db.OutputFileEnable(true));
        assertThrows(FileNotFoundException.class, () -> db.CacheDump(none + "/dump"));
    }

    /** name, then " d" for a directory and " x" for an executable */
    static List<String> names(VTFile... files) {
        // A directory named sub gives ".../sub d", and an executable file run gives ".../run x".
        return Arrays.stream(files).map(f -> f.m_name + (f.m_isDirectory ? " d" : "")
                                         + (f.m_isExecutable ? " x" : "")).collect(Collectors.toList());
    }
}

/*
 * Walks EventDB's instrumentation of a process image. It covers picking the default copy path,
 * running the copy and draining its output, finishing, and judging a kept copy current or stale.
 * It then checks an interrupted copy and the errors with no image or with an unreachable target.
 * Each test has its own EventDB, reset afterwards so that a failed test leaves no image or run
 * behind.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstrumentationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new instance per test, as JUnit makes a new test object for each method.
     */
    private final EventDB db = new EventDB();

    @After
    public void reset() {   // ends what a test started, even a failed one
        db.Reset(0);
    }

    @Test
    public void copiesTheImageAndKeepsTheCopy() throws Exception {
        File image = tmp.newFile("prog");
        Files.writeString(image.toPath(), "#!/bin/sh\necho hi\n");
        db.ProcessSetImage(image.getPath());
        // The default copy sits beside the image on its canonical path, with an .inst suffix.
        String copy = db.ProcessGetDefaultInstrumentation();
        assertEquals(image.getCanonicalPath() + ".inst", copy);
        assertTrue(db.ProcessNeedsInstrumentation());
        assertFalse(db.ProcessAlreadyInstrumented());
        db.ProcessInstrumentImage(copy);
        StringBuilder out = new StringBuilder();
        try {
            // Output is read until BadValueException, which marks that nothing more remains.
            for (;;)
                out.append(db.ProcessGetInstrumentOutput());
        } catch (BadValueException end) {
        }
        assertTrue(out.toString(), out.toString().contains(copy));
        db.ProcessInstrumentFinish();
        assertEquals(copy, db.ProcessGetPreviousInstrumentation());
        // The finished copy matches the image byte for byte.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(Paths.get(copy)));
        assertTrue(db.ProcessAlreadyInstrumented());
        assertFalse(db.ProcessNeedsInstrumentation());
        // Moving the image's modification time a minute ahead makes it newer than the copy, so the
        // copy no longer counts as instrumented.
        assertTrue(image.setLastModified(System.currentTimeMillis() + 60000));   // the image changed
        assertFalse(db.ProcessAlreadyInstrumented());
        db.ProcessIgnoreInstrumentedImage();
        // Ignoring the stale copy forgets it, so no previous copy is reported.
        assertThrows(BadValueException.class, db::ProcessGetPreviousInstrumentation);

        File other = new File(tmp.getRoot(), "other");
        db.ProcessInstrumentImage(other.getPath());
        assertTrue(db.ProcessGetInstrumentOutput().contains(other.getPath()));   // copied
        // Interrupting removes the partly made target and leaves nothing to finish.
        db.ProcessInstrumentInterrupt();
        assertFalse(other.exists());
        assertThrows(BadValueException.class, db::ProcessInstrumentFinish);
    }

    @Test
    public void reportsNoImageNoInstrumentationAndAFailedOne() throws Exception {
        // No image is set yet, so every instrumentation call fails.
        assertThrows(ProcessException.class, db::ProcessNeedsInstrumentation);
        assertThrows(BadValueException.class, db::ProcessAlreadyInstrumented);
        assertThrows(BadValueException.class, db::ProcessGetDefaultInstrumentation);
        assertThrows(BadValueException.class, db::ProcessGetPreviousInstrumentation);
        assertThrows(ProcessException.class, () -> db.ProcessInstrumentImage(tmp.getRoot() + "/copy"));
        assertThrows(ProcessException.class, db::ProcessIgnoreInstrumentedImage);
        assertThrows(BadValueException.class, db::ProcessGetInstrumentOutput);
        assertThrows(BadValueException.class, db::ProcessInstrumentFinish);
        assertThrows(BadValueException.class, db::ProcessInstrumentInterrupt);
        db.ProcessSetImage(tmp.newFile("prog").getPath());
        // The target's folder does not exist, yet the start is accepted and the failure shows only
        // at finish.
        db.ProcessInstrumentImage(tmp.getRoot() + "/none/copy");
        assertThrows(ProcessException.class, db::ProcessInstrumentFinish);
    }
}

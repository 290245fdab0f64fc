/*
 * Starts a server through LocalExec, kills it, and then calls EventLast on another thread. That
 * call shows a RemoteErrorDialog and is still pending while the dialog is up; once Continue is
 * clicked, it returns 0.
 */
package com.talvenix.vt.lib;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ContinueAfterServerLossTest {
    @Test
    public void continueReturnsFromTheFailedCall() throws Exception {
        Servers.LocalExec exec = new Servers.LocalExec(Servers.options("1.0"));
        EventDB db = new EventDB(Servers.host(), null, null, exec, "1.0");
        exec.kill();
        // Run asynchronously, so that this thread can find and click the dialog while the call
        // waits.
        CompletableFuture<Long> last = CompletableFuture.supplyAsync(db::EventLast);
        RemoteErrorDialog d = Dialogs.await();
        assertTrue(Dialogs.text(d), Dialogs.text(d).startsWith("Connection refused to host: "));
        assertFalse(last.isDone());
        Dialogs.click(Dialogs.center(d.continueButton));
        // The 30-second limit keeps a call that never returns from hanging the test.
        assertEquals(0L, (long) last.get(30, TimeUnit.SECONDS));
    }
}

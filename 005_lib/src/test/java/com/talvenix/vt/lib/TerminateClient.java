/*
 * A separate JVM that points the VTBLD and library properties at the tree args[0], builds an
 * EventDB whose server is started through LocalExec, and makes a call expected to fail. A second
 * thread waits for the resulting RemoteErrorDialog and prints its text, then the Terminate
 * button's center as "Terminate at x y", which TerminateTest parses.
 */
package com.talvenix.vt.lib;

import java.awt.Point;

/**
 * A client in a process of its own, for TerminateTest: it starts a server from the VTBLD tree
 * args[0], calls it, and prints the dialog that the failed call shows and where its Terminate
 * button is.
 */
public class TerminateClient {
    public static void main(String[] args) throws Exception {
        System.setProperty("VTBLD", args[0]);
        System.setProperty("LD_LIBRARY_PATH", args[0] + "/alpha/usr/lib");
        System.setProperty("PATH", System.getenv("PATH"));
        EventDB db = new EventDB(Servers.host(), null, null,
                new Servers.LocalExec(Servers.options("1.0")), "1.0");
        new Thread(() -> {
            try {
                RemoteErrorDialog d = Dialogs.await();
                System.out.print(Dialogs.text(d));
                Point p = Dialogs.center(d.quitButton);
                System.out.println("Terminate at " + p.x + " " + p.y);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        // "returned" is printed only if this call comes back; TerminateTest expects it never to
        // appear.
        db.EventGetViolatedRule(new EventData());
        System.out.println("returned");
    }
}

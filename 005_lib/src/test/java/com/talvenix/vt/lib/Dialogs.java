/*
 * Polls AWT's window list for the dialog, reads its labels, and clicks its buttons with a Robot,
 * so tests that use these helpers need a real display.
 */
package com.talvenix.vt.lib;

import java.awt.Button;
import java.awt.Component;
import java.awt.Label;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;

/** Finds the RemoteErrorDialog that a failed call shows, reads it and presses its buttons. */
class Dialogs {
    /**
     * Polls up to 300 times at 100 ms, about 30 seconds, and returns the first RemoteErrorDialog
     * that is showing; otherwise it throws IllegalStateException.
     */
    static RemoteErrorDialog await() throws Exception {
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof RemoteErrorDialog && w.isShowing())
                    return (RemoteErrorDialog) w;
            Thread.sleep(100);
        }
        throw new IllegalStateException("no dialog");
    }

    /** The message's lines, one a label. */
    static String text(RemoteErrorDialog d) {
        StringBuilder b = new StringBuilder();
        // Each component of labelPanel is cast to Label, so any other kind would throw a
        // ClassCastException; labels "a" and "b" give "a\nb\n".
        for (Component c : d.labelPanel.getComponents())
            b.append(((Label) c).getText()).append('\n');
        return b.toString();
    }

    /** The middle of the button on the screen. */
    static Point center(Button b) {
        // For a button at (100, 40) that is 80 by 24, the result is (140, 52); the button must be
        // showing to have a screen location.
        Point p = b.getLocationOnScreen();
        p.translate(b.getWidth() / 2, b.getHeight() / 2);
        return p;
    }

    /** Clicks there as a user would. */
    static void click(Point p) throws Exception {
        Robot r = new Robot();
        r.mouseMove(p.x, p.y);
        // Waits 200 ms after the move before it presses and releases the left button.
        r.delay(200);
        r.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        r.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }
}

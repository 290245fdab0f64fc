/*
 * Checked exception that carries an optional message string.
 */
package com.talvenix.vt.lib;

public class VTException extends java.lang.Exception {
    public VTException() {
        super();
    }

    public VTException(String s) {
        super(s);
    }
}

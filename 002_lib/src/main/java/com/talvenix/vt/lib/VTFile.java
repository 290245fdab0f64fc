/*
 * Describes one file or directory on the traced side: its full path, whether it is a directory,
 * and whether it is executable. It is serializable so it can be sent to the Java client.
 */
package com.talvenix.vt.lib;

import java.io.Serializable;

// The VTFile class is used when VT sends to the Java Client some
// information about the binary which it is tracing.  The file's 
// complete path name ("/home/user/vp/a.out") is used to name the file.
// A boolean variable is set to indicate whether a file is a directory
// or a normal file. eg. "/home/user/a.out", "/home/user/vp/a.out",...

public class VTFile implements Serializable {
    public String		m_name;        // Name of a file/directory
    public boolean              m_isDirectory; // Is it a directory or a file
    public boolean              m_isExecutable;// Is it executable

    // Constructors
    public VTFile() {
    }

    /**
     * Entries built with this constructor are always marked not executable. Use the three-argument
     * form when that flag matters.
     */
    public VTFile(String name ,boolean isDirectory) {
        m_name        = name;
        m_isDirectory = isDirectory;
	m_isExecutable = false;
    }

    public VTFile(String name, boolean isDirectory, boolean executable) {
	m_name        = name;
	m_isDirectory = isDirectory;
	m_isExecutable = executable;
    }
}

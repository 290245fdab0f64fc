/*
 * Test helpers that start the event server (NEventDB) from the build's VTBLD tree in child
 * processes and report on it. start builds a java command and sets JAVA_TOOL_OPTIONS so the child
 * gets the policy, hostname and version options, and read passes each output line to a list from a
 * daemon thread; startBound polls that list until the registry line appears. useTree and
 * useIncompatibleTree copy the tree and set the VTBLD and LD_LIBRARY_PATH system properties of
 * this JVM, so they only affect code that reads those properties afterwards. LocalExec plays the
 * remote executor by running the command through sh on this host and reporting to a
 * RemoteExecListener.
 */
package com.talvenix.vt.lib;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Starts servers from the VTBLD tree that the build leaves, as the README says. */
class Servers {
    /**
     * Read once when the class is initialized, so a later useTree that changes VTBLD does not move
     * it: start, environment and the copies in useTree keep using the original build tree.
     */
    static final String LIB = System.getProperty("VTBLD") + "/alpha/usr/lib";

    /** The account that .ci/run makes for rsh (from root on this host) and rexec. */
    static final String RUSER = "vtrsh", RPASSWORD = "vtrsh";

    static String host() throws Exception {
        return InetAddress.getLocalHost().getHostName();
    }

    /** A server's options besides its policy: the name the client knows it by, and its version. */
    static String options(String version) throws Exception {
        // For version "1.0" on host h this gives "-Djava.rmi.server.hostname=h -DVERSION=1.0".
        return "-Djava.rmi.server.hostname=" + host() + " -DVERSION=" + version;
    }

    /** Copies the VTBLD tree to vtbld (readable by all) and points the client at the copy. */
    static Path useTree(String vtbld) throws Exception {
        Path lib = Paths.get(vtbld, "alpha/usr/lib");
        Files.createDirectories(lib);
        // Only these three files are copied; REPLACE_EXISTING lets a test reuse the same directory
        // from run to run.
        for (String f : new String[] { "vte.jar", "vte.policy", "libvte.so" })
            Files.copy(Paths.get(LIB, f), lib.resolve(f), StandardCopyOption.REPLACE_EXISTING);
        // These are system properties of this JVM, not environment variables, and LIB keeps its
        // old value.
        System.setProperty("VTBLD", vtbld);
        System.setProperty("LD_LIBRARY_PATH", lib.toString());
        return lib;
    }

    /**
     * Copies the VTBLD tree to vtbld as an older server would have it, whose EventData does not
     * serialize as the client's does, and points the client at the copy.
     */
    static void useIncompatibleTree(String vtbld) throws Exception {
        Path jar = useTree(vtbld).resolve("vte.jar");
        Path src = Paths.get(vtbld, "src/com/talvenix/vt/lib/EventData.java");
        Files.createDirectories(src.getParent());
        // The replacement has the same package and name, no fields, a fixed serialVersionUID of 1
        // and an eight-argument constructor that keeps nothing.
        Files.writeString(src, "package com.talvenix.vt.lib;\n"
                + "public class EventData implements java.io.Serializable {\n"
                + "    private static final long serialVersionUID = 1L;\n"
                + "    public EventData(int a, long n, String s, long t, long o, long m, int y, int r) {}\n"
                + "}\n");
        // With no -d option the class file is written beside the source, where the copy below
        // looks for it; the result code is not checked, so a failed compile shows up as an
        // exception from that copy.
        javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, src.toString());
        // The jar is opened as a zip file system, and the changed entry is written back when the
        // try block closes it, so the copy must finish inside the block.
        try (java.nio.file.FileSystem fs = java.nio.file.FileSystems.newFileSystem(jar)) {
            Files.copy(src.resolveSibling("EventData.class"),
                    fs.getPath("com/talvenix/vt/lib/EventData.class"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Runs NEventDB with args; the returned process's output lines are in lines. */
    static Process start(List<String> lines, String... args) throws Exception {
        // The classpath uses LIB, the original tree, not a copy made by useTree.
        List<String> cmd = new ArrayList<>(List.of("java", "-cp", LIB + "/vte.jar",
                "com.talvenix.vt.lib.NEventDB"));
        Collections.addAll(cmd, args);
        // Standard error is merged into standard output so the single reader started below sees
        // every line.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        environment(pb.environment(), options("9.8.7-654"));
        pb.environment().put("LD_LIBRARY_PATH", LIB);
        Process p = pb.start();
        // lines is filled from the reader thread while callers such as startBound read it, so it
        // must tolerate concurrent access.
        read(p.getInputStream(), lines::add);
        return p;
    }

    static void environment(Map<String, String> env, String options) {
        // The JVM reads JAVA_TOOL_OPTIONS at startup, so the child gets the policy and options
        // without a change to its command line; any value inherited from this process is replaced.
        env.put("JAVA_TOOL_OPTIONS", "-Djava.security.policy=" + LIB + "/vte.policy " + options);
    }

    /** Runs a server named name on port and waits until it is bound. */
    static Process startBound(List<String> lines, String name, int port) throws Exception {
        Process p = start(lines, "-n", name, "-p", Integer.toString(port));
        // Waits at most 300 × 100 ms = 30 s and then returns the process even if the line never
        // came; it throws only when the server has already ended.
        for (int i = 0; i < 300 && !lines.contains("EventDB Server bound in registry"); i++) {
            if (!p.isAlive())
                throw new IllegalStateException("server ended: " + lines);
            Thread.sleep(100);
        }
        return p;
    }

    /** Hands each line of in to each, from a thread of its own. */
    static Thread read(InputStream in, Consumer<String> each) {
        Thread t = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
                // Ends when the stream closes; an IOException also ends reading without a report.
                for (String s; (s = r.readLine()) != null;)
                    each.accept(s);
            } catch (java.io.IOException e) {
            }
        });
        // A daemon thread, so a stream that never closes does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** Ends the server of db, which may exit before its answer leaves. */
    static void exit(EventDB db) {
        try {
            // A RemoteException is ignored because the server may exit before its reply arrives.
            db.VTServerExit();
        } catch (java.rmi.RemoteException e) {
        }
    }

    /** A RemoteExec that runs the command on this host, as rsh would on another. */
    static class LocalExec implements RemoteExec {
        /**
         * Must be set through setRemoteExecListener before Execute, since the completion thread
         * calls it unconditionally.
         */
        RemoteExecListener listener;
        /**
         * Set only when the completion thread is interrupted; stays null otherwise.
         */
        Exception exception;
        Process process;
        final String options;

        /** options: the server's Java options, besides its policy */
        LocalExec(String options) {
            this.options = options;
        }

        public void Execute(String cmd) throws java.io.IOException {
            ProcessBuilder pb = new ProcessBuilder("sh", "-c", cmd);
            // the command that EventDB builds passes LD_LIBRARY_PATH on itself
            pb.environment().remove("LD_LIBRARY_PATH");
            environment(pb.environment(), options);
            process = pb.start();
            // Both readers are joined before waitFor, so every line reaches the listener before
            // commandCompleted and then rexecCompleted are called, in that order.
            Thread t = new Thread(() -> {
                Thread err = read(process.getErrorStream(), listener::processErrorLine);
                Thread out = read(process.getInputStream(), listener::processOutputLine);
                try {
                    out.join();
                    err.join();
                    process.waitFor();
                } catch (InterruptedException e) {
                    exception = e;
                }
                listener.commandCompleted();
                listener.rexecCompleted();
            });
            t.setDaemon(true);
            t.start();
        }

        /** Kills the server that the command started. */
        void kill() throws InterruptedException {
            // Kills every descendant of the sh process, then waits for the sh process itself to
            // end.
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.waitFor();
        }

        public void setRemoteExecListener(RemoteExecListener l) {
            listener = l;
        }

        public Exception getException() {
            return exception;
        }
    }
}

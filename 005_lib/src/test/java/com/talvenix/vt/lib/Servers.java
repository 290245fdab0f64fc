package com.talvenix.vt.lib;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Starts servers from the VTBLD tree that the build leaves, as the README says. */
class Servers {
    static final String LIB = System.getProperty("VTBLD") + "/alpha/usr/lib";

    static String host() throws Exception {
        return InetAddress.getLocalHost().getHostName();
    }

    /** What a server on this host needs in the environment of the command that starts it. */
    static void serverEnvironment(Map<String, String> env, String version) throws Exception {
        env.put("JAVA_TOOL_OPTIONS", "-Djava.security.policy=" + LIB + "/vte.policy"
                + " -Djava.rmi.server.hostname=" + host() + " -DVERSION=" + version);
    }

    /** Runs NEventDB with args; the returned process's output lines are in lines. */
    static Process start(List<String> lines, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("java", "-cp", LIB + "/vte.jar",
                "com.talvenix.vt.lib.NEventDB"));
        Collections.addAll(cmd, args);
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        serverEnvironment(pb.environment(), "9.8.7-654");
        pb.environment().put("LD_LIBRARY_PATH", LIB);
        Process p = pb.start();
        read(p.getInputStream(), lines);
        return p;
    }

    /** Runs a server named name on port and waits until it is bound. */
    static Process startBound(List<String> lines, String name, int port) throws Exception {
        Process p = start(lines, "-n", name, "-p", Integer.toString(port));
        for (int i = 0; i < 300 && !lines.contains("EventDB Server bound in registry"); i++) {
            if (!p.isAlive())
                throw new IllegalStateException("server ended: " + lines);
            Thread.sleep(100);
        }
        return p;
    }

    /** Copies each line of in into lines, from a thread of its own. */
    static Thread read(InputStream in, List<String> lines) {
        Thread t = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
                for (String s; (s = r.readLine()) != null;)
                    lines.add(s);
            } catch (java.io.IOException e) {
            }
        });
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** A RemoteExec that runs the command on this host, as rsh would on another. */
    static class LocalExec implements RemoteExec {
        RemoteExecListener listener;
        Exception exception;
        Process process;
        final String version;

        LocalExec(String version) {
            this.version = version;
        }

        public void Execute(String cmd) throws java.io.IOException {
            ProcessBuilder pb = new ProcessBuilder("sh", "-c", cmd);
            // the command that EventDB builds passes LD_LIBRARY_PATH on itself
            pb.environment().remove("LD_LIBRARY_PATH");
            try {
                serverEnvironment(pb.environment(), version);
            } catch (Exception e) {
                exception = e;
            }
            process = pb.start();
            Thread t = new Thread(() -> {
                Thread err = forward(process.getErrorStream(), true);
                forward(process.getInputStream(), false);
                try {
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

        private Thread forward(InputStream in, boolean error) {
            Thread t = new Thread(() -> {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
                    for (String s; (s = r.readLine()) != null;) {
                        if (error)
                            listener.processErrorLine(s);
                        else
                            listener.processOutputLine(s);
                    }
                } catch (java.io.IOException e) {
                    exception = e;
                }
            });
            t.setDaemon(true);
            if (error)
                t.start();
            else
                t.run();
            return t;
        }

        public void setRemoteExecListener(RemoteExecListener l) {
            listener = l;
        }

        public Exception getException() {
            return exception;
        }
    }
}

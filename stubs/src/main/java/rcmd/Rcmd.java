/*
 * Stand-in for the rcmd library, which no registry serves: the called members only. Runs one
 * command on another host (rsh or rexec, the protocols handed to commons-net) and hands its
 * output to an RcmdListener from a thread of its own.
 */
package rcmd;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;

import org.apache.commons.net.bsd.RExecClient;

public abstract class Rcmd implements Runnable {
    protected final RcmdListener listener;
    protected final InetAddress addr;
    private String command;
    private volatile Exception exception;

    protected Rcmd(RcmdListener listener, InetAddress addr) {
        this.listener = listener;
        this.addr = addr;
    }

    /** Connects and starts the command; returns the client whose streams carry its output. */
    protected abstract RExecClient start(String command) throws Exception;

    /** Runs cmd on the remote host; the output, then the completion, reach the listener. */
    public void Execute(String cmd) {
        command = cmd;
        Thread t = new Thread(this, "rcmd");
        t.setDaemon(true);
        t.start();
    }

    /** The exception that ended the command, or null. */
    public Exception getException() {
        return exception;
    }

    public void run() {
        try {
            RExecClient client = start(command);
            Thread err = new Thread(() -> lines(client.getErrorStream(), true), "rcmd-err");
            err.setDaemon(true);
            err.start();
            lines(client.getInputStream(), false);
            err.join();
            client.disconnect();
        } catch (Exception e) {
            exception = e;
        }
        listener.commandCompleted(this);
        listener.rcmdCompleted(this);
    }

    private void lines(InputStream in, boolean error) {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
            for (String s; (s = r.readLine()) != null;) {
                if (error)
                    listener.processErrorLine(this, s);
                else
                    listener.processOutputLine(this, s);
            }
        } catch (java.io.IOException e) {
            if (exception == null)
                exception = e;
        }
    }
}

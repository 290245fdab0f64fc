/* Stand-in for the rcmd library: what an Rcmd tells about its command. */
package rcmd;

public interface RcmdListener {
    /** The connection to the remote host has ended. */
    void rcmdCompleted(Rcmd r);
    /** The remote command has completed. */
    void commandCompleted(Rcmd r);
    void processErrorLine(Rcmd r, String line);
    void processOutputLine(Rcmd r, String line);
}

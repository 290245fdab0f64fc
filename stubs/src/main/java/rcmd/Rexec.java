/* Stand-in for the rcmd library: rexec (a command run under a user and password). */
package rcmd;

import java.net.InetAddress;

import org.apache.commons.net.bsd.RExecClient;

public class Rexec extends Rcmd {
    private final String user;
    private final String password;

    public Rexec(RcmdListener listener, InetAddress addr, String user, String password) {
        super(listener, addr);
        this.user = user;
        this.password = password;
    }

    protected RExecClient start(String command) throws Exception {
        RExecClient client = new RExecClient();
        client.connect(addr, RExecClient.DEFAULT_PORT);
        client.rexec(user, password, command, true);
        return client;
    }
}

/* Stand-in for the rcmd library: rsh (a local user runs a command as a remote user). */
package rcmd;

import java.net.InetAddress;

import org.apache.commons.net.bsd.RCommandClient;
import org.apache.commons.net.bsd.RExecClient;

public class Rsh extends Rcmd {
    private final String localUser;
    private final String remoteUser;

    private Rsh(RcmdListener listener, InetAddress addr, String localUser, String remoteUser) {
        super(listener, addr);
        this.localUser = localUser;
        this.remoteUser = remoteUser;
    }

    /** rsh as the local user, to the same user on addr. */
    public static Rsh getNewRsh(RcmdListener listener, InetAddress addr) {
        String user = System.getProperty("user.name");
        return new Rsh(listener, addr, user, user);
    }

    public static Rsh getNewRsh(RcmdListener listener, InetAddress addr,
                                String localUser, String remoteUser) {
        return new Rsh(listener, addr, localUser, remoteUser);
    }

    protected RExecClient start(String command) throws Exception {
        RCommandClient client = new RCommandClient();
        client.connect(addr, RCommandClient.DEFAULT_PORT);
        client.rcommand(localUser, remoteUser, command, true);
        return client;
    }
}

/*
 * Supplies the client-side sockets that RMI opens. createSocket wraps each connection in a
 * VTClientSocket. On any port other than the registry port, and to a host other than the local
 * one, it sends a length byte and then binary digits computed from EventDB.getID() and the local
 * IP address. VTServerSocket.verifyClient reads and checks that same pair. Server sockets made
 * here are ordinary ServerSockets.
 */
package com.talvenix.vt.lib;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

// This class is used to return the instance of class VTClientSocket when Java
// needs to open a new TCP socket on the client side.

public class VTClientSocketFactory extends RMISocketFactory {
    public static class VTClientSocket extends Socket {
	private VTClientSocketFactory  factory;

	// The Constructor for VTClientSocket constructs a socket to
	// the VT server-process.

        public VTClientSocket(VTClientSocketFactory factory, String host, 
			      int port) throws IOException {
	    super(host, port);
	    this.factory = factory;

	    // If the socket is not the RMI Registry socket then the
	    // client must verify to the server that it it has permission
	    // to communicate over this socket.

	    if(port != EventDB.getRegistryPort()) {
		byte localAddress [];
		OutputStream ostream = super.getOutputStream();
		localAddress = InetAddress.getLocalHost().getAddress();

		// If the java client and the VT server are running on the 
		// same host then no verification is necessary.

		if(!host.equals(InetAddress.getLocalHost().getHostName())) {
		    // For example, an ID of 1000 and a last address byte of 10 give 100, which is
		    // "1100100". The byte 7 is sent, followed by those seven characters. write(int) keeps
		    // only the low eight bits of the length.
		    ostream.write(
			Integer.toBinaryString(EventDB.getID()/localAddress[3]).length());
		    ostream.write(
                            Integer.toBinaryString(EventDB.getID()/localAddress[3]).getBytes());
		}
	    }
	}
    }

    // This function must be defined in the socket factory as it is called
    // directly by java.

    public Socket createSocket(String host, int port) throws IOException {
	return new VTClientSocket(this, host, port);
    } 

    /**
     * Listening sockets made here do no checking of their own.
     */
    public ServerSocket createServerSocket(int port) 	throws IOException {
        return new ServerSocket(port);
    }
}

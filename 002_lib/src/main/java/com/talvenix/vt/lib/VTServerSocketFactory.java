/*
 * Supplies the server-side RMI sockets. Every listening socket is a VTServerSocket whose accept
 * passes registry and local connections straight through. It admits remote connections only from
 * one verified address. After the first remote client passes verifyClient, its address is stored,
 * NEventDB is told, and the server's name is unbound so new lookups fail. Outgoing sockets are
 * plain.
 */
package com.talvenix.vt.lib;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.Naming;
import java.rmi.server.RMISocketFactory;

// This class is called when VT needs to create a new socket.

public class VTServerSocketFactory extends RMISocketFactory {
    public static class VTServerSocket extends ServerSocket {
        private VTServerSocketFactory factory;
        /**
         * Holds the address of the single accepted remote client. It is null until one passes
         * verification. It belongs to this listening socket only, so each port tracks its own
         * client.
         */
        private InetAddress           m_remoteClient;

        public VTServerSocket(VTServerSocketFactory factory, int port) 
	    throws IOException {
            super(port);
	    this.factory = factory;
        }

        public VTServerSocket(VTServerSocketFactory factory, int port, 
			      int count) throws IOException {
	    super(port,count);
	    this.factory = factory;
	}

        public VTServerSocket(VTServerSocketFactory factory, int port, 
			      int count, 
			      InetAddress host) 
	    throws IOException {
	    super(port,count,host);
	    this.factory = factory;
	}

	public Socket accept() throws IOException {
	    Socket  socket = super.accept();

	    // Always accept the RMI Registry Socket First.

	    if(socket.getLocalPort() == NEventDB.getRegistryPort())
		return socket;

	    InetAddress remote = socket.getInetAddress();
	    // Connections from the local host skip all checks. Only remote ones must send the
	    // verification string.
	    if(!remote.equals(InetAddress.getLocalHost())) {
		
		// If an InetAddress is not currently stored we assume the 
		// first Java Client to reach this part of the code is the
		// valid client.  We first verify this.
		
		if(m_remoteClient == null) {
		    // A first remote caller that fails verification is closed and returned, and
		    // m_remoteClient stays null, so the next caller can still become the recorded client.
		    if(!verifyClient(socket)) {
			socket.close();
			return socket;
		    }
		    m_remoteClient = remote;
		    
		    // Tell the rest of the system that a client has
		    // connected.

		    NEventDB.ClientValidated();

		    // Stop other clients from connecting into the server. This
		    // is done by removing the server's name from the registry.
		    
		    try {
			// Any failure to unbind is ignored, so the client that has just been verified is still
			// returned.
			Naming.unbind("//" + InetAddress.getLocalHost().getHostName() + ":" + 
				      NEventDB.getRegistryPort() + "/" + 
				      NEventDB.getServerName());
		    } catch (Exception e ) {}
		} else if(!m_remoteClient.equals(remote))
		    socket.close();
		else if(!verifyClient(socket))
		    socket.close();
	    }
	    return socket;
	};

	private boolean verifyClient(Socket socket) {
	    byte buffer [][] = null;
	    int  numBytes;
	    int  accepted = 1;

	    try {
		InputStream istream = socket.getInputStream();
		// A client sends its number as soon as it connects; one that
		// sends nothing must not hold up accept for the others.
		socket.setSoTimeout(5000);
		numBytes = istream.read();
		if(numBytes < 0)
		    return false;
		buffer = new byte[1][numBytes];
		istream.read(buffer[0]);
		// Clears the five-second limit so that later RMI traffic on this socket can wait
		// indefinitely for data.
		socket.setSoTimeout(0);
	    }
	    catch(Exception e) {
		return false;
	    }
	    // The received bytes become the text compared below. For example, a length byte of 7
	    // followed by "1100100" matches only if the expected quotient is 100.
	    String received = new String(buffer[0]);
	    byte remote [] = socket.getInetAddress().getAddress();
	    
	    // The client must send the binary string of the number in the
	    // server's name (from the 14th character on) divided by the
	    // last byte of the client's IP address.

	    accepted = (received.equals(
                        Integer.toBinaryString(new Integer(NEventDB.getServerName().substring(14)).intValue()/remote[3]))) ?
                        1 : 0;
	    
	    return accepted==1;
	}
    }

    // This function must be defined in the socket factory; outgoing
    // connections use plain sockets.

    public Socket createSocket(String host, int port) throws IOException {
	return new Socket(host, port);
    }

    public ServerSocket createServerSocket(int port) throws IOException {
        // RMI calls this for each port it exports on, so each port gets its own VTServerSocket and
        // its own recorded client.
        return new VTServerSocket(this,port);
    } 
}

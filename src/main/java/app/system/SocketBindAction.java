/*
 * Binds a socket to an address as a PrivilegedExceptionAction for AccessController.doPrivileged;
 * it returns null and lets any bind failure propagate.
 */
package app.system;

import java.net.Socket;
import java.net.SocketAddress;
import java.security.PrivilegedExceptionAction;

public final class SocketBindAction implements PrivilegedExceptionAction {
	public final Socket socket;
	public final SocketAddress address;

	public SocketBindAction(Socket socket, SocketAddress address) {
		this.socket = socket;
		this.address = address;
	}

	@Override
	public Object run() throws Exception {
		this.socket.bind(this.address);
		return null;
	}
}

/*
 * Binds a local server socket under socketName and hands each accepted connection, one at a time,
 * to receiver. Any exception, including failing to bind, ends the loop silently and no more
 * messages arrive.
 */
package com.bribelor.libpcheck;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

public final class SocketServerTask implements Runnable {
	public final IpcReceiver receiver;
	public final String socketName;

	public SocketServerTask(IpcReceiver receiver, String socketName) {
		this.receiver = receiver;
		this.socketName = socketName;
	}

	@Override
	public final void run() {
		try {
			final LocalServerSocket serverSocket = new LocalServerSocket(socketName);
			while (true) {
				final LocalSocket socket = serverSocket.accept();
				receiver.handleSocket(socket);
			}
		} catch (Exception ignored) {
		}
	}
}

/*
 * Handles one accepted local-socket connection: it reads from peers under this app's uid only,
 * decodes one read of at most 9016 bytes as a string, and posts it to the main thread, where
 * RunnableDispatcher kind 0 gives it to listener.
 */
package com.bribelor.libpcheck;

import android.net.Credentials;
import android.net.LocalSocket;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;

import log.LogUtil;
import app.process.ProcessDieNotifier;
import app.thread.ThreadPools;

public final class IpcReceiver {
	public ProcessDieNotifier listener;

	public final void handleSocket(LocalSocket socket) {
		int bytesRead;
		try {
			final Credentials credentials = socket.getPeerCredentials();
			// A peer under another uid, or with no credentials, is dropped unread.
			if (credentials == null || credentials.getUid() != Process.myUid()) {
				return;
			}
			final InputStream inputStream = socket.getInputStream();
			byte[] bytes = new byte[9016];
			// A single read call: a longer message, or one split across writes, is cut to what
			// this read returns.
			bytesRead = inputStream.read(bytes);
			if (bytesRead <= 0) {
				return;
			}

			final String info = new String(bytes, 0, bytesRead);
			LogUtil.log("IPC_PCHECK", "on receive info: "  + info);
			ThreadPools.postToMainThread(new RunnableDispatcher(0, this, info));
		} catch (IOException ignored) {
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (Exception ignored) {
				}
			}
		}
	}
}

/*
 * When an activity is restored, connects the TCP sockets for a logged-in user if they are missing,
 * then marks the process as initialized.
 */
package app.tcp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityRestoreListener;
import app.log3.Logger2;

public final class TcpRestoreCallback implements ActivityRestoreListener {
    @Override
    public final void onActivityRestored(AppCompatActivity activity, Bundle savedInstanceState) {
        final TcpConnector manager = TcpConnector.getInstance();
        Logger2.debug("TcpConnect", "activity restored isAppRestored: {}", TcpConnector.initialized);
        // initialized is static, so this block runs until it first completes. A logged-out user
        // returns before the flag is set, so a later restore checks again.
        if (!TcpConnector.initialized) {
            AppDataInterface dataInterface = TcpMainUtil.getAppDataInterface();
            if (!dataInterface.isLoggedIn()) return;

            // Both sockets must exist. Example: a chat socket with a null voice socket gives false
            // and triggers connect().
            boolean isConnect = manager.chatSocket != null && manager.voiceSocket != null;
            Logger2.debug("TcpConnect", "activity restored isConnect: {}", isConnect);
            if (!isConnect) {
                manager.connect();
                Logger2.debug("TcpConnect", "activity restored try connect");
            }
            TcpConnector.initialized = true;
        }
    }
}

package app.tcp.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler the voice socket's work is posted on. A logout drops every message still
 * pending on it.
 */
public final class TcpHandlers {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private TcpHandlers() {
    }
}

package dialog;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper; work posted to it runs on the UI thread.
 */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}

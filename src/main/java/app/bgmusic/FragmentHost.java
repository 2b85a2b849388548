package app.bgmusic;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

/**
 * Keeps the background-music listeners and runs every change to them, and every notification to
 * them, on the main thread, so the list is only touched there.
 */
public final class FragmentHost {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedList<MusicPlaybackListener> listeners = new LinkedList<>();

    public final void dispatch(Runnable task) {
        mainHandler.post(task);
    }
}

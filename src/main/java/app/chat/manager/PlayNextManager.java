/*
 * Lazily created singleton that holds auto-play state for ChatManager's message list: the current
 * message, a playing flag, a main-looper Handler and a PlayNextCallback bound to it. The callback
 * posts a PlayNextTask to that handler on onFailure while isPlaying is set, and clears isPlaying
 * on onException. getSource returns 4, the same source number PlayNextTask passes to
 * SafeBgMusic.playTrack.
 */
package app.chat.manager;

import android.os.Handler;
import android.os.Looper;

import com.talvavia.solsavio.model.entity.WPMessage;

import app.bgmusic.MusicPlaybackAdapter;

public final class PlayNextManager {

    public static PlayNextManager instance;

    public WPMessage currentMessage;
    public boolean isPlaying;
    public Handler handler;
    public PlayNextCallback callback;

    public static PlayNextManager getInstance() {
        if (instance == null) {
            PlayNextManager manager = new PlayNextManager();
            manager.isPlaying = false;
            // The Handler uses the main looper, so tasks posted by the callback run on the main
            // thread whichever thread first calls getInstance.
            manager.handler = new Handler(Looper.getMainLooper());
            manager.callback = new PlayNextCallback(manager);
            instance = manager;
        }
        return instance;
    }

    // ---- Callback ----

    public static final class PlayNextCallback extends MusicPlaybackAdapter {
        public final PlayNextManager manager;

        public PlayNextCallback(PlayNextManager manager) {
            this.manager = manager;
        }

        @Override
        public final void onFailure(String param) {
            if (manager.isPlaying) {
                manager.handler.post(new PlayNextTask(this));
            }
        }

        @Override
        public final void onException(Exception e) {
            manager.isPlaying = false;
        }

        @Override
        public final int getSource() {
            return 4;
        }
    }
}

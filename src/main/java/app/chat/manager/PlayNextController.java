/*
 * Holds auto-play state for a play list of ChatMsg entries: the current message, whether playback
 * is running, and whether the playback listener has been registered. Three EventBus handlers run
 * on the main thread to set the current message, set the playing flag, or clear it. Once
 * registered with SafeBgMusic, the nested callback queues an AudioAutoPlayTask on handler after
 * onFailure while isPlaying is true, and clears the flag on onException.
 */
package app.chat.manager;

import android.os.Handler;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.event.chat.AddMsg2PlayNextEvent;
import com.talvavia.solsavio.model.event.chat.ChangePlayNextStateEvent;
import com.talvavia.solsavio.model.event.chat.StopPlayNextEvent;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bgmusic.MusicPlaybackAdapter;
import app.chat.cache.MsgCache;

public final class PlayNextController {
    public boolean isPlaying;
    public Handler handler;
    public MsgCache playList;
    public ChatMsg currentMsg;
    public boolean hasStarted;
    /**
     * handler, playList and callback are never assigned in this class, yet AudioAutoPlayTask and
     * MessageReceiverCallback dereference them, so they must be set before playback starts.
     */
    public MessageReceiverCallback callback;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMsg2PlayNextEvent(AddMsg2PlayNextEvent event) {
        this.currentMsg = event.msg;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePlayNextStateEvent(ChangePlayNextStateEvent event) {
        this.isPlaying = event.isPlay;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayNextEvent(StopPlayNextEvent event) {
        // Clearing isPlaying stops the chain, because the next onFailure then posts no task.
        if (this.isPlaying) {
            this.isPlaying = false;
        }
    }

    /**
     * Music playback callback for audio auto-play.
     */
    public static final class MessageReceiverCallback extends MusicPlaybackAdapter {
        public final PlayNextController controller;

        public MessageReceiverCallback(PlayNextController controller) {
            this.controller = controller;
        }

        @Override
        public final void onFailure(String param) {
            if (controller.isPlaying) {
                controller.handler.post(new AudioAutoPlayTask(this));
            }
        }

        @Override
        public final void onException(Exception e) {
            controller.isPlaying = false;
        }

        @Override
        public final int getSource() {
            return 4;
        }
    }
}

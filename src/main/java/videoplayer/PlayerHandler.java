/*
 * The delay before the next tick is the incoming message's arg1, while the message it sends
 * carries requestId in arg1; if playPositionHandler is this handler, the first tick uses the
 * caller's delay and later ticks wait requestId milliseconds. Messages with other what values are
 * ignored.
 */
package videoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

import eventbus.EventBus;
import videoevent.UploadVideoPositionEvent;

/**
 * Repeating tick that posts UploadVideoPositionEvent and schedules the next tick on the view's
 * playPositionHandler.
 */
public final class PlayerHandler extends Handler {
    public final WebVideoPlayerView view;
    public final int requestId;

    public PlayerHandler(WebVideoPlayerView webVideoPlayerView, Looper looper, int i) {
        super(looper);
        this.view = webVideoPlayerView;
        this.requestId = i;
    }

    @Override // android.os.Handler
    public final void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        if (message.what == 1) {
            EventBus.getDefault().post(new UploadVideoPositionEvent());
            // The view's handler is read on every tick, so setting playPositionHandler to null
            // ends the chain after the current event.
            Handler handler = this.view.playPositionHandler;
            if (handler != null) {
                Message obtainMessage = handler.obtainMessage();
                obtainMessage.what = 1;
                obtainMessage.arg1 = this.requestId;
                handler.sendMessageDelayed(obtainMessage, message.arg1);
            }
        }
    }
}

/*
 * Turns the playback outcome of a video sprite into a ring task. On either success or failure it
 * wraps the sprite view and the sprite in a RingJumpTask and hands it to the receiver. The
 * receiver then decides when to call execute().
 */
package app.ring;

import app.video.PlaybackListener;
import app.video.VideoSprite;

import com.bribelor.glview.SpriteGLView;

public final class RingTaskListener implements PlaybackListener {
    public final RingTaskReceiver callback;
    public final SpriteGLView view;
    public final VideoSprite task;

    public RingTaskListener(RingTaskReceiver callback, SpriteGLView view, VideoSprite task) {
        this.callback = callback;
        this.view = view;
        this.task = task;
    }

    @Override
    public final void onSuccess() {
        VideoSprite sp = task;
        SpriteGLView glView = view;
        RingJumpTask task2 = new RingJumpTask(glView, sp);
        callback.receive(task2);
    }

    @Override
    public final void onFail() {
        VideoSprite sp = task;
        SpriteGLView glView = view;
        RingJumpTask task2 = new RingJumpTask(glView, sp);
        callback.receive(task2);
    }
}

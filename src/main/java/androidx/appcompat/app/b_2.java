package androidx.appcompat.app;

import app.video.VideoSprite;

/**
 * Main-thread task; kind picks the job.
 * 4: a video sprite released with notify tells its playback callback that playback ended well
 * (a media player error releases without notify and reports onFail instead).
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(VideoSprite sprite, int kind) {
        this.target = sprite;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // release() posts this only with a callback set.
            ((VideoSprite) target).errorCallback.onSuccess();
        }
    }
}

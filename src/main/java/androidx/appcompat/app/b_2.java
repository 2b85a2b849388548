package androidx.appcompat.app;

import android.os.SystemClock;

import com.bribelor.widget.GradientMaskDrawable;

import app.video.VideoSprite;

/**
 * Main-thread task; kind picks the job.
 * 4: a video sprite released with notify tells its playback callback that playback ended well
 * (a media player error releases without notify and reports onFail instead).
 * 2: a gradient mask drawable's shimmer frame: the band moves on by a hundredth of the width,
 * starting over at the left edge once it has crossed, and the next frame follows 16 ms later.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(VideoSprite sprite, int kind) {
        this.target = sprite;
        this.kind = kind;
    }

    public b_2(GradientMaskDrawable drawable, int kind) {
        this.target = drawable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            GradientMaskDrawable drawable = (GradientMaskDrawable) target;
            drawable.offset += 0.01F;
            if (drawable.offset >= 1.0F) {
                drawable.offset = 0.0F;
            }
            drawable.invalidateSelf();
            drawable.scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
            return;
        }
        if (kind == 4) {
            // release() posts this only with a callback set.
            ((VideoSprite) target).errorCallback.onSuccess();
        }
    }
}

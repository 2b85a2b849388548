package androidx.appcompat.app;

import android.os.SystemClock;

import com.bribelor.widget.GradientMaskDrawable;

import app.home.HomeUserViewHolder;
import app.video.VideoSprite;
import com.bribelor.user.UserPrefs;

import java.util.Calendar;

/**
 * Main-thread task; kind picks the job.
 * 4: a video sprite released with notify tells its playback callback that playback ended well
 * (a media player error releases without notify and reports onFail instead).
 * 2: a gradient mask drawable's shimmer frame: the band moves on by a hundredth of the width,
 * starting over at the left edge once it has crossed, and the next frame follows 16 ms later.
 * 7: after the rank screen opened from the home leaderboard entry, today's day of year is stored
 * as "yesterday_star" (the day the home header last asked for yesterday's star, so it asks no more
 * today) and the entry shows its default icon again.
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

    public b_2(HomeUserViewHolder holder, int kind) {
        this.target = holder;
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
        if (kind == 7) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            UserPrefs.saveInt(calendar.get(Calendar.DAY_OF_YEAR), "yesterday_star");
            ((HomeUserViewHolder) target).updateLeaderboardIcon(null);
            return;
        }
        if (kind == 4) {
            // release() posts this only with a callback set.
            ((VideoSprite) target).errorCallback.onSuccess();
        }
    }
}

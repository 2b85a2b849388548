/*
 * Counts finished avatar loads in a ShareUserView. When the last expected load arrives, it posts a
 * task carrying the DrawShareView and DrawBitmapShareCallback held in bitmapCallback. The counter
 * lives in the user view's selectedIndex, so every ShareUserInfoCallback that reports to this
 * object shares it.
 */
package app.draw.share;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.banner.anim.BannerSwitchTask;
import app.jump.callback.GenderSelectCallback;

import com.talvavia.solsavio.module.draw.core.share.DrawShareView;
import com.talvavia.solsavio.module.draw.core.share.ShareUserView;

public final class ShareUserCountCallback {
    public final int count;
    public final GenderSelectCallback bitmapCallback;

    public final ShareUserView userView;

    public ShareUserCountCallback(ShareUserView userView, int count, GenderSelectCallback bitmapCallback) {
        this.userView = userView;
        this.count = count;
        this.bitmapCallback = bitmapCallback;
    }

    // Once every shown user is loaded, the share view is handed on
    public final void onAvatarLoaded(Bitmap tmp) {
        // Called once per user, whether the load succeeded or failed; counting starts from
        // whatever selectedIndex already held.
        userView.selectedIndex++;
        int idx = userView.selectedIndex;
        int length = userView.userViews.length;
        // Only the users actually shown are waited for: with count 5 and 3 slots, the third call
        // fires. The equality test matches once, so later calls do nothing.
        if (idx == Math.min(count, length)) {
            if (bitmapCallback != null) {
                GenderSelectCallback bitmapCallback = this.bitmapCallback;
                int defaultMode = DrawShareView.DEFAULT_MODE;
                // Both the wrapper and user fields are cast, so they must hold a DrawShareView and
                // a DrawBitmapShareCallback.
                DrawShareView view = (DrawShareView) bitmapCallback.wrapper;
                new Handler(Looper.getMainLooper())
                        .postDelayed(new BannerSwitchTask(1, view, (DrawBitmapShareCallback) bitmapCallback.user), 20L);
            }
        }
    }
}

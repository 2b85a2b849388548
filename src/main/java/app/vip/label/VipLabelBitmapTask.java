/*
 * Fetches the VIP label bitmap for labelType on the thread that runs the task. It then uses
 * ThreadPools.postToMainThread to wrap the bitmap in a BitmapDrawable with the app's resources and
 * pass it to the callback.
 */
package app.vip.label;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.runtime.AppHelper;
import app.thread.ThreadPools;
import com.bribelor.decorate.vip.VipLabelHelper;

public final class VipLabelBitmapTask implements Runnable {
    public final VipLabelHelper.VipDrawableCallback callback;
    public final int labelType;

    public VipLabelBitmapTask(int labelType, VipLabelHelper.VipDrawableCallback callback) {
        this.labelType = labelType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Bitmap bitmapCache = VipLabelHelper.getVipLabelBmp(this.labelType);
        ThreadPools.postToMainThread(() -> callback.onVipDrawable(new BitmapDrawable(AppHelper.getAppContext().getResources(), bitmapCache)));
    }
}

/*
 * Shows a loaded wedding background in the dressing activity. The drawable goes into roomIv, and
 * showBigImageIv is made visible with a click listener built from the background URL and 3.
 */
package room.ui;

import android.graphics.drawable.Drawable;

import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;

import app.clicks.TargetClickListener;

public final class WeddingDrawableCallback extends MathCallbackHelper {
    public final DressWeddingRoomActivity activity;

    public WeddingDrawableCallback(DressWeddingRoomActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final boolean onComplete(Object weddingBgUrl, Object result) {
        Drawable drawable = (Drawable) result;
        DressWeddingRoomActivity activity2 = this.activity;
        activity2.roomIv.setImageDrawable(drawable);
        // 0 is View.VISIBLE; it is set after roomIv has received the drawable.
        activity2.showBigImageIv.setVisibility(0);
        activity2.showBigImageIv.setOnClickListener(new TargetClickListener(weddingBgUrl, 3));
        return true;
    }
}

/*
 * Fills a popup item once its image loads. It sets the drawable on selfView and stores a bitmap
 * converted from it in the item's bitmap field.
 */
package app.notice2;

import android.graphics.drawable.Drawable;

import app.image.DefaultDrawableListener;
import com.bribelor.base.util.BitmapUtil;
import com.talvavia.solsavio.module.activity.ActivityItemView;

public final class PopupImageCallback extends DefaultDrawableListener {
    public final ActivityItemView itemView;

    public PopupImageCallback(ActivityItemView activityItemView) {
        this.itemView = activityItemView;
    }

    /**
     * Always returns true after updating the view.
     */
    public final boolean onComplete(String str, Drawable drawable) {
        ActivityItemView activityItemView = this.itemView;
        activityItemView.selfView.setImageDrawable(drawable);
        activityItemView.bitmap = BitmapUtil.toBitmap(drawable);
        return true;
    }
}

/*
 * Handles the result of a VIP tile's avatar load by passing the loaded bitmap to ImageDisplayer,
 * which draws it into the tile's textBg view. VipYesterdayAdapter.bindItemView creates one of
 * these per bind, with the tile and its 1-based rank.
 */
package app.rank.vip;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.context2.ContextHolder;
import app.image.DrawableListener;
import app.image2.ImageDisplayer;

import com.talvavia.module.rank.view.vip.VipGrideItemView;

public final class VipAvatarLoadCallback implements DrawableListener<String> {
    public final VipGrideItemView view;
    public final int rank;

    public VipAvatarLoadCallback(VipGrideItemView view, int rank) {
        this.view = view;
        this.rank = rank;
    }

    @Override
    public boolean onComplete(String url, Drawable drawable) {
        VipGrideItemView itemView = this.view;
        // The background color is reset to 0 on every completion, even when the drawable is not a
        // bitmap and nothing else is displayed.
        itemView.textBg.setBackgroundColor(0);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Only rank 1, which is adapter index 0, sets this flag; it goes into the cache key
            // along with the bitmap and url.
            boolean isFirstRank = this.rank == 1;
            ImageDisplayer.ImageCacheKey cacheKey = new ImageDisplayer.ImageCacheKey(bitmap, url, isFirstRank);
            ContextHolder.resolveInstance(itemView.getContext(), ImageDisplayer.class).display(cacheKey, itemView.textBg);
        }
        return false;
    }

    @Override
    public boolean onFailed(String s, Exception e) {
        return false;
    }
}

/*
 * Reacts to a finished head-image load for one ranking cell. It makes the cell's text background
 * transparent. If the result is a bitmap drawable, it wraps the bitmap, its URL and a flag in a
 * cache key. It then binds that key onto the background through the ImageBinder resolved from the
 * view's context. The flag is true only for position 1 in mode 2. A failed load changes nothing on
 * the cell.
 */
package ranking.flower;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.context2.ContextHolder;
import app.image.DrawableListener;

import com.talvavia.solsavio.module.home.ranking.ImageBinder;
import com.talvavia.solsavio.module.home.ranking.flower.FlowerItemView;

/**
 * 头像加载完成后将图片绑定到文字背景上
 */
public final class FlowerImageCallback implements DrawableListener {

    public final FlowerItemView flowerView;
    public final int position;
    public final int mode;

    public FlowerImageCallback(FlowerItemView flowerView, int position, int mode) {
        this.flowerView = flowerView;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public boolean onComplete(Object o, Object o2) {
        // The loader passes the URL first and the drawable second, and both are cast straight to
        // those types.
        String url = (String) o;
        Drawable drawable = (Drawable) o2;
        // This runs before the type check, so a drawable that is not a bitmap still leaves the
        // background transparent, with nothing bound to it.
        flowerView.textBackground.setBackgroundColor(Color.TRANSPARENT);
        if (drawable instanceof BitmapDrawable) {

            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // 仅模式2下的第一名传入true
            if (mode == 2 && position == 1) {
                // position is the 1-based rank passed by FlowerRankAdapter. Rank 1 in mode 2 gives
                // true, while rank 1 in mode 1 or rank 2 in mode 2 gives false.
                ImageBinder.BitmapCacheKey key =
                        new ImageBinder.BitmapCacheKey(bitmap, url, true);
                ContextHolder.resolveInstance(
                        flowerView.getContext(), ImageBinder.class)
                        .bind(key, flowerView.textBackground);

            } else {
                ImageBinder.BitmapCacheKey key =
                        new ImageBinder.BitmapCacheKey(bitmap, url, false);
                ContextHolder.resolveInstance(
                        flowerView.getContext(), ImageBinder.class)
                        .bind(key, flowerView.textBackground);

            }
        }
        // Both callbacks return false in every case.
        return false;
    }

    @Override
    public boolean onFailed(Object o, Exception e) {
        String url = (String) o;

        return false;
    }
}

/*
 * Image load listener that records each successfully loaded drawable's intrinsic width and height
 * in FaceCache, keyed by its URL tag. PictureMsgHolder can then size its view from the cache
 * before loading. Both callbacks return false.
 */
package lantaren.message;

import android.graphics.drawable.Drawable;

import app.chatsend.FaceCache;
import app.image.DrawableListener;

public final class ImageLoadListener implements DrawableListener {

    @Override
    public boolean onFailed(Object tag, Exception e) {
        String url = (String)tag;
        return false;
    }

    @Override
    public boolean onComplete(Object tag, Object o) {
        String url = (String)tag;
        Drawable drawable = (Drawable)o;
        // Drawables without a positive intrinsic size are not cached.
        if(drawable.getIntrinsicHeight() > 0 && drawable.getIntrinsicWidth() > 0) {
            FaceCache.instance.cacheFace(10L, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), url);
        }
        return false;
    }
}

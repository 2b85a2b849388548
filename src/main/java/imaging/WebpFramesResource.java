package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.talvavia.webp.Frame;
import com.talvavia.webp.FrameSeqEntity;
import com.talvavia.webp.WebpDrawable;
import com.talvavia.webp.WebpUtil;

/**
 * Glide resource of decoded animated-webp frames. Each get() gives a new WebpDrawable over the
 * shared frames, so every view plays them on its own; recycle() hands the frames to the pool.
 */
class WebpFramesResource implements Resource<Drawable> {
    private final FrameSeqEntity entity;
    private final BitmapPool bitmapPool;

    WebpFramesResource(FrameSeqEntity entity, BitmapPool bitmapPool) {
        this.entity = entity;
        this.bitmapPool = bitmapPool;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public Drawable get() {
        return new WebpDrawable(entity);
    }

    @Override
    public int getSize() {
        int size = 0;
        for (Frame frame : entity.frames) {
            if (frame.bitmap != null) {
                size += frame.bitmap.getAllocationByteCount();
            }
        }
        return size;
    }

    @Override
    public void recycle() {
        for (Frame frame : entity.frames) {
            Bitmap bitmap = frame.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmapPool.put(bitmap);
            }
        }
        entity.frames.clear();
    }

    /** Decodes animated webp bytes scaled to fit width x height; null when they do not decode. */
    static WebpFramesResource decode(byte[] bytes, int width, int height, BitmapPool bitmapPool) {
        FrameSeqEntity entity = WebpUtil.genFrameSeqEntity(bytes, width, height);
        return entity == null ? null : new WebpFramesResource(entity, bitmapPool);
    }
}

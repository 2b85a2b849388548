package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.talvavia.webp.BitmapPool2;

/**
 * Lets the webp decoder take its frame buffers from Glide's bitmap pool.
 */
public class BitmapPoolAdapter implements BitmapPool2 {
    private final BitmapPool bitmapPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return bitmapPool.get(width, height, config);
    }
}

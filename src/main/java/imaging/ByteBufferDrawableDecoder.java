/*
 * Glide asks handles first and, if it says yes, calls decode with the same buffer; reading the
 * header moves the buffer's position, so each step rewinds before going on.
 */
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.talvavia.webp.WebpUtil;

import java.nio.ByteBuffer;

/**
 * Decodes animated webp held in a ByteBuffer into a playing drawable; other data is left to the
 * decoders registered after it.
 */
public class ByteBufferDrawableDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    private final Context context;
    private final BitmapPool bitmapPool;

    public ByteBufferDrawableDecoder(Context context, BitmapPool bitmapPool) {
        this.context = context;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        boolean animWebp = WebpUtil.isAnimWebp(source);
        // Rewound so decode, or the next decoder when this says no, reads from the start.
        source.rewind();
        return animWebp;
    }

    @Override
    public Resource<Drawable> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) {
        source.rewind();
        // Copies the whole buffer to an array; null when the frames do not decode.
        return WebpFramesResource.decode(ByteBufferUtil.toBytes(source), width, height, bitmapPool);
    }
}

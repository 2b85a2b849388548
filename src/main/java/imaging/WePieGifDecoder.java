/*
 * Glide checks handles, which peeks at the stream's first bytes and puts them back, then calls
 * decode, which reads the whole stream into memory and builds the frames through
 * WebpFramesResource.
 */
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.talvavia.webp.WebpUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes animated (moving) images read from a stream, animated webp, into a playing drawable.
 * Only the 48-byte header is read to decide; other data goes on to Glide's own decoders.
 */
public class WePieGifDecoder implements ResourceDecoder<InputStream, Drawable> {
    private static final int HEADER_SIZE = 48;

    private final Context context;
    private final BitmapPool bitmapPool;

    public WePieGifDecoder(Context context, BitmapPool bitmapPool) {
        this.context = context;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        byte[] header = new byte[HEADER_SIZE];
        // The mark keeps the first 48 bytes rereadable, so the reset in finally returns the stream
        // to its start for whichever decoder takes it.
        source.mark(HEADER_SIZE);
        try {
            int read = 0;
            // read may return fewer bytes than asked, so it loops until the header is full.
            while (read < HEADER_SIZE) {
                int n = source.read(header, read, HEADER_SIZE - read);
                if (n < 0) {
                    // A stream shorter than 48 bytes ends early and is not taken; the reset still
                    // runs.
                    return false;
                }
                read += n;
            }
        } finally {
            source.reset();
        }
        return WebpUtil.isAnimWebp(header);
    }

    @Override
    public Resource<Drawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copied 16 KiB at a time until the end of the stream.
        byte[] buffer = new byte[16 * 1024];
        int n;
        while ((n = source.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return WebpFramesResource.decode(out.toByteArray(), width, height, bitmapPool);
    }
}

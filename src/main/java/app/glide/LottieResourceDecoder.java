/*
 * Glide ResourceDecoder that recognises Lottie JSON held in a ByteBuffer. handles does the actual
 * parsing and keeps the result in the composition field. decode ignores its buffer and wraps that
 * stored composition, so it depends on handles having just run for the same data on this instance.
 */
package app.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bribelor.anim.AnimStream;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class LottieResourceDecoder implements ResourceDecoder {
    /**
     * Set by handles once it reaches parsing; the length and brace checks return before touching
     * it.
     */
    public LottieComposition composition;

    @Nullable
    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        return composition != null ? new LottieResource(composition) : null;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        boolean ok = false;
        try {
            // Fewer than 30 remaining bytes are rejected without parsing.
            if (buffer.remaining() < 30) {
                return false; // too short
            }
            if (buffer.get(0) != '{' || buffer.get(buffer.remaining() - 1) != '}') {
                return false; // not a JSON object
            }
            ((Buffer) buffer).position(0);
            // The stream reads from position 0. A parse that yields no composition, or any
            // exception, leaves ok false, so Glide moves on to other decoders.
            composition = com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(new AnimStream(buffer), null).getValue();
            ok = composition != null;
        } catch (Exception ignore) {
        }
        return ok;
    }
}

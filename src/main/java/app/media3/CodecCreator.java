/*
 * Wraps creation of a MediaCodec by the codec's name in a Callable; call returns the new codec and
 * lets any IOException from creation propagate.
 */
package app.media3;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CodecCreator implements Callable {
    public final MediaCodecInfo codecInfo;

    public CodecCreator(MediaCodecInfo codecInfo) {
        this.codecInfo = codecInfo;
    }

    @Override
    public final Object call() throws IOException {
        return MediaCodec.createByCodecName(this.codecInfo.getName());
    }
}

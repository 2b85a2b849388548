/*
 * Thin wrapper over an externally assigned MediaCodec decoder that queues described input buffers
 * and starts the codec at most once, turning start failures into CodecException.
 */
package media.codec;

import android.media.MediaCodec;

import androidx.annotation.NonNull;

import error.CodecException;

public final class DecoderWrapper {
    public MediaCodec codec;

    public final MediaCodec.BufferInfo bufferInfo;

    public boolean started;

    public boolean flushed;


    public DecoderWrapper() {
        bufferInfo = new MediaCodec.BufferInfo();
    }


    public final void queueInput(@NonNull CodecOutputBuffer buffer) {
        // Offset, size, timestamp and flags all come from the descriptor's info, so a descriptor
        // built with null info queues zero bytes at time 0 with no flags.
        codec.queueInputBuffer(
                buffer.index,
                buffer.info.offset,
                buffer.info.size,
                buffer.info.presentationTimeUs,
                buffer.info.flags);
    }


    public final void start() throws CodecException {
        if (codec == null) {
            throw new IllegalStateException("Codec is not initialized");
        }
        if (!started) {
            try {
                codec.start();
                started = true;
            } catch (Exception e) {
                // throw wrapped exception
                throw new CodecException(CodecException.ErrorCode.INTERNAL_CODEC_ERROR, null, e);
            }
        }
    }
}

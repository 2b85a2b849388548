/*
 * Immutable holder that pairs a codec buffer index with an optional ByteBuffer and its BufferInfo
 * metadata.
 */
package media.codec;

import android.media.MediaCodec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

// MediaCodec 缓冲区信息，包含索引、缓冲区与元数据
public final class CodecOutputBuffer {
    public final int index;
    @Nullable
    public final ByteBuffer buffer;

    @NonNull
    public final MediaCodec.BufferInfo info;

    public CodecOutputBuffer(int index, @Nullable ByteBuffer buffer, @Nullable MediaCodec.BufferInfo info) {
        this.index = index;
        this.buffer = buffer;
        // A null info becomes a fresh BufferInfo with all fields zero, so readers never see a null
        // info.
        if (info == null) {
            this.info = new MediaCodec.BufferInfo();
        } else {
            this.info = info;
        }
    }
}

/*
 * Encoder wrapper that is configured first and started afterwards: configure fills video defaults
 * into the format, builds the codec through CodecFactory with encoder error codes and clears
 * pendingConfigure, and start then launches the codec once.
 */
package media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import error.CodecException;
import media.CodecFactory;

// 编码封装，延迟配置、懒加载开启
public final class EncoderWrapper {
    public MediaCodec codec;

    public final MediaCodec.BufferInfo bufferInfo;

    public boolean started;

    public boolean pendingConfigure;

    public EncoderWrapper() {
        bufferInfo = new MediaCodec.BufferInfo();
        pendingConfigure = true;
    }

    // 配置编码器参数
    public final void configure(@NonNull MediaFormat mediaFormat) throws CodecException {
        // Defaults apply only when the mime value begins with video; other formats pass through
        // unchanged, and the caller's format object is modified in place.
        if (mediaFormat.containsKey("mime") && mediaFormat.getString("mime").startsWith("video")) {
            if (!mediaFormat.containsKey("color-format")) {
                mediaFormat.setInteger("color-format", 2130708361);
            }

            if (!mediaFormat.containsKey("frame-rate")) {
                mediaFormat.setInteger("frame-rate", 30);
            }
        }

        codec =
                CodecFactory.create(
                        mediaFormat,
                        null,
                        true,
                        CodecException.ErrorCode.ENCODER_NOT_FOUND,
                        CodecException.ErrorCode.ENCODER_FORMAT_NOT_FOUND,
                        CodecException.ErrorCode.ENCODER_CONFIGURATION_ERROR);
        // Reached only if creation did not throw, so a failed configure leaves pendingConfigure
        // true.
        pendingConfigure = false;
    }

    // 开启编码器，必须在配置完成后调用
    public final void start() throws CodecException {
        try {
            if (!started) {
                // If configure never ran, codec is null here and the resulting exception is
                // wrapped like any other start failure.
                codec.start();
                started = true;
            }
        } catch (Exception e) {
            // 封装底层异常
            throw new CodecException(CodecException.ErrorCode.INTERNAL_CODEC_ERROR, null, e);
        }
    }
}

/*
 * Turns raw 16-bit PCM into compressed audio held in memory. encodeMp3 runs the whole buffer
 * through the native LAME encoder in one init, encode, flush and close pass on the shared
 * instance, whose lock keeps two passes from overlapping. encodeAac is static and drives a fresh
 * platform AAC encoder, putting an ADTS header before each output frame. Both read little-endian
 * mono samples at SAMPLE_RATE and encode at BIT_RATE_KBPS.
 */
package com.bribelor.voice.lame;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes 16 kHz mono 16-bit PCM (what JalmeVikHelper.resamplePcm gives) to mp3 through the LAME
 * library, or to ADTS aac through the platform encoder. Each method returns null when encoding
 * fails.
 */
public final class AudioUtil {

    /**
     * Input and output rate alike, so neither encoder resamples.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int BIT_RATE_KBPS = 32;

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile AudioUtil instance;

    /** False when the LAME library is not in the app, so mp3 encoding is unavailable. */
    private static boolean lameLoaded;

    static {
        try {
            // Catching Throwable also covers UnsatisfiedLinkError, so a missing library makes
            // encodeMp3 return null instead of failing class loading.
            System.loadLibrary("mp3lame");
            lameLoaded = true;
        } catch (Throwable e) {
            lameLoaded = false;
        }
    }

    private AudioUtil() {
    }

    public static AudioUtil getInstance() {
        if (instance == null) {
            synchronized (AudioUtil.class) {
                if (instance == null) {
                    instance = new AudioUtil();
                }
            }
        }
        return instance;
    }

    private static native void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality);

    private static native int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf);

    private static native int flush(byte[] mp3buf);

    private static native void close();

    /**
     * LAME keeps one encoder state, so calls are serialized on the instance.
     */
    public synchronized byte[] encodeMp3(byte[] pcm) {
        if (!lameLoaded || pcm == null) {
            return null;
        }
        // Example: one second is 32000 bytes, giving 16000 samples and a 16000 * 1.25 + 7200 =
        // 27200-byte mp3buf.
        short[] samples = toShorts(pcm);
        // LAME's worst case: 1.25 * samples + 7200 bytes
        byte[] mp3buf = new byte[(int) (1.25 * samples.length) + 7200];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Every call initialises afresh, because the finally block closes the encoder each
            // time.
            init(SAMPLE_RATE, 1, SAMPLE_RATE, BIT_RATE_KBPS, 7);
            // The mono samples fill both channel arguments; a negative count is a LAME error, and
            // close still runs.
            int len = encode(samples, samples, samples.length, mp3buf);
            if (len < 0) {
                return null;
            }
            out.write(mp3buf, 0, len);
            // flush writes the last buffered frames into the same buffer, free again now that its
            // bytes are copied to out.
            len = flush(mp3buf);
            if (len < 0) {
                return null;
            }
            out.write(mp3buf, 0, len);
        } finally {
            close();
        }
        return out.toByteArray();
    }

    public static byte[] encodeAac(byte[] pcm) {
        if (pcm == null) {
            return null;
        }
        MediaCodec codec = null;
        try {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE_KBPS * 1000);
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // offset counts PCM bytes handed over so far; each turn feeds at most one input buffer
            // and drains at most one output buffer, each waiting up to 10 ms.
            int offset = 0;
            boolean inputDone = false;
            boolean outputDone = false;
            while (!outputDone) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(10000);
                    if (inIndex >= 0) {
                        ByteBuffer inBuf = codec.getInputBuffer(inIndex);
                        inBuf.clear();
                        int size = Math.min(inBuf.remaining(), pcm.length - offset);
                        // Example: at offset 16384 bytes the chunk's pts is 8192 samples * 1000000
                        // / 16000 = 512000 us.
                        inBuf.put(pcm, offset, size);
                        // presentation time of the first sample in this chunk, in microseconds
                        long ptsUs = offset / 2 * 1000000L / SAMPLE_RATE;
                        offset += size;
                        // The last chunk carries END_OF_STREAM; empty PCM gets here at once with
                        // size 0.
                        if (offset >= pcm.length) {
                            codec.queueInputBuffer(inIndex, 0, size, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, ptsUs, 0);
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    // Codec-config buffers are skipped, since every ADTS header states profile,
                    // rate and channels itself.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        ByteBuffer outBuf = codec.getOutputBuffer(outIndex);
                        outBuf.position(info.offset);
                        outBuf.limit(info.offset + info.size);
                        // The seven header bytes come first, and the length written into the
                        // header counts them too.
                        byte[] frame = new byte[info.size + 7];
                        addAdtsHeader(frame, frame.length);
                        outBuf.get(frame, 7, info.size);
                        out.write(frame, 0, frame.length);
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    // Only the codec's end-of-stream flag ends the loop.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            if (codec != null) {
                // A failing stop is ignored so that release always runs.
                try {
                    codec.stop();
                } catch (Exception ignored) {
                }
                codec.release();
            }
        }
    }

    /**
     * Writes the 7-byte ADTS header of one AAC LC frame: 16 kHz (index 8), one channel.
     */
    private static void addAdtsHeader(byte[] packet, int packetLen) {
        int profile = 2; // AAC LC
        int freqIdx = 8; // 16 kHz
        int chanCfg = 1; // mono
        packet[0] = (byte) 0xFF;
        // Sync bits, then the flag for no CRC, which keeps the header at seven bytes.
        packet[1] = (byte) 0xF9;
        // Profile minus one in the top two bits, then index and channel high bit: 64 + 32 + 0 =
        // 0x60.
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
        // The 13-bit frame length spans bytes 3 to 5: for 207 bytes, byte 3 is 64 + 0, byte 4 is
        // 207 >> 3 = 25, byte 5 is (7 << 5) + 31 = 255.
        packet[3] = (byte) (((chanCfg & 3) << 6) + (packetLen >> 11));
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        packet[5] = (byte) (((packetLen & 7) << 5) + 0x1F);
        // With the 0x1F above, buffer fullness is all ones (variable rate), and the low bits give
        // one raw block per frame.
        packet[6] = (byte) 0xFC;
    }

    private static short[] toShorts(byte[] pcm) {
        // An odd trailing byte is dropped.
        short[] samples = new short[pcm.length / 2];
        ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }
}

package brotli;

import crypto.BufferPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Input stream that decodes Brotli data through a native decoder.
 */
public class BrotliInputStream extends InputStream {

    /**
     * The underlying input stream.
     */
    public final InputStream source;

    /**
     * Supplies the input array and takes it back on close or failed init.
     */
    public final BufferPool pool;

    /**
     * Holds input bytes.
     */
    public final ByteBuffer inputBuffer;

    /**
     * Status words written by the native decoder.
     */
    public final byte[] header;

    /**
     * Little-endian view over header for reading the five status ints.
     */
    public final ByteBuffer headerBuffer;

    /**
     * The JNI handle.
     */
    public final long handle;

    /**
     * True if the next read must refill inputBuffer from the source.
     */
    public boolean needsInput;

    /**
     * True if the underlying input stream is exhausted.
     */
    public boolean eof = false;

    /**
     * True if the InputStream is closed.
     */
    public volatile boolean closed = false;

    /**
     * Whether the native stream has been released.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);

    /**
     * Decodes source with a pool of its own (StreamDecoder's Brotli responses, X-CA 2).
     */
    public BrotliInputStream(InputStream source) {
        this(source, new BufferPool());
    }

    public BrotliInputStream(InputStream source, BufferPool pool) {
        this.source = source;
        this.pool = pool;
        this.inputBuffer = ByteBuffer.wrap(pool.acquire(2048));
        this.header = new byte[20];
        this.headerBuffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        this.handle = ni();
        // A zero handle means native init failed; the pooled array is returned before throwing so
        // the pool does not lose it.
        if (handle == 0) {
            pool.release(inputBuffer.array());
            throw new RuntimeException("Failed to initialize Brotli decoder");
        }
        needsInput = true;
    }

    @Override
    public final int available() {
        // 0 once the source is exhausted, -1 otherwise
        return eof ? 0 : -1;
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true; // Should be idempotent.
        // close and finalize can both try to free the handle; compareAndSet lets only the first
        // call nr.
        if (released.compareAndSet(false, true)) {
            nr(handle);
        }
        try {
            source.close();
        } finally {
            // The array goes back to the pool even if source.close throws.
            pool.release(inputBuffer.array());
        }
    }

    @Override
    public final void finalize() throws Throwable {
        if (released.compareAndSet(false, true)) {
            nr(handle);
        }
        super.finalize();
    }

    @Override
    public final int read() throws IOException {
        byte[] oneByte = new byte[1];
        return (read(oneByte, 0, 1) == -1) ? -1 : (oneByte[0] & 0xff);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else if (closed) {
            throw new IOException("Stream closed");
        }

        if (needsInput) {
            inputBuffer.clear();
            // Fills from index 0; position then flip leaves the first readLen bytes readable.
            int readLen = source.read(inputBuffer.array());
            // A zero or negative read ends the stream and is returned as is, so the caller sees 0
            // or -1.
            if (readLen <= 0) {
                eof = true;
                return readLen;
            }
            inputBuffer.position(readLen);
            inputBuffer.flip();
        }

        int totalOut = 0;
        while (true) {
            headerBuffer.clear();
            nd(handle, inputBuffer.array(), inputBuffer.arrayOffset() + inputBuffer.position(), inputBuffer.remaining(),
                    buffer, offset, length - offset, header);

            // see comment below for headerBuffer's layout
            int bytesTaken = headerBuffer.getInt();
            // Example: inLen 2048 and inRem 500 advance the input by 1548 bytes; outLen 100 and
            // outRem 40 add 60 output bytes.
            int inLen = headerBuffer.getInt();
            int inRem = headerBuffer.getInt();
            int outLen = headerBuffer.getInt();
            int outRem = headerBuffer.getInt();

            // A bytesTaken of 0 ends the stream with -1.
            if (bytesTaken == 0)
                return -1;

            // Move past the input bytes used in this read.
            inputBuffer.position(inputBuffer.position() + (inLen - inRem));

            // Move past the output bytes used in this read.
            offset = offset + (outLen - outRem);

            // Any other code loops and decodes again with the same buffers.
            switch (bytesTaken) {
                case 1: // refill input on the next read
                    totalOut += outLen - outRem;
                    needsInput = true;
                    return totalOut;
                case 2: // refill input and keep decoding
                    inputBuffer.clear();
                    int readLen = source.read(inputBuffer.array());
                    if (readLen <= 0) {
                        eof = true;
                        return readLen;
                    }
                    totalOut += outLen - outRem;
                    inputBuffer.position(readLen);
                    inputBuffer.flip();
                    break;
                case 3: // keep the remaining input for the next read
                    // The next read reuses the unread input left in inputBuffer instead of reading
                    // the source.
                    needsInput = false;
                    return totalOut + (outLen - outRem);
            }
            // Rewind so the next status is read from the first int.
            headerBuffer.position(0);
        }
    }

    // After this call, tmp holds five little-endian ints:
    // { bytesTaken, inLen, inRem, outLen, outRem }
    private static native void nd(long state,
                                  byte[] input, int inOff, int inLen,
                                  byte[] output, int outOff, int outLen, byte[] tmp);

    private static native long ni();

    private static native void nr(long state);
}

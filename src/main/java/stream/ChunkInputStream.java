/*
 * Encrypts data from a DataSource2 in 512-byte chunks through the native NativeReader cipher, in
 * the same shape as BlockInputStream. Each chunk is filled, and one lookahead read into the next
 * pooled buffer decides whether it is the last. The cipher then rewrites the chunk in place, and
 * the result is served until drained. The final chunk need not meet any alignment.
 */
package stream;

import datasource.DataSource2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import brotli.NativeReader;

import crypto.BufferPool;

public final class ChunkInputStream extends InputStream {
    public final NativeReader cipher;
    public final BufferPool bufferPool;
    public final DataSource2 source;
    public ByteBuffer inputBuffer;
    public boolean eof = false;
    public ByteBuffer pendingOutput = null;

    /**
     * Encrypts dataSource with a pool of its own (CipherInterceptor's request bodies).
     */
    public ChunkInputStream(DataSource2 dataSource) {
        this(dataSource, new BufferPool());
    }

    public ChunkInputStream(DataSource2 dataSource, BufferPool bufferPool) {
        this.source = dataSource;
        this.bufferPool = bufferPool;

        // Buffers hold 528 bytes but accept only 512 bytes of input, leaving 16 spare bytes for
        // output longer than its input.
        byte[] bytes = bufferPool.acquire(528);
        ByteBuffer inputBuffer = ByteBuffer.wrap(bytes);
        inputBuffer.clear();
        inputBuffer.limit(512);
        this.inputBuffer = inputBuffer;

        this.cipher = new NativeReader();
    }

    public final int readInto(ByteBuffer byteBuffer) {
        int read = this.source.read(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
        if (read > 0) byteBuffer.position(byteBuffer.position() + read);
        return read;
    }

    @Override
    public final int available() {
        return this.eof ? 0 : -1;
    }

    @Override
    public final void close() {
        this.source.getClass();
        this.bufferPool.release(this.inputBuffer.array());
        ByteBuffer byteBuffer = this.pendingOutput;
        if (byteBuffer != null) this.bufferPool.release(byteBuffer.array());
        this.cipher.release();
    }

    @Override
    public final void finalize() throws Throwable {
        this.cipher.release();
        super.finalize();
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        return read(single, 0, 1) != -1 ? single[0] & 255 : -1;
    }

    /**
     * For example, a 700-byte source gives a first chunk of 512 bytes, not last, because the
     * lookahead finds 188 more bytes. The second call encrypts those 188 bytes as last. The third
     * call finds nothing buffered, releases the drained buffer and returns -1.
     */
    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        ByteBuffer nextInput;
        if (target.length == 0 || length == 0) return 0;

        ByteBuffer pending = this.pendingOutput;
        if (pending == null || !pending.hasRemaining()) {
            while (this.inputBuffer.hasRemaining()) {
                if (readInto(this.inputBuffer) < 0) break;
            }

            // A zero position means the source ended with nothing buffered, so no chunk is
            // processed and no new buffer is taken.
            if (this.inputBuffer.position() != 0) {
                nextInput = ByteBuffer.wrap(this.bufferPool.acquire(528));
                nextInput.clear();
                nextInput.limit(512);

                boolean readLast = readInto(nextInput) < 0;
                if (readLast) {
                    this.eof = true;
                }

                ByteBuffer current = this.inputBuffer;
                int dataLength = current.position();
                // Widening the limit to the full 528 bytes lets the in-place result use the spare
                // bytes. A result over 528 would make the limit call below throw
                // IllegalArgumentException.
                this.inputBuffer.limit(this.inputBuffer.capacity());

                byte[] data = current.array();
                int arrayOffset = current.arrayOffset();
                int resultLength = this.cipher.read(data, arrayOffset, dataLength, readLast);

                if (resultLength < 0) {
                    throw new IOException("p/k failed");
                }
                this.pendingOutput = this.inputBuffer;

                this.pendingOutput.position(0);
                this.pendingOutput.limit(resultLength);
                this.inputBuffer = nextInput;
            }
        }

        if (this.pendingOutput != null) {
            if (this.pendingOutput.hasRemaining()) {
                int min = Math.min(this.pendingOutput.remaining(), length);
                this.pendingOutput.get(target, offset, min);
                return min;
            }
            this.bufferPool.release(this.pendingOutput.array());
            this.pendingOutput = null;
        }
        return -1;
    }
}

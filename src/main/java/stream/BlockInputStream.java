/*
 * Decrypts a byte stream block by block through the native NativeWriter cipher. Input is gathered
 * into pooled 512-byte buffers, and each block goes to the cipher with a flag that says whether it
 * is the last. The cipher writes its result back into the same array, which is then served to
 * callers until drained. One extra read into the next buffer detects the end of the source before
 * the current block is processed.
 */
package stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import brotli.NativeWriter;

import crypto.BufferPool;
import crypto.CipherErrors;

public final class BlockInputStream extends InputStream {
    public final NativeWriter cipher;
    public final BufferPool bufferPool;
    public final InputStream source;
    /**
     * Holds the block being filled. After processing, its array becomes pendingOutput and a fresh
     * buffer takes its place.
     */
    public ByteBuffer inputBuffer;
    public boolean eof = false;
    public ByteBuffer pendingOutput = null;

    /**
     * Decrypts inputStream with a pool of its own (CipherInterceptor's response bodies).
     */
    public BlockInputStream(InputStream inputStream) {
        this(inputStream, new BufferPool());
    }

    public BlockInputStream(InputStream inputStream, BufferPool bufferPool) {
        this.source = inputStream;
        this.bufferPool = bufferPool;

        byte[] bytes = bufferPool.acquire(512);
        ByteBuffer inputBuffer = ByteBuffer.wrap(bytes);
        inputBuffer.clear();
        this.inputBuffer = inputBuffer;

        this.cipher = new NativeWriter();
    }

    /**
     * Reads straight into the backing array at the buffer's position and advances that position.
     * Returns the source's count, which is negative at end of input.
     */
    public final int readInto(ByteBuffer byteBuffer) throws IOException {
        int read = this.source.read(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
        if (read > 0) byteBuffer.position(byteBuffer.position() + read);
        return read;
    }

    @Override
    public final int available() {
        return this.eof ? 0 : -1;
    }

    /**
     * Closes the source, returns both pooled arrays and releases the native cipher. finalize
     * releases the cipher again, so a closed stream releases it twice.
     */
    @Override
    public final void close() throws IOException {
        this.source.close();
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
     * Returns at most one processed block per call, which may be fewer bytes than requested. A
     * 1024-byte source yields block one as not last, because the lookahead finds more data, then
     * block two as last, then -1. A 1000-byte source fails on its 488-byte tail, since 488 is not
     * a multiple of 16.
     */
    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        ByteBuffer nextInput;
        if (target.length == 0 || length == 0) return 0;

        ByteBuffer pending = this.pendingOutput;
        if (pending == null || !pending.hasRemaining()) {
            boolean sourceEnded = false;
            while (true) {
                if (!this.inputBuffer.hasRemaining()) break;
                if (readInto(this.inputBuffer) < 0) {
                    sourceEnded = true;
                    break;
                }
            }
            nextInput = ByteBuffer.wrap(this.bufferPool.acquire(512));
            nextInput.clear();
            // Nothing is processed when the source ended with no buffered input
            if (!sourceEnded || this.inputBuffer.position() != 0) {
                if (sourceEnded) {
                    // Trailing input must end on a 16-byte boundary
                    if (this.inputBuffer.position() % 16 != 0) {
                        throw new CipherErrors.UnalignedInputException();
                    }
                    this.eof = true;
                } else {
                    this.eof = readInto(nextInput) < 0;
                }
                ByteBuffer current = this.inputBuffer;
                int dataLength = current.position();
                boolean last = this.eof;

                byte[] data = current.array();
                int arrayOffset = current.arrayOffset();
                int resultLength = this.cipher.write(data, arrayOffset, dataLength, last);

                if (resultLength < 0) {
                    throw new CipherErrors.ResultLengthException("result len error: " + resultLength);
                }
                // The cipher's output replaces the input in place, so the same array is exposed
                // with its limit set to the result length.
                this.pendingOutput = this.inputBuffer;
                this.pendingOutput.position(0);
                this.pendingOutput.limit(resultLength);

                this.inputBuffer = nextInput;
            }
        }
        ByteBuffer output = this.pendingOutput;
        if (output != null) {
            if (output.hasRemaining()) {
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

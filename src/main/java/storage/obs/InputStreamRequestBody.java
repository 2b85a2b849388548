/*
 * Streams an InputStream into an OkHttp request body in 4096-byte chunks and counts the bytes
 * written, so a repeated write first rewinds the stream. With a negative content length the whole
 * stream is copied; otherwise at most contentLength bytes are sent. Closing the body closes the
 * stream.
 */
package storage.obs;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class InputStreamRequestBody extends RequestBody implements Closeable {
    public static final obslog.ObsLogger LOG = obslog.LogFactory.getLogger("com.obs.services.internal.RestStorageService");
    public InputStream stream;
    public long contentLength;
    public String contentType;
    volatile public long bytesWritten;
    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        final String contentType1 = this.contentType == null ? "application/octet-stream" : this.contentType;
        return MediaType.parse(contentType1);
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        long preTime = System.currentTimeMillis();
        // Rewind the stream if an earlier attempt already wrote data
        if (this.bytesWritten > 0) {
            // The stream must be able to reset to the start of the body; InputStream.reset throws
            // IOException when it cannot.
            this.stream.reset();
            this.bytesWritten = 0;
        }

        byte[] buffer = new byte[4096];
        // A negative length means the length is unknown, so the stream is read until it ends.
        if (contentLength() < 0) {
            for(int temp = this.stream.read(buffer); temp != -1; temp = this.stream.read(buffer)) {
                this.bytesWritten += temp;
                sink.write(buffer, 0, temp);
            }

        } else {
            long remaining = this.contentLength;
            while(remaining > 0L) {
                int temp;
                // Each read asks for at most the bytes still owed: 10000 bytes go as 4096, 4096
                // and 1808. If the stream ends early, the copy stops short.
                if((temp = this.stream.read(buffer,0,(int)Math.min(4096L,remaining))) == -1) {
                    break;
                }

                sink.write(buffer, 0, temp);
                remaining -= temp;
                bytesWritten += temp;
            }
        }
        // Timing is logged only when info level is on, which skips building the message otherwise.
        if (LOG.delegate.isInfoEnabled()) {
            LOG.info("write data end, cost " + (System.currentTimeMillis() - preTime) + " ms");
        }

    }

    @Override
    public final void close() throws IOException {
        if(this.stream != null) {
            this.stream.close();
        }
    }
}

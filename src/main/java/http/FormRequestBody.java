/*
 * Form request body whose bytes are produced lazily. The FormBody is encoded into a temporary okio
 * Buffer, and the converter then reads those bytes as a DataSource2 stream. The converted result
 * is cached in buffer, so contentLength() and writeTo() send the same bytes.
 */
package http;

import java.io.IOException;

import datasource.DataSource2;
import http.client.StreamInterceptor;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormRequestBody extends RequestBody {
  public static final MediaType FORM_TYPE;
  public final FormBody form;
  public final Buffer buffer;
  public final StreamInterceptor converter;

  static {
    FORM_TYPE = MediaType.get("application/x-www-form-urlencoded");
  }

  public FormRequestBody(FormBody form, StreamInterceptor converter) {
    this.buffer = new Buffer();
    this.form = form;
    this.converter = converter;
    this.buffer.clear();
  }

  @Override
  public long contentLength() throws IOException {
    // Encoding here makes the reported length match the converted bytes rather than the raw form.
    ensureContent();
    return buffer.size();
  }

  @Override
  public MediaType contentType() {
    return FORM_TYPE;
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    ensureContent();
    // Buffer-to-sink writes move the bytes out, leaving buffer empty, so a repeated writeTo makes
    // ensureContent encode again.
    sink.write(buffer, buffer.size());
  }

  public void ensureContent() throws IOException {
    // A non-empty buffer means the converted bytes are already cached.
    if (buffer.size() > 0) {
      return;
    }
    Buffer sourceBuffer = new Buffer();
    form.writeTo(sourceBuffer);
    // TODO: Converter是否有可能IOException
    buffer.readFrom(converter.open(new DataSource2() {
      @Override
      public int read(byte[] b, int off, int len) {
        return sourceBuffer.read(b, off, len);
      }

      @Override
      public int read() {
        byte[] one = new byte[1];
        // Masking with 255 returns byte 0xFF as 255, so only end of data yields -1.
        return read(one, 0, 1) < 0 ? -1 : one[0] & 255;
      }
    }));
  }
}

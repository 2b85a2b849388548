package http;

import gg0.e$b;

import http.client.StreamInterceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FormRequestBody extends RequestBody {
  public static final MediaType FORM_TYPE;
  public final okhttp3.r_2 form;
  public final gg0.e buffer;
  public final StreamInterceptor converter;

  static {
    FORM_TYPE = MediaType.Companion.b("application/x-www-form-urlencoded");
  }

  public FormRequestBody(okhttp3.r_2 form, StreamInterceptor converter) {
    this.buffer = new gg0.e();
    this.form = form;
    this.converter = converter;
    this.buffer.a();
  }

  @Override
  public long contentLength() {
    ensureContent();
    return buffer.b;
  }

  @Override
  public MediaType contentType() {
    return FORM_TYPE;
  }

  @Override
  public void writeTo(gg0.g_2 sink) {
    ensureContent();
    sink.write(buffer, buffer.b);
  }

  public void ensureContent() {
    if (buffer.b > 0) {
      return;
    }
    gg0.e sourceBuffer = new gg0.e();
    form.c(sourceBuffer);
    // TODO: Converter是否有可能IOException
    e$b std = new e$b(sourceBuffer);
    buffer.i(converter.convert(std));
  }
}

/*
 * Mutable holder of seven pluggable client components, such as header handlers, a stream
 * interceptor and a callback filter. It has no logic, and each field stays null until assigned.
 */
package http;

import app.notice2.ActivityUtils;
import http.client.CallbackFilter;
import http.client.HeaderResolver;
import http.client.RequestHeaders;
import http.client.ResourceCallback;
import http.client.StreamInterceptor;
import http.client.StreamTransformer;

public final class ServiceHolder {
  public ResourceCallback cookieJar;
  public ActivityUtils logger;
  public StreamTransformer dispatcher;
  public StreamInterceptor converter;

  public CallbackFilter parser;

  public HeaderResolver requestConfig;
  public RequestHeaders responseConfig;
}

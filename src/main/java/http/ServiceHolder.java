package http;

import app.notice2.ActivityUtils;
import http.client.CallbackFilter;
import http.client.HeaderResolver;
import http.client.RequestHeaders;
import http.client.ResourceCallback;
import http.client.StreamInterceptor;
import http.client.StreamTransformer;

public final class ServiceHolder {
  public ActivityUtils cookieJar;
  public ResourceCallback logger;
  public HeaderResolver dispatcher;
  public StreamTransformer converter;

  public StreamInterceptor parser;

  public RequestHeaders requestConfig;
  public CallbackFilter responseConfig;
}

package http;

import app.thread.NamedThreadFactory;
import app.threadpool.NamedExecutorService;
import kotlin.jvm.functions.Function0;

public final class ConverterProvider implements Function0<Object> {
  @Override
  public final Object invoke() {
    NamedThreadFactory threadFactory = new NamedThreadFactory("Converter");
    return new NamedExecutorService(Integer.MAX_VALUE, threadFactory);
  }
}

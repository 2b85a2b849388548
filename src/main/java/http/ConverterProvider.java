/*
 * Supplies, as a Kotlin Function0, a NamedExecutorService labelled "Converter"; each invoke()
 * builds a new instance, with Integer.MAX_VALUE as its first argument.
 */
package http;

import app.thread.PoolSettings;
import app.threadpool.NamedExecutorService;
import kotlin.jvm.functions.Function0;

public final class ConverterProvider implements Function0<Object> {
  @Override
  public final Object invoke() {
    return new NamedExecutorService(Integer.MAX_VALUE, new PoolSettings("Converter"));
  }
}

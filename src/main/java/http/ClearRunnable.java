/*
 * Drops the request's references to its call and current callback, so a later cancel() skips
 * cancelling them.
 */
package http;

/**
 * 清理自己
 */
public final class ClearRunnable implements java.lang.Runnable {
  public final HttpRequest task;

  public ClearRunnable(HttpRequest task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.call = null;
    task.currentCallback = null;
  }
}

/*
 * Runnable that invokes a stored action and then logs, under "APP_START_Idle", its tag and the
 * milliseconds since startTime. IdleTask passes the time idle handling began, so the figure
 * includes the wait in the thread pool.
 */
package app.idle;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import logging.LibApiHolder;

public final class IdleRunnable implements Runnable {
  public final Function0 action;

  public final String tag;

  public final long startTime;

  public IdleRunnable(Function0 action, String tag, long startTime) {
    this.action = action;
    this.tag = tag;
    this.startTime = startTime;
  }

  public void run() {
    Function0 run = action;
    String tag = this.tag;
    long start = startTime;
    run.invoke();
    // elapsedRealtime is the clock startTime must come from for this difference to be meaningful.
    LibApiHolder.log("APP_START_Idle", tag + " run " + (SystemClock.elapsedRealtime() - start));
  }
}

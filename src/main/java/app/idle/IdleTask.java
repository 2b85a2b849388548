/*
 * MessageQueue idle handler that runs a tagged action the first time the queue goes idle. With
 * runNow the action runs on the queue's own thread and its duration is logged here; otherwise it
 * is wrapped in an IdleRunnable and sent to the cached pool, which logs after running it.
 */
package app.idle;

import android.os.MessageQueue;
import android.os.SystemClock;

import app.thread.ThreadPools;

import kotlin.jvm.functions.Function0;

import logging.LibApiHolder;

public final class IdleTask implements MessageQueue.IdleHandler {
  public final boolean runNow;

  public final Function0 action;

  public final String tag;

  public IdleTask(String tag, Function0 action, boolean runNow) {
    this.runNow = runNow;
    this.action = action;
    this.tag = tag;
  }

  public boolean queueIdle() {
    // The start time is taken before either branch, so on the pooled path the logged time also
    // counts queueing.
    long start = SystemClock.elapsedRealtime();
    Function0 run = action;
    String actionTag = tag;

    if (runNow) {
      run.invoke();
      LibApiHolder.log("APP_START_Idle", actionTag + " run " + (SystemClock.elapsedRealtime() - start));
    } else {
      ThreadPools.executeCached(new IdleRunnable(run, actionTag, start));
    }

    // Returning false removes this handler after its first idle callback, so each registration
    // runs the action once.
    return false;
  }
}

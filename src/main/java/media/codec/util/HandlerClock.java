/*
 * Clock that wraps an Android Handler and hands out message wrappers from one static pool shared
 * by every instance. obtainMessage takes a wrapper from the pool, or makes a new one, and fills it
 * from the handler. send dispatches the message and returns the wrapper to the pool, which holds
 * at most 50.
 */
package media.codec.util;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class HandlerClock implements Clock {

  /** Recycled messages available. */
  @GuardedBy("messagePool")
  public static final ArrayList<HandlerClockMessage> messagePool = new ArrayList<>(50);

  public final Handler handler;

  public HandlerClock(Handler handler) {
    this.handler = handler;
  }

  public HandlerClockMessage obtainMessage(int what, @Nullable Object obj) {
    HandlerClockMessage clockMessage = obtainFromPool();
    clockMessage.message = handler.obtainMessage(what, obj);
    return clockMessage;
  }

  public boolean sendEmptyMessage(int what) {
    return handler.sendEmptyMessage(what);
  }

  /**
   * Holds a {@link android.os.Message} as implemented by an instance of the enclosing class.
   */
  public static final class HandlerClockMessage {

    @Nullable
    public Message message;

    public void send() {
      message.sendToTarget();
      recycle();
    }

    public void recycle() {
      message = null;
      synchronized (messagePool) {
        // Wrappers beyond 50 are not pooled and are left for the garbage collector.
        if (messagePool.size() < 50) {
          messagePool.add(this);
        }
      }
    }

  }

  public static HandlerClockMessage obtainFromPool() {
    synchronized (messagePool) {
      // Taking from the end of the list avoids shifting the remaining elements.
      return messagePool.isEmpty()
              ? new HandlerClockMessage()
              : messagePool.remove(messagePool.size() - 1);
    }
  }
}

/*
 * Runnable that, when run, posts the held Choreographer callback so it fires once on the next
 * display frame.
 */
package app.display;

import android.view.Choreographer;

import com.google.androidgamesdk.ChoreographerCallback;

/** Posts a frame callback to the {@link Choreographer}. */
public final class FrameCallbackPoster implements Runnable {

  public final ChoreographerCallback callback;

  public FrameCallbackPoster(ChoreographerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    // getInstance is per thread, so run this on a thread that has a Looper.
    Choreographer choreographer = Choreographer.getInstance();
    choreographer.postFrameCallback(callback);
  }
}

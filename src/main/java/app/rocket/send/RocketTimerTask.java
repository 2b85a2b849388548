/*
 * A TimerTask that, each time its timer fires, posts to the main thread a UiUpdateTask built from
 * itself and the code 1.
 */
package app.rocket.send;

import app.thread.ThreadPools;

import com.talvavia.solsavio.module.abtest.UiUpdateTask;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;

import java.util.TimerTask;

public final class RocketTimerTask extends TimerTask {

  public final VoiceStarRocketView rocketView;

  public RocketTimerTask(VoiceStarRocketView rocketView) {
    super();
    this.rocketView = rocketView;
  }

  @Override
  public final void run() {
    // run executes on the timer's thread, so the work is handed to the main thread instead of
    // touching views here.
    UiUpdateTask task = new UiUpdateTask(this, 1);
    ThreadPools.postToMainThread(task);
  }
}

/*
 * Runs one audio command chosen by kind: kind 0 pauses the shared MediaPlayer for a given source
 * id and logs how long that took, and every other kind passes the id to
 * DrawPathView.uploadReportCache.
 */
package app.audio;

import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.threadpool.NamedExecutorService;

import com.bribelor.configservice.ConfigUtil;
import com.talvavia.solsavio.module.draw.core.draw.DrawPathView;

import kotlin.Unit;

public final class AudioCommandTask
  implements Runnable
{
  public final int kind;
  public final String id;

  public AudioCommandTask(String id, int kind)
  {
    this.kind = kind;
    this.id = id;
  }

  @Override
  public final void run()
  {
    String id = this.id;
    switch (kind)
    {
      case 0:
      {
        NamedExecutorService executor = WPAudioPlayer.executor;
        String message = "MediaPlayer2: pause id = " + id;
        long currentTimeMillis = System.currentTimeMillis();
        try
        {
          // Only pause when the player currently holds this source
          if (!MediaPlayerUtil.isNewSource(id)) {
            try
            {
              // A failing pause, such as one from a player in the wrong state, is swallowed here
              // so it never reaches the outer error report.
              MediaPlayerUtil.player.pause();
            }
            catch (Exception ignored) {}
          }
          Unit result = Unit.INSTANCE;
        }
        catch (Exception exception)
        {
          // Reports the failure to CrashReporter and logs it, then falls through, so the end line
          // below is written on success and failure alike.
          Object[] arrayOfObject = { message, exception };
          CrashReporter.recordError(exception);
          LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", arrayOfObject);
        }
        LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", message, ConfigUtil.elapsedSince(currentTimeMillis));
        return;
      }
      default:
        DrawPathView.uploadReportCache(id);
        return;
    }
  }
}

/*
 * Keeps the one shared MediaPlayer and the path it plays, with a source check, a release that
 * stops a playing player, releases it and clears the field, and a zero-delay cleanup post to
 * SubHandlerThread.
 */
package app.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import thread.SubHandlerThread;
import app.log3.Logger2;
import app.logging.ErrorReporter;

public final class MediaPlayerUtil {
  public static String currentPath = "";
  
  public static MediaPlayer player;
  
  public static boolean isNewSource(String path) {
    MediaPlayer mediaPlayer = player;
    // The comparison ignores case, so with currentPath "a.mp3" the path "A.MP3" counts as the same
    // source and returns false.
    return (mediaPlayer == null || TextUtils.isEmpty(path) || !path.equalsIgnoreCase(currentPath));
  }
  
  public static void release() {
    try {
      MediaPlayer mediaPlayer = player;
      if (mediaPlayer != null) {
        if (mediaPlayer.isPlaying())
          player.stop(); 
        player.release();
        player = null;
      } 
    } catch (Exception exception) {
      Logger2.logErrorWithCode(10001, "MediaPlayerUtil", ErrorReporter.formatError("release error! e=", exception));
    } 
  }
  
  public static void scheduleCleanup() {
    SubHandlerThread.INSTANCE.post(new MiscTask(0), 0L);
  }
}

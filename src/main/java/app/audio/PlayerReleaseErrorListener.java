/*
 * Releases the shared player on any playback error and returns true, so completion is not also
 * signalled.
 */
package app.audio;

import android.media.MediaPlayer;

public final class PlayerReleaseErrorListener
  implements MediaPlayer.OnErrorListener
{
  @Override
  public final boolean onError(MediaPlayer player, int what, int extra)
  {
    MediaPlayerUtil.release();
    return true;
  }
}

/*
 * Releases the shared player through MediaPlayerUtil.release once playback completes.
 */
package app.audio;

import android.media.MediaPlayer;

public final class PlayerReleaseCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  @Override
  public final void onCompletion(MediaPlayer player)
  {
    MediaPlayerUtil.release();
  }
}

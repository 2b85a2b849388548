/*
 * Handles a playback error for one PlayRequest: releases the shared player, logs the sound name
 * with what and extra, and ends the soundPlayer without notifying the request callback.
 */
package app.audio;

import android.media.MediaPlayer;

import app.log3.Logger2;
import game.audio.PlayRequest;

public final class TrackErrorListener
  implements MediaPlayer.OnErrorListener
{
  public final PlayRequest playRequest;

  public TrackErrorListener(PlayRequest playRequest)
  {
    this.playRequest = playRequest;
  }

  @Override
  public final boolean onError(MediaPlayer player, int what, int extra)
  {
    MediaPlayerUtil.release();
    PlayRequest request = this.playRequest;
    if (request != null)
    {
      Logger2.logErrorWithCode(10001, "WpAudioUtil", "play sound error: type={}, what={}, extra={}", new Object[] { request.soundName, Integer.valueOf(what), Integer.valueOf(extra) });
      request.soundPlayer.onPlayEnd();
    } 
    // Returning true marks the error handled, so the completion listener does not also run.
    return true;
  }
}

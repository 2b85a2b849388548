/*
 * Handles completion for one PlayRequest: releases the shared player, then logs the sound name and
 * notifies the request's soundPlayer and callback in that order.
 */
package app.audio;

import android.media.MediaPlayer;

import app.log2.LogUtil;
import game.audio.PlayRequest;

public final class TrackCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  public final PlayRequest playRequest;

  public TrackCompletionListener(PlayRequest playRequest)
  {
    this.playRequest = playRequest;
  }

  @Override
  public final void onCompletion(MediaPlayer player)
  {
    MediaPlayerUtil.release();
    PlayRequest request = this.playRequest;
    // A null request still releases the player; only the notifications are skipped.
    if (request != null)
    {
      LogUtil.enqueue("WpAudioUtil", 10001, 3, "play sound {} completed", new Object[] { request.soundName });
      request.soundPlayer.onPlayEnd();
      request.callback.onFinished();
    } 
  }
}

/*
 * Waits for a SoundPool load to finish, then plays the sound through WPSoundUtil.playLoadedSound
 * with the volume, loop count, callback and path captured when loading began.
 */
package app.audio;

import android.media.SoundPool;

import app.log3.Logger2;

import com.bribelor.media.WPSoundUtil;

public final class SoundLoadListener
  implements SoundPool.OnLoadCompleteListener
{
  public final WPSoundUtil soundUtil;
  public final String path;
  public final float volume;
  public final int loop;
  public final SoundCallback callback;

  public SoundLoadListener(WPSoundUtil soundUtil, String path, float volume, int loop, SoundCallback callback)
  {
    this.soundUtil = soundUtil;
    this.path = path;
    this.volume = volume;
    this.loop = loop;
    this.callback = callback;
  }

  @Override
  public final void onLoadComplete(SoundPool soundPool, int sampleId, int status)
  {
    WPSoundUtil localWPSoundUtil = this.soundUtil;
    Logger2.logInfo("WPSoundUtil", "onLoadComplete path = {} sampleId = {} status = {}", new Object[] { this.path, Integer.valueOf(sampleId), Integer.valueOf(status) });
    // Only play if the sound is still registered after loading finished
    if (localWPSoundUtil.soundIds.containsKey(this.path)) {
      // If the path was removed from soundIds while loading, nothing plays and callback is not
      // invoked from here.
      localWPSoundUtil.playLoadedSound(this.volume, this.loop, this.callback, this.path, false);
    }
  }
}

/*
 * Replays every stopped effect path through VoiceManager, but only while muted is set; the flag is
 * cleared first, so later runs do nothing until it is set again.
 */
package app.audio;

import java.util.HashSet;

import com.bribelor.voiceservice.VoiceManager;

public final class PendingEffectPlayer
  implements Runnable
{
  @Override
  public final void run()
  {
    if (CocosSoundUtil.muted)
    {
      CocosSoundUtil.muted = false;
      for (String path : (HashSet<String>) CocosSoundUtil.stoppedPaths)
      {
        int volume = CocosSoundUtil.currentId;
        // -1 means no override; use the volume stored for this path
        if (volume == -1)
        {
          Integer storedVolume = (Integer) CocosSoundUtil.loopingPaths.get(path);
          if (storedVolume != null) {
            volume = storedVolume;
          } else {
            volume = 100;
          }
        }
        // Volume is resolved per path, so one global override applies to all of them.
        VoiceManager.getInstance().getVoiceManager().playEffectFromPath(path, true, volume);
      }
    }
  }
}

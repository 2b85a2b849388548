/*
 * Replays every path in stoppedPaths through VoiceManager at the override or stored volume; unlike
 * PendingEffectPlayer it neither checks nor changes the muted flag.
 */
package app.audio;

import java.util.HashSet;

import com.bribelor.voiceservice.VoiceManager;

public final class ReplayEffectsTask
  implements Runnable
{
  @Override
  public final void run()
  {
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
      VoiceManager.getInstance().getVoiceManager().playEffectFromPath(path, true, volume);
    }
  }
}

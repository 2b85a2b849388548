/*
 * Fades the effect at path from its current volume to 0 over delay, passing
 * CocosSoundUtil.fadeVolume a WatermelonCallback built for the same path.
 */
package app.audio;

import java.util.HashMap;

import com.talvavia.welveren.watermelon.WatermelonCallback;

public final class DelayedEffectTask
  implements Runnable
{
  public final String path;
  public final long delay;

  public DelayedEffectTask(String path, long delay)
  {
    this.path = path;
    this.delay = delay;
  }

  @Override
  public final void run()
  {
    HashMap loopingPaths = CocosSoundUtil.loopingPaths;
    String str = this.path;
    Integer obj = (Integer) loopingPaths.get(str);
    int i = obj != null ? obj.intValue() : 100;
    int currentId = CocosSoundUtil.currentId;
    // Start volume is currentId unless it is -1, else the path's stored volume or 100; e.g. -1
    // with no entry starts at 100.
    int volume = currentId == -1 ? i : currentId;
    CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
    WatermelonCallback callback = new WatermelonCallback(str, 1);
    CocosSoundUtil.fadeVolume(str, volume, 0, delay, callback);
  }
}

/*
 * Plays a loaded SoundPool sample, posts the resulting stream id with the callback to the main
 * thread, and records the id under its path in soundUtil.streamIds.
 */
package app.audio;

import app.log3.Logger2;
import app.thread.ThreadPools;

import com.bribelor.media.WPSoundUtil;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SoundPlayTask
  implements Runnable {
  public final WPSoundUtil soundUtil;
  public final Integer sampleId;
  public final float volume;
  public final int loop;
  public final SoundCallback callback;
  public final String path;

  public SoundPlayTask(WPSoundUtil soundUtil, Integer sampleId, float volume, int loop, SoundCallback callback, String path) {
    this.soundUtil = soundUtil;
    this.sampleId = sampleId;
    this.volume = volume;
    this.loop = loop;
    this.callback = callback;
    this.path = path;
  }

  @Override
  public final void run() {
    // Left and right volume are equal, priority is 1 and rate normal; SoundPool returns 0 when
    // playback fails, which is why later steps test streamID > 0.
    int streamID = this.soundUtil.soundPool.play(sampleId, volume, volume, 1, loop, 1.0F);
    // This post runs before the id check, so the callback side also receives a failed id of 0.
    ThreadPools.runOnMainThread(new com.google.android.exoplayer2.c_2(callback, streamID, 2));
    Logger2.logInfo("WPSoundUtil", "corePlaySound streamID = {}", new Object[] { Integer.valueOf(streamID) });
    ConcurrentHashMap streamIds = this.soundUtil.streamIds;
    if (streamID > 0 && streamIds.containsKey(path)) {
      List<Integer> list = (List) streamIds.get(path);
      if (list != null) {
        list.add(Integer.valueOf(streamID));
        // Keep at most the five most recent stream ids per path
        if (list.size() > 5) {
          // E.g. a sixth id makes the size 6, so the oldest at index 0 is dropped, leaving five.
          list.remove(0);
          return;
        } 
      } 
    } else if (streamID > 0) {
      CopyOnWriteArrayList<Integer> list = new CopyOnWriteArrayList<>();
      list.add(Integer.valueOf(streamID));
      streamIds.put(path, list);
    } 
  }
}

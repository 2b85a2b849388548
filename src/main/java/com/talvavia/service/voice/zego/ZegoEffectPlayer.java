/*
 * Plays short sound effects through one Zego audio effect player that is created on first use,
 * giving each distinct file path its own integer sound id kept in soundMap. Playback, stopping and
 * effect teardown are posted to the main thread, and assets are first copied to the cache on a
 * worker from ThreadPools.executeCached. Asset URLs become a file under the audio cache directory
 * through getLocalPath, so the asset-based and path-based methods share the same soundMap keys.
 * When destroyEffects empties soundMap the player is destroyed, and the next play creates a new
 * one.
 */
package com.talvavia.service.voice.zego;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.thread.ThreadPools;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import errors.ErrorReporter;

import storage.CachePaths;

public class ZegoEffectPlayer {
    private final static String TAG = "ZegoEffect";
  /**
   * Maps a file path to its sound id; an entry stays until stopSound or destroyEffects removes it.
   */
  private final Map<String, Integer> soundMap = new ConcurrentHashMap<>();
  /**
   * Next id to hand out; ids count up from 0 and are never reused, so a path removed and played
   * again gets a new id (a gets 0, b gets 1, stop a, play a again gets 2).
   */
  private int soundId = 0;
  /**
   * Null until the first successful play and again after destroy; it is read on the caller's
   * thread by stopLocalFile and setEffectVolumeForPath, while play assigns it on the main thread.
   */
  private volatile ZegoAudioEffectPlayer audioPlayer;

  @Nullable
  private ZegoAudioEffectPlayer createAudioEffectPlayer() {
      // Returns null when no engine exists yet, and play reports this instead of playing.
      final ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
      if (engine != null) {
          return engine.createAudioEffectPlayer();
      }
      return null;
  }

  private String getLocalPath(String path) {
      // playAssets, setEffectVolume and stopAssets all go through this method, so one asset URL
      // resolves to the same soundMap key in each of them.
      return CachePaths.audioDir() + com.google.gson.internal.c_2.d(path);
  }

  private int getSoundId() {
      int result = soundId;
      soundId++;
      return result;
  }

  private int getSoundIdFromPath(String path) {
      // Returns the existing id for a known path; otherwise registers the path with the next id,
      // so a volume call on a path never played also adds an entry.
      if (soundMap.containsKey(path)) {
          return soundMap.get(path);
      }
      final int soundId = getSoundId();
      soundMap.put(path, soundId);
      return soundId;
  }

  private void play(String path, int loop, int volume, float rate) {
      // Created lazily; if the engine is still missing the field stays null and creation is tried
      // again on the next play.
      if (audioPlayer == null) {
          audioPlayer = createAudioEffectPlayer();
      }
      final boolean flag = audioPlayer == null;
      LogUtil.enqueue(TAG, 10001, 3, "play! flag={}, path={}", flag, path);
      if (flag) {
          Handler handler = ToastUtil.mainHandler;
          Context context = AppHelper.getAppContext();
          // The failure is reported and the sound is dropped, not queued for later.
          ErrorReporter.reportMessage("play fail: audioPlayer is null", true);
      } else {
          int soundID = getSoundIdFromPath(path);
          ZegoAudioEffectPlayConfig config = new ZegoAudioEffectPlayConfig();
          config.isPublishOut = false;
          config.playCount = loop;
          // This second lookup returns soundID again, since the path was registered just above.
          audioPlayer.start(getSoundIdFromPath(path), path, config);
          audioPlayer.setVolume(soundID, volume);
          audioPlayer.setPlaySpeed(soundID, rate);
      }
  }

  public void destroy() {
      ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
      if (engine != null && audioPlayer != null) {
          engine.destroyAudioEffectPlayer(audioPlayer);
      }
      audioPlayer = null;
  }

  public void destroyEffects(List<String> list) {
      // Runs on the main thread, in order with posted play and stopSound calls.
      ThreadPools.postToMainThread(() -> {
          Logger2.debug(TAG, "destroyEffects start size = {}", soundMap.size());
          for (String item : list) {
              soundMap.remove(item);
          }

          // The player is destroyed only when no registered path remains; any path still in
          // soundMap keeps it alive.
          if (soundMap.isEmpty()) {
              destroy();
          }

          Logger2.debug(TAG, "destroyEffects size = {}", soundMap.size());
      });

  }

  public void playAssets(String url, int loop, int volume) {
      ThreadPools.executeCached(() -> {
          // The asset is copied to the cache file only the first time; later calls reuse the file,
          // then play it at normal speed (rate 1).
          String dst = getLocalPath(url);
          if (!FileUtils.exists(dst)) {
              FileUtils.copyAsset(url, dst);
          }
          playLocalFileWithSpeed(dst, loop, volume,1);
      });
  }

  public void playLocalFile(String path, int loop, int volume) {
      playLocalFileWithSpeed(path, loop, volume,1);
  }

  public void playLocalFileWithSpeed(String path, int loop, int volume, float rate) {
      ThreadPools.postToMainThread(() -> play(path, loop, volume, rate));
  }

  public void setEffectVolume(String path, int volume) {
      String dst = getLocalPath(path);
      setEffectVolumeForPath(dst, volume);
  }

  public void setEffectVolumeForPath(String path, int volume) {
      // Does nothing before the first successful play or after destroy.
      if (audioPlayer == null) return;
      // An empty or null path changes every effect's volume at once.
      if (!TextUtils.isEmpty(path)) {
          int soundID = getSoundIdFromPath(path);
          audioPlayer.setVolume(soundID, volume);
      } else {
          audioPlayer.setVolumeAll(volume);
      }
  }

  /**
   * Stops one registered path's sound and drops the path; stopLocalFile posts this to the main
   * thread.
   */
  public static void stopSound(ZegoEffectPlayer player, String localPath, Integer soundId) {
      Logger2.debug(TAG, "stopLocalFile localPath = {} soundId = {}", localPath, soundId);
      // Expects audioPlayer to be non-null when this runs; stopLocalFile checks that before
      // posting.
      player.audioPlayer.stop(soundId);
      player.soundMap.remove(localPath);
  }

  public void stopAssets(String url) {
      stopLocalFile(getLocalPath(url));
  }

  public void stopLocalFile(final String localPath) {
      Logger2.debug(TAG, "stopLocalFile localPath = {}", localPath);
      if (audioPlayer == null) return;

      // Paths that were never played are ignored; the stop and the removal both happen later on
      // the main thread.
      if (soundMap.containsKey(localPath)) {
          Integer soundId = soundMap.get(localPath);
          if (soundId != null) {
              ThreadPools.postToMainThread(() -> stopSound(this, localPath, soundId));
          }
      }
  }
}

/*
 * The engine, listener and remote flag arrive through setters, and startListen and stopListen
 * switch the engine's level monitor on and off, doing nothing until setZegoEngine has run. Local
 * capture levels are credited to the logged-in user, while remote updates are throttled and keyed
 * by stream id, which must parse as a numeric uid. A single speakerInfos list is cleared and
 * refilled on each update and the same instance is handed to the listener every time.
 */
package com.talvavia.service.voice.zego;

import android.text.TextUtils;

import app.log2.LogUtil;
import app.plugins.ApiFactory;

import com.bribelor.user.LoginHelper;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.lib.api.plugins.voice.VoiceHost;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.report.ErrorReporter;

/**
 * Turns Zego sound levels into SpeakerInfo lists for the listener and passes scaled levels to
 * VoiceHost.onUserSpeakVolume.
 */
class ZegoSpeaker {
  private static final String TAG = "ZegoSpeaker";
  private final ArrayList<SpeakerInfo> speakerInfos = new ArrayList<>();

  private ZegoExpressEngine zegoEngine;
  private boolean remoteOn = true;
  private final VoiceHost voiceApi = ApiFactory.getApi(VoiceHost.class);
  private SpeakerListener callback;
  private long preUpdateTime = 0;

  public ZegoSpeaker() {
  }

  public void onCaptureSoundLevelUpdate(float soundLevel) {
    // Levels of 1 or less are not reported to the listener, but VoiceHost still receives them
    // below.
    if (callback != null && soundLevel > 1) {
      speakerInfos.clear();
      SpeakerInfo info = new SpeakerInfo();
      info.uid = LoginHelper.getUid();
      speakerInfos.add(info);
      // The cast applies before the multiply, so a level of 3.7 gives 3 * 4 = 12, while the
      // VoiceHost value below gives (int) 37.0 = 37.
      int volume = (int) soundLevel * 4;
      info.volume = volume;
      callback.onSpeakersChanged(speakerInfos);
    }
    voiceApi.onUserSpeakVolume((int) (soundLevel * 10));
  }

  public void onSoundLevelUpdate(HashMap<String, Float> soundLevel) {
    // Accepts at most one update per 500 ms; a dropped update skips the VoiceHost calls as well.
    if ((System.currentTimeMillis() - preUpdateTime) > 500) {
      preUpdateTime = System.currentTimeMillis();
    } else {
      return;
    }
    if (callback != null && soundLevel != null && remoteOn) {
      try {
        speakerInfos.clear();
        for (Map.Entry<String, Float> item : soundLevel.entrySet()) {
          String strId = item.getKey();
          float level = item.getValue();
          // Sent for every entry, before the skip checks, scaled by 15 (level 2.5 gives 37).
          voiceApi.onUserSpeakVolume((int) (15 * level));
          if (TextUtils.isEmpty(strId) || strId.endsWith("_unity") || level < 1)
            continue;
          int uid;
          try {
            // A stream id that is not a number stops that stream's playback when an engine is set,
            // and is left out of the list.
            uid = Integer.parseInt(strId);
          } catch (Exception e) {
            ZegoUtil.logE("error parse uid");
            if(zegoEngine != null){
              zegoEngine.stopPlayingStream(strId);
              ZegoUtil.logE("stop play " + strId + " success");
            }
            LogUtil.enqueue(TAG, 10001, 3, "error parse stream id: " + strId);
            continue;
          }
          SpeakerInfo info = new SpeakerInfo();
          info.uid = uid;
          // Truncates before scaling, so 2.9 gives 2 * 6 = 12.
          info.volume = (int) level * 6;
          speakerInfos.add(info);
        }
        // The listener hears nothing when no entry qualified.
        if (callback != null && !speakerInfos.isEmpty()) {
          callback.onSpeakersChanged(speakerInfos);
        }
      } catch (Exception e) {
        // Any other failure is reported and ends this update.
        ErrorReporter.report(e);
      }
    }
  }

  public void setCallback(SpeakerListener callback) {
    this.callback = callback;
  }

  public void setRemoteOn(boolean remoteOn) {
    this.remoteOn = remoteOn;
  }

  public void setZegoEngine(ZegoExpressEngine zegoEngine) {
    this.zegoEngine = zegoEngine;
  }

  public void startListen() {
    if (zegoEngine == null) {
      return;
    }
    // Requests levels every 200 ms, so the 500 ms throttle passes roughly one remote update in
    // three.
    zegoEngine.startSoundLevelMonitor(200);
  }

  public void stopListen() {
    if (zegoEngine == null) {
      return;
    }
    zegoEngine.stopSoundLevelMonitor();
  }
}

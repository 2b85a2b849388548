/*
 * Throttled low-volume check. When not muted and more than a minute has passed since the manager's
 * lastAction, it restamps that time and shows a toast with the manager's channelName if stream 3's
 * volume is below 2.
 */
package com.bribelor.voiceservice;

import android.media.AudioManager;

import app.runtime.AppHelper;
import com.bribelor.base.util.ToastUtil;

public final class VolumeCheckTask implements Runnable {

  public final VoiceManager manager;
  public final boolean muted;

  public VolumeCheckTask(VoiceManager voiceManager, boolean z) {
    this.manager = voiceManager;
    this.muted = z;
  }

  @Override
  public final void run() {
    VoiceManager voiceManager = this.manager;
    if (!(muted || System.currentTimeMillis() - voiceManager.lastAction <= 60000)) {
      // Stamped before the volume read, so the minute restarts even when no toast follows.
      voiceManager.lastAction = System.currentTimeMillis();
      AudioManager audioManager =
          (AudioManager) AppHelper.getAppContext().getSystemService("audio");
      if (audioManager != null && audioManager.getStreamVolume(3) < 2) {
        ToastUtil.show(0, voiceManager.channelName);
      }
    }
  }
}

/*
 * Timer task whose run reports a voice-duration end to tracking, passing false with the simple
 * name and channel name taken from the manager's getVoiceManager(); it keeps no other state.
 */
package com.bribelor.voiceservice;

import java.util.TimerTask;

import tracking.TrackUtil;

public final class ChannelTimerTask extends TimerTask {

  public final VoiceManager manager;

  public ChannelTimerTask(VoiceManager voiceManager) {
    this.manager = voiceManager;
  }

  @Override
  public final void run() {
    VoiceManager voiceManager = this.manager;
    TrackUtil.trackVoiceDurationEnd(
            voiceManager.getVoiceManager().getSimpleName(),
            voiceManager.getVoiceManager().getChannelName(),
            false);
  }
}

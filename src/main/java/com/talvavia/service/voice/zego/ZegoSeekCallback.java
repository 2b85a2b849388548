/*
 * Receives media player seek results and hands the code to ZegoPlayer.handleSeekCallback.
 */
package com.talvavia.service.voice.zego;

import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;

public final class ZegoSeekCallback implements IZegoMediaPlayerSeekToCallback {
   public final void onSeekToTimeCallback(int i) {
      ZegoPlayer.handleSeekCallback(i);
   }
}

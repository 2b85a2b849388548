/*
 * Wraps one Zego media player created from the given engine, set to play only audio with aux
 * turned on, and sends its events to ZegoUtil.print. Each control method returns early while the
 * player is null, which happens when the engine could not create one or after unInit. startAudio
 * loads a resource asynchronously and starts playback only from the load callback, and seeks
 * report back through ZegoSeekCallback.
 */
package com.talvavia.service.voice.zego;

import androidx.annotation.NonNull;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;

class ZegoPlayer {
    private ZegoMediaPlayer player;

    /**
     * Only logs each event after the default handling; no state changes here.
     */
    IZegoMediaPlayerEventHandler zegoMediaPlayerEventHandler = new IZegoMediaPlayerEventHandler() {
        @Override
        public void onMediaPlayerNetworkEvent(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerNetworkEvent networkEvent) {
            super.onMediaPlayerNetworkEvent(mediaPlayer, networkEvent);
            ZegoUtil.print("mediaPlayer.onMediaPlayerNetworkEvent networkEvent : " + networkEvent);
        }

        @Override
        public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
            super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
            ZegoUtil.print("mediaPlayer.onMediaPlayerPlayingProgress millisecond : " + millisecond);
        }

        @Override
        public void onMediaPlayerRecvSEI(ZegoMediaPlayer mediaPlayer, byte[] data) {
            super.onMediaPlayerRecvSEI(mediaPlayer, data);
            ZegoUtil.print("mediaPlayer.onMediaPlayerRecvSEI");
        }

        @Override
        public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
            super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode);
            ZegoUtil.print("mediaPlayer.onMediaPlayerStateUpdate state : " + state + "code : " + errorCode);
        }
    };

    public ZegoPlayer(@NonNull ZegoExpressEngine zegoEngine) {
        init(zegoEngine);
    }

    // The seek result is ignored.
    public static void handleSeekCallback(int i) {
    }

    public long getCurPosition() {
        // Reports 0 when there is no player.
        if(player == null){
            return 0;
        }
        return player.getCurrentProgress();
    }

    public void init(@NonNull ZegoExpressEngine zegoEngine) {
        // If this returns null the rest of setup is skipped and every other method becomes a
        // no-op.
        player = zegoEngine.createMediaPlayer();
        if(player == null){
            return;
        }
        player.setPlayMediaStreamType(ZegoMediaStreamType.AUDIO);
        player.enableAux(true);
        player.setEventHandler(zegoMediaPlayerEventHandler);
    }

    public void pauseAudio() {
        if(player == null){
            return;
        }
        player.pause();
    }

    public void playRemote(boolean turnOn) {
        if(player == null){
            return;
        }
        // Switches aux on or off at run time; init turns it on.
        player.enableAux(turnOn);
    }

    public void resumeAudio() {
        if(player == null){
            return;
        }
        player.resume();
    }

    public void setCurPosition(long time) {
        if(player == null){
            return;
        }
        // A new ZegoSeekCallback is made for each seek, and its result ends in handleSeekCallback.
        player.seekTo(time, new ZegoSeekCallback());
    }

    public void setVolume(int volume) {
        if(player == null){
            return;
        }
        player.setVolume(volume);
    }

    public void startAudio(String path, long time) {
        if(player == null){
            return;
        }

        // A time of zero or less loads from the start; a positive time loads starting at that
        // position.
        if (time <= 0) {
            player.loadResource(path, errorCode -> {
                // Starts only when the load succeeded (error code 0), and checks player again
                // because unInit may have cleared it before the callback runs.
                if (errorCode == 0) {
                    if(player != null){
                        player.start();
                    }
                }
            });
        } else {
            player.loadResourceWithPosition(path, time, errorCode -> {
                if (errorCode == 0 && player != null) {
                    player.start();
                }
            });
        }
    }

    public void stopAudio() {
        if(player == null){
            return;
        }
        player.stop();
    }

    public void unInit() {
        ZegoUtil.print("ZegoPlayer unInit");
        ZegoExpressEngine zegoEngine = ZegoExpressEngine.getEngine();
        // Destroys through the engine only when both exist; the field is cleared in every case, so
        // later calls are no-ops until init runs again.
        if (player != null && zegoEngine != null) {
            zegoEngine.destroyMediaPlayer(player);
        }
        player = null;
    }
}

// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.ZegoMediaPlayer (express-audio), which no
// registry here serves. It decodes and plays nothing: a resource loads when it is a readable file, and
// the player keeps its state and position and reports state changes as the SDK does.
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;

import java.io.File;

public class ZegoMediaPlayer {
    /** The SDK's error code for a resource that cannot be opened. */
    private static final int ERROR_FILE_NOT_EXIST = 1008001;

    private IZegoMediaPlayerEventHandler handler;
    private ZegoMediaStreamType streamType = ZegoMediaStreamType.AUDIO_VIDEO;
    private boolean auxEnabled;
    private int volume = 60;
    private String resource;
    private long progress;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;

    ZegoMediaPlayer() {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.handler = handler;
    }

    public void setPlayMediaStreamType(ZegoMediaStreamType streamType) {
        this.streamType = streamType;
    }

    public void enableAux(boolean enable) {
        auxEnabled = enable;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        loadResourceWithPosition(path, 0, callback);
    }

    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        // Only a readable local file loads here, while the SDK also opens network resources and
        // decodes the media.
        int errorCode = path != null && new File(path).canRead() ? 0 : ERROR_FILE_NOT_EXIST;
        if (errorCode == 0) {
            resource = path;
            progress = startPosition;
        }
        if (callback != null) {
            callback.onLoadResourceCallback(errorCode);
        }
    }

    /**
     * Progress never advances here, so it stays at the load or seek position, and playback never
     * reaches PLAY_ENDED as it does in the SDK.
     */
    public void start() {
        if (resource != null) {
            setState(ZegoMediaPlayerState.PLAYING);
        }
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setState(ZegoMediaPlayerState.PAUSING);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            setState(ZegoMediaPlayerState.PLAYING);
        }
    }

    public void stop() {
        progress = 0;
        if (state != ZegoMediaPlayerState.NO_PLAY) {
            setState(ZegoMediaPlayerState.NO_PLAY);
        }
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        progress = millisecond;
        if (callback != null) {
            callback.onSeekToTimeCallback(0);
        }
    }

    public long getCurrentProgress() {
        return progress;
    }

    private void setState(ZegoMediaPlayerState newState) {
        state = newState;
        if (handler != null) {
            handler.onMediaPlayerStateUpdate(this, newState, 0);
        }
    }
}

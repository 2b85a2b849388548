// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.ZegoExpressEngine (express-audio), which no
// registry here serves. No media runs here: the engine keeps its settings and the streams asked for, and
// answers as a working engine does on the main thread (logging into a room connects it, logging out
// disconnects it); it captures, sends and plays no audio.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private static ZegoEngineConfig engineConfig;
    private static ZegoLogConfig logConfig;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final long appID;
    private final ZegoScenario scenario;
    private final IZegoEventHandler eventHandler;
    private final Set<String> rooms = new HashSet<>();
    private final Set<String> playingStreams = new HashSet<>();
    private final Map<String, Integer> playVolumes = new HashMap<>();
    private String publishingStream;
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean allPlayStreamAudioMuted;
    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private ZegoAudioDeviceMode audioDeviceMode;
    private IZegoAudioDataHandler audioDataHandler;

    private ZegoExpressEngine(long appID, ZegoScenario scenario, IZegoEventHandler eventHandler) {
        this.appID = appID;
        this.scenario = scenario;
        this.eventHandler = eventHandler;
    }

    /** Creates the engine once; later calls return the one already made. */
    public static synchronized ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                              ZegoScenario scenario, Application application,
                                                              IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(appID, scenario, eventHandler);
        }
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        engine = null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static String getVersion() {
        return "";
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    public static void setLogConfig(ZegoLogConfig config) {
        logConfig = config;
    }

    // rooms

    public void loginRoom(String roomID, ZegoUser user) {
        // Every login here succeeds with error code 0 and no network, while the SDK's login can
        // fail and report an error code through these same callbacks.
        rooms.add(roomID);
        post(() -> {
            eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
            eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject());
            eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
            eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
        });
    }

    public void logoutRoom(String roomID) {
        if (!rooms.remove(roomID)) {
            return;
        }
        post(() -> {
            eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
            eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
        });
    }

    // publishing and playing

    public void startPublishingStream(String streamID) {
        // Only the stream id is kept here, while the SDK sends the captured audio to the server
        // under it.
        publishingStream = streamID;
    }

    public void stopPublishingStream() {
        publishingStream = null;
    }

    /**
     * This does nothing here, while the SDK starts the local capture preview.
     */
    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void startPlayingStream(String streamID) {
        playingStreams.add(streamID);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        playingStreams.add(streamID);
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
        playVolumes.remove(streamID);
    }

    public void setPlayVolume(String streamID, int volume) {
        playVolumes.put(streamID, volume);
    }

    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayStreamAudioMuted = mute;
    }

    // devices

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public void enableCamera(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        audioConfig = config;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode deviceMode) {
        audioDeviceMode = deviceMode;
    }

    /**
     * No sound-level callbacks ever arrive here, while the SDK reports levels to the event handler
     * at each interval.
     */
    public void startSoundLevelMonitor() {
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    // raw audio

    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        audioDataHandler = handler;
    }

    /**
     * The stored audio data handler is never called here, while the SDK delivers raw audio frames
     * to it.
     */
    public void startAudioDataObserver(int observerBitMask, ZegoAudioFrameParam param) {
    }

    public void stopAudioDataObserver() {
    }

    // players

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    /**
     * This only stops the player here, while the SDK also frees the player's resources.
     */
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return new ZegoAudioEffectPlayer();
    }

    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        if (audioEffectPlayer != null) {
            audioEffectPlayer.stopAll();
        }
    }

    private void post(Runnable r) {
        if (eventHandler != null) {
            mainHandler.post(r);
        }
    }
}

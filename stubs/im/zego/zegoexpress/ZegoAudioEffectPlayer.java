// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.ZegoAudioEffectPlayer (express-audio), which
// no registry here serves. It plays no sound: it keeps the effects started, with their volume and speed,
// until they are stopped.
package im.zego.zegoexpress;

import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.HashMap;
import java.util.Map;

public class ZegoAudioEffectPlayer {
    private final Map<Integer, String> effects = new HashMap<>();
    private final Map<Integer, Integer> volumes = new HashMap<>();
    private final Map<Integer, Float> speeds = new HashMap<>();
    private int volumeAll = 100;

    ZegoAudioEffectPlayer() {
    }

    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {
        effects.put(audioEffectID, path);
    }

    public void stop(int audioEffectID) {
        effects.remove(audioEffectID);
        volumes.remove(audioEffectID);
        speeds.remove(audioEffectID);
    }

    public void setVolume(int audioEffectID, int volume) {
        volumes.put(audioEffectID, volume);
    }

    public void setVolumeAll(int volume) {
        volumeAll = volume;
    }

    public void setPlaySpeed(int audioEffectID, float speed) {
        speeds.put(audioEffectID, speed);
    }

    void stopAll() {
        effects.clear();
        volumes.clear();
        speeds.clear();
    }
}

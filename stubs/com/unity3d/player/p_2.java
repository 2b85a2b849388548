// Stand-in for the Unity engine's audio volume listener (a shrunk name inside unity-classes.jar, which no registry
// here serves). UnityObserverHook calls it with the new music stream volume when the system volume changes; the
// stand-in engine registers none.
package com.unity3d.player;

public interface p_2 {
    void onAudioVolumeChanged(int volume);
}

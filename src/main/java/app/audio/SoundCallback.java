package app.audio;

/**
 * Callback handed through WPSoundUtil's play calls (SoundLoadListener, SoundPlayTask,
 * PlaySoundPoolRawTask) for a SoundPool sound. Every caller passes null today, so it declares
 * no members.
 */
public interface SoundCallback {
}

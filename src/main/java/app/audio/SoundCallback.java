package app.audio;

/**
 * Callback handed through WPSoundUtil's play calls (SoundLoadListener, SoundPlayTask,
 * PlaySoundPoolRawTask) for a SoundPool sound. SoundPlayTask tells it, on the main thread, the
 * stream that play started.
 */
public interface SoundCallback {
    /** streamId is 0 when SoundPool failed to play. */
    void onPlay(int streamId);
}

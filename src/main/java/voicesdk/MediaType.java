package voicesdk;

/**
 * What a voice channel carries: sound only, or video with sound.
 */
public enum MediaType {
    audio(1),
    video(2);

    public final int value;

    MediaType(int value) {
        this.value = value;
    }
}

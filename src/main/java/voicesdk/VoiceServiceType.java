package voicesdk;

/**
 * The voice SDKs a channel can run on, by the code rooms and requests carry for them. The codes are
 * single bits, as every request header announces all of them at once (supportVoiceType 7).
 */
public enum VoiceServiceType {
    agora(1),
    zego(2),
    trt(4);

    public final int value;

    VoiceServiceType(int value) {
        this.value = value;
    }
}

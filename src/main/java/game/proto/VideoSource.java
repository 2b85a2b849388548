/*
 * Maps protobuf-lite wire numbers to video sources and back: forNumber turns 0, 1 or 2 into a
 * constant, internalValueMap passes that lookup to the protobuf runtime, and getNumber returns a
 * constant's number.
 */
package game.proto;

import com.google.protobuf.Internal;

/**
 * Where a shared room video comes from; YouTube is the default (0).
 */
public enum VideoSource implements Internal.EnumLite {
    YOUTUBE(0),
    VK(1),
    RUTUBE(2),
    /**
     * forNumber never returns this constant, and getNumber throws for it rather than returning -1.
     */
    UNRECOGNIZED(-1);

    public static final int YOUTUBE_VALUE = 0;
    public static final int VK_VALUE = 1;
    public static final int RUTUBE_VALUE = 2;
    private static final Internal.EnumLiteMap<VideoSource> internalValueMap = new Internal.EnumLiteMap<VideoSource>() {
        @Override
        public final VideoSource findValueByNumber(int number) {
            return VideoSource.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static VideoSource forNumber(int value) {
        switch (value) {
            case 0:
                return YOUTUBE;
            case 1:
                return VK;
            case 2:
                return RUTUBE;
            default:
                // Any other number, such as 3 or -1, gives null rather than UNRECOGNIZED, so
                // callers must check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<VideoSource> internalGetValueMap() {
        return internalValueMap;
    }

    private VideoSource(int value) {
        this.value = value;
    }
}

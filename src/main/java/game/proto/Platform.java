/*
 * Maps the wire numbers of a platform field to constants and back: forNumber turns 0, 1 and 2 into
 * their constants and any other number into null, while getNumber turns a constant back into its
 * number. The lite runtime reaches forNumber through the map that internalGetValueMap returns.
 */
package game.proto;

import com.google.protobuf.Internal;

/**
 * The client's platform as sent in messages (plat); numbered like ClientPlatform, with iOS 1.
 */
public enum Platform implements Internal.EnumLite {
    PLATFORM_UNDEFINED(0),
    IOS(1),
    ANDROID(2),
    /**
     * UNRECOGNIZED has no real number: getNumber throws for it rather than returning -1, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int PLATFORM_UNDEFINED_VALUE = 0;
    public static final int IOS_VALUE = 1;
    public static final int ANDROID_VALUE = 2;
    private static final Internal.EnumLiteMap<Platform> internalValueMap = new Internal.EnumLiteMap<Platform>() {
        @Override
        public final Platform findValueByNumber(int number) {
            return Platform.forNumber(number);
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

    public static Platform forNumber(int value) {
        switch (value) {
            case 0:
                return PLATFORM_UNDEFINED;
            case 1:
                return IOS;
            case 2:
                return ANDROID;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
        return internalValueMap;
    }

    private Platform(int value) {
        this.value = value;
    }
}

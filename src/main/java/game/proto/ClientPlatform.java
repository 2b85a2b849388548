/*
 * Maps wire integers to platform constants and back for a protobuf-lite enum. forNumber turns 0 to
 * 3 into constants and returns null for any other number, and getNumber goes the other way. The
 * value map and the verifier both delegate to forNumber, so resolving a number and checking its
 * range give matching answers.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum ClientPlatform implements Internal.EnumLite {
    INSTANCE_UNDEFINED(0),
    IOS(1),
    ANDROID_SOLSAVIO(2),
    ANDROID_WEVOICE(3),
    UNRECOGNIZED(-1);
    
    public static final int ANDROID_SOLSAVIO_VALUE = 2;
    public static final int ANDROID_WEVOICE_VALUE = 3;
    public static final int INSTANCE_UNDEFINED_VALUE = 0;
    public static final int IOS_VALUE = 1;
    private static final Internal.EnumLiteMap<ClientPlatform> internalValueMap = new Internal.EnumLiteMap<ClientPlatform>() {
                @Override
                public final ClientPlatform findValueByNumber(int number) {
                    return ClientPlatform.forNumber(number);
                }
            };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder; asking for its number throws instead, so -1
        // is never handed out as a wire value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ClientPlatform valueOf(int value) {
        return forNumber(value);
    }

    public static ClientPlatform forNumber(int value) {
        if (value == 0) {
            return INSTANCE_UNDEFINED;
        }
        if (value == 1) {
            return IOS;
        }
        if (value == 2) {
            return ANDROID_SOLSAVIO;
        }
        // Any other number, e.g. 7 or -1, falls through to null here, not to UNRECOGNIZED.
        if (value != 3) {
            return null;
        }
        return ANDROID_WEVOICE;
    }

    public static Internal.EnumLiteMap<ClientPlatform> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ClientPlatformVerifier.INSTANCE;
    }

    private ClientPlatform(int value) {
        this.value = value;
    }

    public static final class ClientPlatformVerifier implements Internal.EnumVerifier {
        public static final ClientPlatformVerifier INSTANCE = new ClientPlatformVerifier();

        @Override
        public final boolean isInRange(int number) {
            // True exactly for 0 to 3, the only numbers forNumber maps to a constant.
            return ClientPlatform.forNumber(number) != null;
        }
    }
}

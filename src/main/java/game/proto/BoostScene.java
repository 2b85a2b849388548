/*
 * Maps the wire numbers 0 to 3 of a boost scene to enum constants and back for the protobuf lite
 * runtime. forNumber is the single lookup that valueOf, the value map and the verifier all
 * delegate to. A new constant therefore needs a case there as well as a constructor entry.
 */
package game.proto;

public enum BoostScene
        implements com.google.protobuf.Internal.EnumLite {
    BoostSceneUnknown(0),
    BoostSceneNormal(1),
    BoostScenePopWindow(2),
    BoostSceneGift(3),
    /**
     * UNRECOGNIZED holds -1 only as a marker: forNumber never returns it and getNumber refuses it.
     */
    UNRECOGNIZED(-1),;

    public static final int BoostSceneUnknown_VALUE = 0;
    public static final int BoostSceneNormal_VALUE = 1;
    public static final int BoostScenePopWindow_VALUE = 2;
    public static final int BoostSceneGift_VALUE = 3;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 3. For example, forNumber(2)
     * gives BoostScenePopWindow, while forNumber(7) gives null.
     */
    public static BoostScene forNumber(int value) {
        switch (value) {
            case 0:
                return BoostSceneUnknown;
            case 1:
                return BoostSceneNormal;
            case 2:
                return BoostScenePopWindow;
            case 3:
                return BoostSceneGift;
            default:
                return null;
        }
    }

    @Deprecated
    public static BoostScene valueOf(int value) {
        return forNumber(value);
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BoostScene>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            BoostScene> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BoostScene>() {
                @Override
                public BoostScene findValueByNumber(int number) {
                    return BoostScene.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return BoostSceneVerifier.INSTANCE;
    }

    public static final class BoostSceneVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final BoostSceneVerifier
                INSTANCE = new BoostSceneVerifier();

        /**
         * True exactly when forNumber finds a constant, so 3 passes and -1 fails.
         */
        @Override
        public final boolean isInRange(int number) {
            return BoostScene.forNumber(number) != null;
        }
    }

    private final int value;

    private BoostScene(int value) {
        this.value = value;
    }
}

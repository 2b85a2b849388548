/*
 * Maps the wire numbers 0 and 1 to enum constants for the protobuf-lite runtime and back, with
 * UNRECOGNIZED as a constant that has no usable number.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum AuctionType implements Internal.EnumLite {
    DEFAULT_AUCTION(0),
    ADVANCED_RELATION(1),
    UNRECOGNIZED(-1);
    
    public static final int ADVANCED_RELATION_VALUE = 1;
    public static final int DEFAULT_AUCTION_VALUE = 0;
    private static final Internal.EnumLiteMap<AuctionType> internalValueMap = new Internal.EnumLiteMap<AuctionType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public AuctionType findValueByNumber(int number) {
            return AuctionType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no valid wire number, so this throws instead of returning its stored
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static AuctionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 and 1 map to constants; any other number, -1 included, returns null, so this never
     * yields UNRECOGNIZED. For example, forNumber(2) is null.
     */
    public static AuctionType forNumber(int value) {
        if (value == 0) {
            return DEFAULT_AUCTION;
        }
        if (value != 1) {
            return null;
        }
        return ADVANCED_RELATION;
    }

    public static Internal.EnumLiteMap<AuctionType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final ValueVerifier INSTANCE = new ValueVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so isInRange(1) is true and
            // isInRange(2) is false.
            return AuctionType.forNumber(number) != null;
        }
    }

    AuctionType(int value) {
        this.value = value;
    }
}

package com.talvavia.solsavio.net.tcp.packet;

/**
 * Groups the Bingo enums. Each one follows the same rules: every constant has a fixed number and a
 * matching _VALUE int. forNumber returns null for an unlisted number, and UNRECOGNIZED refuses
 * getNumber.
 */
public final class BingoPacket {

  /**
   * Protobuf enum {@code BingoPropType}
   */
  public enum BingoPropType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BingoPropTypeUndefined = 0;</code>
     */
    BingoPropTypeUndefined(0),
    /**
     * <code>BingoPropTypeSingleMark = 1;</code>
     */
    BingoPropTypeSingleMark(1),
    /**
     * <code>BingoPropTypeExperienceTrace = 2;</code>
     */
    BingoPropTypeExperienceTrace(2),
    /**
     * <code>BingoPropTypeChargeAcceleration = 3;</code>
     */
    BingoPropTypeChargeAcceleration(3),
    /**
     * <code>BingoPropTypeShield = 4;</code>
     */
    BingoPropTypeShield(4),
    /**
     * <code>BingoPropTypeDoubleMarker = 51;</code>
     */
    BingoPropTypeDoubleMarker(51),
    /**
     * <code>BingoPropTypeSmallAmountOfBingoCoins = 52;</code>
     */
    BingoPropTypeSmallAmountOfBingoCoins(52),
    /**
     * <code>BingoPropTypeSuperAcceleration = 53;</code>
     */
    BingoPropTypeSuperAcceleration(53),
    /**
     * <code>BingoPropTypeOptionalItem = 54;</code>
     */
    BingoPropTypeOptionalItem(54),
    /**
     * <code>BingoPropTypeDigitalFreeze = 101;</code>
     */
    BingoPropTypeDigitalFreeze(101),
    /**
     * <code>BingoPropTypeLargeAmountOfBingoCoins = 102;</code>
     */
    BingoPropTypeLargeAmountOfBingoCoins(102),
    /**
     * <code>BingoPropTypeSuperTrace = 103;</code>
     */
    BingoPropTypeSuperTrace(103),
    /**
     * <code>BingoPropTypeItemFreeze = 104;</code>
     */
    BingoPropTypeItemFreeze(104),
    /**
     * <code>BingoPropTypeTripleMarker = 151;</code>
     */
    BingoPropTypeTripleMarker(151),
    /**
     * <code>BingoPropTypeDesignatedMarker = 152;</code>
     */
    BingoPropTypeDesignatedMarker(152),
    /**
     * <code>BingoPropTypeMassiveAmountOfBingoCoins = 153;</code>
     */
    BingoPropTypeMassiveAmountOfBingoCoins(153),
    /**
     * <code>BingoPropTypeSuperFreeze = 154;</code>
     */
    BingoPropTypeSuperFreeze(154),
    /**
     * <code>BingoPropTypeBingoCoin = 1000;</code>
     */
    BingoPropTypeBingoCoin(1000),
    /**
     * <code>BingoPropTypeExp = 1001;</code>
     */
    BingoPropTypeExp(1001),
    /**
     * Stands for a number that has no constant of its own. forNumber never returns it, even for
     * -1, and getNumber throws on it, so it cannot be written back as a number. Its ordinal is 19,
     * one past BingoPropTypeExp.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BingoPropTypeUndefined = 0;</code>
     */
    public static final int BingoPropTypeUndefined_VALUE = 0;
    /**
     * <code>BingoPropTypeSingleMark = 1;</code>
     */
    public static final int BingoPropTypeSingleMark_VALUE = 1;
    /**
     * <code>BingoPropTypeExperienceTrace = 2;</code>
     */
    public static final int BingoPropTypeExperienceTrace_VALUE = 2;
    /**
     * <code>BingoPropTypeChargeAcceleration = 3;</code>
     */
    public static final int BingoPropTypeChargeAcceleration_VALUE = 3;
    /**
     * <code>BingoPropTypeShield = 4;</code>
     */
    public static final int BingoPropTypeShield_VALUE = 4;
    /**
     * <code>BingoPropTypeDoubleMarker = 51;</code>
     */
    public static final int BingoPropTypeDoubleMarker_VALUE = 51;
    /**
     * <code>BingoPropTypeSmallAmountOfBingoCoins = 52;</code>
     */
    public static final int BingoPropTypeSmallAmountOfBingoCoins_VALUE = 52;
    /**
     * <code>BingoPropTypeSuperAcceleration = 53;</code>
     */
    public static final int BingoPropTypeSuperAcceleration_VALUE = 53;
    /**
     * <code>BingoPropTypeOptionalItem = 54;</code>
     */
    public static final int BingoPropTypeOptionalItem_VALUE = 54;
    /**
     * <code>BingoPropTypeDigitalFreeze = 101;</code>
     */
    public static final int BingoPropTypeDigitalFreeze_VALUE = 101;
    /**
     * <code>BingoPropTypeLargeAmountOfBingoCoins = 102;</code>
     */
    public static final int BingoPropTypeLargeAmountOfBingoCoins_VALUE = 102;
    /**
     * <code>BingoPropTypeSuperTrace = 103;</code>
     */
    public static final int BingoPropTypeSuperTrace_VALUE = 103;
    /**
     * <code>BingoPropTypeItemFreeze = 104;</code>
     */
    public static final int BingoPropTypeItemFreeze_VALUE = 104;
    /**
     * <code>BingoPropTypeTripleMarker = 151;</code>
     */
    public static final int BingoPropTypeTripleMarker_VALUE = 151;
    /**
     * <code>BingoPropTypeDesignatedMarker = 152;</code>
     */
    public static final int BingoPropTypeDesignatedMarker_VALUE = 152;
    /**
     * <code>BingoPropTypeMassiveAmountOfBingoCoins = 153;</code>
     */
    public static final int BingoPropTypeMassiveAmountOfBingoCoins_VALUE = 153;
    /**
     * <code>BingoPropTypeSuperFreeze = 154;</code>
     */
    public static final int BingoPropTypeSuperFreeze_VALUE = 154;
    /**
     * <code>BingoPropTypeBingoCoin = 1000;</code>
     */
    public static final int BingoPropTypeBingoCoin_VALUE = 1000;
    /**
     * <code>BingoPropTypeExp = 1001;</code>
     */
    public static final int BingoPropTypeExp_VALUE = 1001;


    /**
     * Fails for UNRECOGNIZED rather than return its -1, so the marker value cannot be mistaken for
     * a real number.
     */
    @Override
    public final int getNumber() {
      // Identity comparison is enough because each enum constant exists once.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BingoPropType valueOf(int value) {
      // This int overload sits beside the built-in Enum.valueOf(String) and behaves exactly like
      // forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null when no constant has that number. The
     * numbers are sparse (0 to 4, 51 to 54, 101 to 104, 151 to 154, 1000, 1001), so 5, 50, 105 or
     * 999 all give null. Callers must check for null before use.
     */
    public static BingoPropType forNumber(int value) {
      switch (value) {
        case 0: return BingoPropTypeUndefined;
        case 1: return BingoPropTypeSingleMark;
        case 2: return BingoPropTypeExperienceTrace;
        case 3: return BingoPropTypeChargeAcceleration;
        case 4: return BingoPropTypeShield;
        case 51: return BingoPropTypeDoubleMarker;
        case 52: return BingoPropTypeSmallAmountOfBingoCoins;
        case 53: return BingoPropTypeSuperAcceleration;
        case 54: return BingoPropTypeOptionalItem;
        case 101: return BingoPropTypeDigitalFreeze;
        case 102: return BingoPropTypeLargeAmountOfBingoCoins;
        case 103: return BingoPropTypeSuperTrace;
        case 104: return BingoPropTypeItemFreeze;
        case 151: return BingoPropTypeTripleMarker;
        case 152: return BingoPropTypeDesignatedMarker;
        case 153: return BingoPropTypeMassiveAmountOfBingoCoins;
        case 154: return BingoPropTypeSuperFreeze;
        case 1000: return BingoPropTypeBingoCoin;
        case 1001: return BingoPropTypeExp;
        // Unknown numbers come back as null, not as UNRECOGNIZED and not as an exception. When a
        // constant is added, the case here, the constructor argument and the _VALUE field must all
        // carry the same number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BingoPropType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup is handed out through internalGetValueMap and only delegates to forNumber. A
     * null result here therefore means the number has no constant, with the same gaps as
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BingoPropType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BingoPropType>() {
            @Override
            public BingoPropType findValueByNumber(int number) {
              return BingoPropType.forNumber(number);
            }
          };

    /**
     * Returns a shared verifier whose answer matches forNumber exactly, so both always agree on
     * which numbers belong to this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return BingoPropTypeVerifier.INSTANCE;
    }

    /**
     * A single stateless instance is shared, and it holds no data of its own.
     */
    public static final class BingoPropTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final BingoPropTypeVerifier
          INSTANCE = new BingoPropTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant. For example, 0 and 1001 are in range,
          // but -1, 55 and 1002 are not.
          return BingoPropType.forNumber(number) != null;
        }
      };

    /**
     * Holds the wire number, which differs from the ordinal once numbers skip.
     * BingoPropTypeDoubleMarker has ordinal 5 but number 51, and BingoPropTypeBingoCoin has
     * ordinal 17 but number 1000. Persist or send getNumber(), never ordinal(), or stored values
     * will decode to the wrong prop.
     */
    private final int value;

    /**
     * Each constant passes the number that its _VALUE field also holds, for example 154 for
     * BingoPropTypeSuperFreeze. A mismatch would make getNumber and the int constants disagree.
     */
    private BingoPropType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code QuerySourceType}
   */
  public enum QuerySourceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>QuerySourceTypeUndefined = 0;</code>
     */
    QuerySourceTypeUndefined(0),
    /**
     * <code>QuerySourceTypeNormal = 1;</code>
     */
    QuerySourceTypeNormal(1),
    /**
     * <code>QuerySourceTypePropUse = 2;</code>
     */
    QuerySourceTypePropUse(2),
    /**
     * Ordinal 3, one past QuerySourceTypePropUse. forNumber never returns it, and getNumber throws
     * on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>QuerySourceTypeUndefined = 0;</code>
     */
    public static final int QuerySourceTypeUndefined_VALUE = 0;
    /**
     * <code>QuerySourceTypeNormal = 1;</code>
     */
    public static final int QuerySourceTypeNormal_VALUE = 1;
    /**
     * <code>QuerySourceTypePropUse = 2;</code>
     */
    public static final int QuerySourceTypePropUse_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QuerySourceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static QuerySourceType forNumber(int value) {
      switch (value) {
        case 0: return QuerySourceTypeUndefined;
        case 1: return QuerySourceTypeNormal;
        case 2: return QuerySourceTypePropUse;
        // Only 0, 1 and 2 are known. For example, 3 or -1 returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QuerySourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuerySourceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QuerySourceType>() {
            @Override
            public QuerySourceType findValueByNumber(int number) {
              return QuerySourceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return QuerySourceTypeVerifier.INSTANCE;
    }

    public static final class QuerySourceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final QuerySourceTypeVerifier
          INSTANCE = new QuerySourceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return QuerySourceType.forNumber(number) != null;
        }
      };

    private final int value;

    private QuerySourceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code EntranceType}
   */
  public enum EntranceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>EntranceTypeUndefined = 0;</code>
     */
    EntranceTypeUndefined(0),
    /**
     * <code>EntranceTypeCoin = 1;</code>
     */
    EntranceTypeCoin(1),
    /**
     * <code>EntranceTypeRewardCenter = 2;</code>
     */
    EntranceTypeRewardCenter(2),
    /**
     * <code>EntranceTypeChallenge = 3;</code>
     */
    EntranceTypeChallenge(3),
    /**
     * Ordinal 4, one past EntranceTypeChallenge. It is never returned by forNumber, and getNumber
     * throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EntranceTypeUndefined = 0;</code>
     */
    public static final int EntranceTypeUndefined_VALUE = 0;
    /**
     * <code>EntranceTypeCoin = 1;</code>
     */
    public static final int EntranceTypeCoin_VALUE = 1;
    /**
     * <code>EntranceTypeRewardCenter = 2;</code>
     */
    public static final int EntranceTypeRewardCenter_VALUE = 2;
    /**
     * <code>EntranceTypeChallenge = 3;</code>
     */
    public static final int EntranceTypeChallenge_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EntranceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static EntranceType forNumber(int value) {
      switch (value) {
        case 0: return EntranceTypeUndefined;
        case 1: return EntranceTypeCoin;
        case 2: return EntranceTypeRewardCenter;
        case 3: return EntranceTypeChallenge;
        // Only 0 to 3 are known, so 4 returns null rather than UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EntranceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EntranceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EntranceType>() {
            @Override
            public EntranceType findValueByNumber(int number) {
              return EntranceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return EntranceTypeVerifier.INSTANCE;
    }

    public static final class EntranceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final EntranceTypeVerifier
          INSTANCE = new EntranceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return EntranceType.forNumber(number) != null;
        }
      };

    private final int value;

    private EntranceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code BalanceType}
   */
  public enum BalanceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BalanceTypeUndefined = 0;</code>
     */
    BalanceTypeUndefined(0),
    /**
     * <code>BalanceTypeCoin = 1;</code>
     */
    BalanceTypeCoin(1),
    /**
     * <code>BalanceTypeGift = 2;</code>
     */
    BalanceTypeGift(2),
    /**
     * <code>BalanceTypeBingoCoin = 3;</code>
     */
    BalanceTypeBingoCoin(3),
    /**
     * Ordinal 4, one past BalanceTypeBingoCoin. getNumber throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BalanceTypeUndefined = 0;</code>
     */
    public static final int BalanceTypeUndefined_VALUE = 0;
    /**
     * <code>BalanceTypeCoin = 1;</code>
     */
    public static final int BalanceTypeCoin_VALUE = 1;
    /**
     * <code>BalanceTypeGift = 2;</code>
     */
    public static final int BalanceTypeGift_VALUE = 2;
    /**
     * <code>BalanceTypeBingoCoin = 3;</code>
     */
    public static final int BalanceTypeBingoCoin_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BalanceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static BalanceType forNumber(int value) {
      switch (value) {
        case 0: return BalanceTypeUndefined;
        case 1: return BalanceTypeCoin;
        case 2: return BalanceTypeGift;
        case 3: return BalanceTypeBingoCoin;
        // Only 0 to 3 are known. For example, 4 or -1 returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BalanceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BalanceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BalanceType>() {
            @Override
            public BalanceType findValueByNumber(int number) {
              return BalanceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return BalanceTypeVerifier.INSTANCE;
    }

    public static final class BalanceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final BalanceTypeVerifier
          INSTANCE = new BalanceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return BalanceType.forNumber(number) != null;
        }
      };

    private final int value;

    private BalanceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code PlayerType}
   */
  public enum PlayerType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PlayerTypeUndefined = 0;</code>
     */
    PlayerTypeUndefined(0),
    /**
     * <code>PlayerTypePlaying = 1;</code>
     */
    PlayerTypePlaying(1),
    /**
     * <code>PlayerTypeWatching = 2;</code>
     */
    PlayerTypeWatching(2),
    /**
     * <code>PlayerTypeDefault = 3;</code>
     */
    PlayerTypeDefault(3),
    /**
     * Ordinal 4, one past PlayerTypeDefault. getNumber throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PlayerTypeUndefined = 0;</code>
     */
    public static final int PlayerTypeUndefined_VALUE = 0;
    /**
     * <code>PlayerTypePlaying = 1;</code>
     */
    public static final int PlayerTypePlaying_VALUE = 1;
    /**
     * <code>PlayerTypeWatching = 2;</code>
     */
    public static final int PlayerTypeWatching_VALUE = 2;
    /**
     * <code>PlayerTypeDefault = 3;</code>
     */
    public static final int PlayerTypeDefault_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PlayerType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static PlayerType forNumber(int value) {
      switch (value) {
        case 0: return PlayerTypeUndefined;
        case 1: return PlayerTypePlaying;
        case 2: return PlayerTypeWatching;
        case 3: return PlayerTypeDefault;
        // Only 0 to 3 are known. PlayerTypeUndefined (0) and PlayerTypeDefault (3) are separate
        // constants with different numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlayerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlayerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlayerType>() {
            @Override
            public PlayerType findValueByNumber(int number) {
              return PlayerType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PlayerTypeVerifier.INSTANCE;
    }

    public static final class PlayerTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final PlayerTypeVerifier
          INSTANCE = new PlayerTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return PlayerType.forNumber(number) != null;
        }
      };

    private final int value;

    private PlayerType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code MarkOpType}
   */
  public enum MarkOpType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MarkOpTypeUndefined = 0;</code>
     */
    MarkOpTypeUndefined(0),
    /**
     * <code>MarkOpTypeAdd = 1;</code>
     */
    MarkOpTypeAdd(1),
    /**
     * <code>MarkOpTypeRemove = 2;</code>
     */
    MarkOpTypeRemove(2),
    /**
     * Ordinal 3, one past MarkOpTypeRemove. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MarkOpTypeUndefined = 0;</code>
     */
    public static final int MarkOpTypeUndefined_VALUE = 0;
    /**
     * <code>MarkOpTypeAdd = 1;</code>
     */
    public static final int MarkOpTypeAdd_VALUE = 1;
    /**
     * <code>MarkOpTypeRemove = 2;</code>
     */
    public static final int MarkOpTypeRemove_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MarkOpType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static MarkOpType forNumber(int value) {
      switch (value) {
        case 0: return MarkOpTypeUndefined;
        case 1: return MarkOpTypeAdd;
        case 2: return MarkOpTypeRemove;
        // Only 0, 1 and 2 are known. Any other operation number returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MarkOpType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MarkOpType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MarkOpType>() {
            @Override
            public MarkOpType findValueByNumber(int number) {
              return MarkOpType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MarkOpTypeVerifier.INSTANCE;
    }

    public static final class MarkOpTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final MarkOpTypeVerifier
          INSTANCE = new MarkOpTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return MarkOpType.forNumber(number) != null;
        }
      };

    private final int value;

    private MarkOpType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameOpType}
   */
  public enum GameOpType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameOpTypeUndefined = 0;</code>
     */
    GameOpTypeUndefined(0),
    /**
     * <code>GameOpTypeOpen = 1;</code>
     */
    GameOpTypeOpen(1),
    /**
     * <code>GameOpTypeClose = 2;</code>
     */
    GameOpTypeClose(2),
    /**
     * Ordinal 3, one past GameOpTypeClose. getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GameOpTypeUndefined = 0;</code>
     */
    public static final int GameOpTypeUndefined_VALUE = 0;
    /**
     * <code>GameOpTypeOpen = 1;</code>
     */
    public static final int GameOpTypeOpen_VALUE = 1;
    /**
     * <code>GameOpTypeClose = 2;</code>
     */
    public static final int GameOpTypeClose_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameOpType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static GameOpType forNumber(int value) {
      switch (value) {
        case 0: return GameOpTypeUndefined;
        case 1: return GameOpTypeOpen;
        case 2: return GameOpTypeClose;
        // Only 0, 1 and 2 are known. Any other number returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameOpType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameOpType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameOpType>() {
            @Override
            public GameOpType findValueByNumber(int number) {
              return GameOpType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameOpTypeVerifier.INSTANCE;
    }

    public static final class GameOpTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final GameOpTypeVerifier
          INSTANCE = new GameOpTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return GameOpType.forNumber(number) != null;
        }
      };

    private final int value;

    private GameOpType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameStatus}
   */
  public enum GameStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameStatusUndefined = 0;</code>
     */
    GameStatusUndefined(0),
    /**
     * <code>GameStatusBuyCard = 1;</code>
     */
    GameStatusBuyCard(1),
    /**
     * <code>GameStatusReady = 2;</code>
     */
    GameStatusReady(2),
    /**
     * <code>GameStatusPlaying = 3;</code>
     */
    GameStatusPlaying(3),
    /**
     * <code>GameStatusRoundOver = 4;</code>
     */
    GameStatusRoundOver(4),
    /**
     * <code>GameStatusDisplaying = 5;</code>
     */
    GameStatusDisplaying(5),
    /**
     * <code>GameStatusFinished = 6;</code>
     */
    GameStatusFinished(6),
    /**
     * Ordinal 7, one past GameStatusFinished. The listed constants happen to have ordinal equal to
     * number (0 to 6), but code should still use getNumber, since a gap in numbering would break
     * that match.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GameStatusUndefined = 0;</code>
     */
    public static final int GameStatusUndefined_VALUE = 0;
    /**
     * <code>GameStatusBuyCard = 1;</code>
     */
    public static final int GameStatusBuyCard_VALUE = 1;
    /**
     * <code>GameStatusReady = 2;</code>
     */
    public static final int GameStatusReady_VALUE = 2;
    /**
     * <code>GameStatusPlaying = 3;</code>
     */
    public static final int GameStatusPlaying_VALUE = 3;
    /**
     * <code>GameStatusRoundOver = 4;</code>
     */
    public static final int GameStatusRoundOver_VALUE = 4;
    /**
     * <code>GameStatusDisplaying = 5;</code>
     */
    public static final int GameStatusDisplaying_VALUE = 5;
    /**
     * <code>GameStatusFinished = 6;</code>
     */
    public static final int GameStatusFinished_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers run 0 to 6 without gaps. Anything from 7 upward, or any negative, returns null.
     */
    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return GameStatusUndefined;
        case 1: return GameStatusBuyCard;
        case 2: return GameStatusReady;
        case 3: return GameStatusPlaying;
        case 4: return GameStatusRoundOver;
        case 5: return GameStatusDisplaying;
        case 6: return GameStatusFinished;
        // An unknown status such as 7 returns null here, so callers must check before switching on
        // the result.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameStatus>() {
            @Override
            public GameStatus findValueByNumber(int number) {
              return GameStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameStatusVerifier.INSTANCE;
    }

    public static final class GameStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final GameStatusVerifier
          INSTANCE = new GameStatusVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 6 are in range, and 7 is not.
          return GameStatus.forNumber(number) != null;
        }
      };

    /**
     * Holds the wire number, which callers read through getNumber. For UNRECOGNIZED it is -1, and
     * getNumber never returns it.
     */
    private final int value;

    private GameStatus(int value) {
      this.value = value;
    }
  }

}

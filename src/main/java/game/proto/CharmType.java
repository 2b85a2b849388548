/*
 * Converts between protobuf-lite wire numbers and enum constants. Number 0 maps to UNDEFINED, 1 to
 * AUTO_CHARM and 2 to MANUAL. forNumber does the lookup, and both the value map and the verifier
 * delegate to it, so they accept the same numbers.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum CharmType implements Internal.EnumLite {
   UNDEFINED(0),
   AUTO_CHARM(1),
   MANUAL(2),
   /**
    * forNumber never returns this constant, and getNumber throws for it.
    */
   UNRECOGNIZED(-1);

   public static final int AUTO_CHARM_VALUE = 1;
   public static final int MANUAL_VALUE = 2;
   public static final int UNDEFINED_VALUE = 0;
   private static final Internal.EnumLiteMap<CharmType> internalValueMap = new Internal.EnumLiteMap<CharmType>() {
      @Override
      public CharmType findValueByNumber(int number) {
         return CharmType.forNumber(number);
      }
   };
   private final int value;

   private CharmType(int value) {
      this.value = value;
   }

   @Deprecated
   public static CharmType valueOf(int value) {
      return forNumber(value);
   }

   public static CharmType forNumber(int value) {
      if (value == 0) {
         return UNDEFINED;
      } else if (value == 1) {
         return AUTO_CHARM;
      } else {
         // Any other number, such as 5 or -1, yields null rather than UNRECOGNIZED.
         return value != 2 ? null : MANUAL;
      }
   }

   public static Internal.EnumLiteMap<CharmType> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return CharmTypeVerifier.INSTANCE;
   }

   @Override
   public final int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.value;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }

   public static final class CharmTypeVerifier implements Internal.EnumVerifier {
      public static final CharmTypeVerifier INSTANCE = new CharmTypeVerifier();

      @Override
      public final boolean isInRange(int number) {
         // True exactly for 0, 1 and 2, since forNumber returns null for anything else.
         return CharmType.forNumber(number) != null;
      }
   }
}

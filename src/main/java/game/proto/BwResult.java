/*
 * Maps the wire numbers 0, 1 and 2 to result constants for protobuf-lite, with UNRECOGNIZED (-1)
 * standing in for any number outside that set. forNumber is the single lookup, and both the value
 * map and the verifier call it, so the accepted range is defined in one place.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum BwResult implements Internal.EnumLite {
   BW_RESULT_UNKNOWN(0),
   BW_RESULT_WIN(1),
   BW_RESULT_LOSE(2),
   UNRECOGNIZED(-1);

   public static final int BW_RESULT_LOSE_VALUE = 2;
   public static final int BW_RESULT_UNKNOWN_VALUE = 0;
   public static final int BW_RESULT_WIN_VALUE = 1;
   private static final Internal.EnumLiteMap<BwResult> internalValueMap = new Internal.EnumLiteMap<BwResult>() {
      @Override
      public final BwResult findValueByNumber(int number) {
         return BwResult.forNumber(number);
      }
   };
   private final int value;

   private BwResult(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number other than 0, 1 or 2; for example 3 or -1 both give null, never
    * UNRECOGNIZED.
    */
   public static BwResult forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            return number != 2 ? null : BW_RESULT_LOSE;
         } else {
            return BW_RESULT_WIN;
         }
      } else {
         return BW_RESULT_UNKNOWN;
      }
   }

   public static Internal.EnumLiteMap<BwResult> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return BwResult.NumberVerifier.INSTANCE;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for its number throws rather than returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static BwResult valueOf(int number) {
      return forNumber(number);
   }

   public static final class NumberVerifier implements Internal.EnumVerifier {
      public static final NumberVerifier INSTANCE = new NumberVerifier();

      @Override
      public final boolean isInRange(int number) {
         // A number is in range only when forNumber finds a constant, so -1 is rejected.
         return BwResult.forNumber(number) != null;
      }
   }
}

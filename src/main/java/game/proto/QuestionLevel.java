/*
 * Maps a protobuf enum between wire integers and constants: forNumber turns 0, 1 and 2 into the
 * three named constants and any other number into null. The value map and the verifier both go
 * through forNumber, so a number is accepted exactly when forNumber finds a constant.
 */
package game.proto;

public enum QuestionLevel implements com.google.protobuf.Internal.EnumLite {
   QuestionLevelUndefined(0),
   Easy(1),
   Difficult(2),
   /**
    * The -1 held here is never returned, because getNumber throws for this constant.
    */
   UNRECOGNIZED(-1);

   public static final int Difficult_VALUE = 2;
   public static final int Easy_VALUE = 1;
   public static final int QuestionLevelUndefined_VALUE = 0;
   private static final com.google.protobuf.Internal.EnumLiteMap<QuestionLevel> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<QuestionLevel>() {
      public QuestionLevel findValueByNumber(int number) {
         return QuestionLevel.forNumber(number);
      }
   };
   private final int value;

   public final int getNumber() {
      // Callers must rule out UNRECOGNIZED before asking for a number.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static QuestionLevel forNumber(int value) {
      switch(value) {
      case 0:
         return QuestionLevelUndefined;
      case 1:
         return Easy;
      case 2:
         return Difficult;
      default:
         // For example, forNumber(3) and forNumber(-1) both return null, never UNRECOGNIZED.
         return null;
      }
   }

   public static com.google.protobuf.Internal.EnumLiteMap<QuestionLevel> internalGetValueMap() {
      return internalValueMap;
   }

   public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
      return QuestionLevelVerifier.INSTANCE;
   }

   private QuestionLevel(int value) {
      this.value = value;
   }

   @Deprecated
   public static QuestionLevel valueOf(int value) {
      return forNumber(value);
   }

   public static final class QuestionLevelVerifier implements com.google.protobuf.Internal.EnumVerifier {
      public static final QuestionLevelVerifier INSTANCE = new QuestionLevelVerifier();

      /**
       * isInRange(2) is true; isInRange(-1) is false.
       */
      public boolean isInRange(int number) {
         return QuestionLevel.forNumber(number) != null;
      }
   }
}

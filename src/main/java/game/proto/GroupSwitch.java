/*
 * Maps the numbers 0, 1 and 2 to three enum constants, and keeps UNRECOGNIZED for numbers outside
 * that set. forNumber does the mapping. The value map from internalGetValueMap and the verifier
 * both delegate to it, so all three accept exactly the same numbers.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum GroupSwitch implements Internal.EnumLite {

   AddGroupNeedAudit(0),
   AddGroupAllowAll(1),
   AddGroupNotAllowAll(2),
   UNRECOGNIZED(-1);

   public static final int AddGroupAllowAll_VALUE = 1;
   public static final int AddGroupNeedAudit_VALUE = 0;
   public static final int AddGroupNotAllowAll_VALUE = 2;
   private static final Internal.EnumLiteMap<GroupSwitch> internalValueMap = new Internal.EnumLiteMap() {
      @Override
      public GroupSwitch findValueByNumber(int number) {
         return GroupSwitch.forNumber(number);
      }
   };
   private final int value;

   private GroupSwitch(int value) {
      this.value = value;
   }

   /**
    * Any number other than 0, 1 or 2 yields null, including -1, so UNRECOGNIZED is never returned
    * here; forNumber(5) gives null.
    */
   public static GroupSwitch forNumber(int number) {
      if(number != 0) {
         if(number != 1) {
            return number != 2?null:AddGroupNotAllowAll;
         } else {
            return AddGroupAllowAll;
         }
      } else {
         return AddGroupNeedAudit;
      }
   }

   public static Internal.EnumLiteMap<GroupSwitch> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return GroupSwitch.AddGroupPolicyVerifier.INSTANCE;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no valid number, so asking for it throws rather than returning its stored
      // -1.
      if(this != UNRECOGNIZED) {
         return this.value;
      } else {
         throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
      }
   }

   @Deprecated
   public static GroupSwitch valueOf(int number) {
      return forNumber(number);
   }

   public static final class AddGroupPolicyVerifier implements Internal.EnumVerifier {

      public static final GroupSwitch.AddGroupPolicyVerifier INSTANCE = new GroupSwitch.AddGroupPolicyVerifier();


      @Override
      public final boolean isInRange(int number) {
         return GroupSwitch.forNumber(number) != null;
      }
   }
}

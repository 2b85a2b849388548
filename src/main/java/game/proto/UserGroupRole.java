package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserGroupRole extends GeneratedMessageLite<UserGroupRole, UserGroupRole.Builder> implements MessageLiteOrBuilder {
   private int userGroupRole_;
   private static final UserGroupRole DEFAULT_INSTANCE = new UserGroupRole();
   private static volatile Parser<UserGroupRole> PARSER;

   public static UserGroupRole getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setUserGroupRole(UserGroupRole message, int userGroupRole) {
      message.userGroupRole_ = userGroupRole;
   }

   public static UserGroupRole.Builder newBuilder() {
      return (UserGroupRole.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UserGroupRole();
      case NEW_BUILDER:
         return new UserGroupRole.Builder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"userGroupRole_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(UserGroupRole.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(UserGroupRole.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UserGroupRole, UserGroupRole.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(UserGroupRole.getDefaultInstance());
      }

      // The argument is ignored.
      public Builder(int ignored) {
         this();
      }

      public final Builder setUserGroupRole(int value) {
         this.copyOnWrite();
         UserGroupRole.setUserGroupRole(this.instance, value);
         return this;
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerRole extends GeneratedMessageLite<PlayerRole, PlayerRole.PlayerRoleBuilder> implements MessageLiteOrBuilder {
   private int uid_;
   private int role_;
   private static final PlayerRole DEFAULT_INSTANCE = new PlayerRole();
   private static volatile Parser<PlayerRole> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(PlayerRole.class, DEFAULT_INSTANCE);
   }

   public PlayerRole() {
   }

   public static PlayerRole defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PlayerRole();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"uid_", "role_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_BUILDER:
         return new PlayerRole.PlayerRoleBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PlayerRole> parser = PARSER;
         if (parser == null) {
            synchronized(PlayerRole.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class PlayerRoleBuilder extends GeneratedMessageLite.Builder<PlayerRole, PlayerRoleBuilder> implements MessageLiteOrBuilder {
      public PlayerRoleBuilder(GeneratedMessageLite defaultInstance) {
         super((PlayerRole) defaultInstance);
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerRelation extends GeneratedMessageLite<PlayerRelation, PlayerRelation.PlayerRelationBuilder> implements MessageLiteOrBuilder {
   private int relId_;
   private int num_;
   private static final PlayerRelation DEFAULT_INSTANCE = new PlayerRelation();
   private static volatile Parser<PlayerRelation> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(PlayerRelation.class, DEFAULT_INSTANCE);
   }

   public PlayerRelation() {
   }

   public static PlayerRelation defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PlayerRelation();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"relId_", "num_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_BUILDER:
         return new PlayerRelation.PlayerRelationBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PlayerRelation> parser = PARSER;
         if (parser == null) {
            synchronized(PlayerRelation.class) {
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

   public static final class PlayerRelationBuilder extends GeneratedMessageLite.Builder<PlayerRelation, PlayerRelationBuilder> implements MessageLiteOrBuilder {
      public PlayerRelationBuilder(GeneratedMessageLite defaultInstance) {
         super((PlayerRelation) defaultInstance);
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameType extends GeneratedMessageLite<GameType, GameType.Builder> implements MessageLiteOrBuilder {
   private int gameType_;
   private static final GameType DEFAULT_INSTANCE = new GameType();
   private static volatile Parser<GameType> PARSER;

   public static GameType getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setGameType(GameType message, int gameType) {
      message.gameType_ = gameType;
   }

   public static GameType.Builder newBuilder() {
      return (GameType.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GameType();
      case NEW_BUILDER:
         return new GameType.Builder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"gameType_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GameType.class) {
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
      GeneratedMessageLite.registerDefaultInstance(GameType.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GameType, GameType.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(GameType.getDefaultInstance());
      }

      // The argument is ignored.
      public Builder(int ignored) {
         this();
      }

      public final Builder setGameType(int value) {
         this.copyOnWrite();
         GameType.setGameType(this.instance, value);
         return this;
      }
   }
}

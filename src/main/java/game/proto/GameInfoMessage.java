package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoMessage extends GeneratedMessageLite<GameInfoMessage, GameInfoMessage.Builder> implements MessageLiteOrBuilder {
   private static final GameInfoMessage DEFAULT_INSTANCE = new GameInfoMessage();
   private GameRoomState2 gameInfo_;
   private static volatile Parser<GameInfoMessage> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(GameInfoMessage.class, DEFAULT_INSTANCE);
   }

   public static GameInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GameInfoMessage instance() {
      return DEFAULT_INSTANCE;
   }

   public final GameRoomState2 getGameInfo() {
      GameRoomState2 gameInfo = this.gameInfo_;
      return gameInfo == null ? GameRoomState2.getDefaultInstance() : gameInfo;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GameInfoMessage();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"gameInfo_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GameInfoMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<GameInfoMessage, GameInfoMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GameInfoMessage defaultInstance) {
         super(defaultInstance);
      }
   }
}

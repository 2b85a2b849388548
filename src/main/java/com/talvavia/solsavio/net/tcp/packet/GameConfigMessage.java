package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameConfigMessage extends GeneratedMessageLite<GameConfigMessage, GameConfigMessage.Builder> implements MessageLiteOrBuilder {
   private static final GameConfigMessage DEFAULT_INSTANCE;
   private static volatile Parser<GameConfigMessage> PARSER;
   private int betLevel_;
   private int currencyType_;
   private int gameMode_;
   private int welveRenType_;
   private int modeType_;
   private int mode_;

   static {
      GameConfigMessage defaultInstance = new GameConfigMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(GameConfigMessage.class, defaultInstance);
   }

   public static GameConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GameConfigMessage();
      case NEW_BUILDER:
         return new GameConfigMessage.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"welveRenType_", "betLevel_", "mode_", "gameMode_", "currencyType_", "modeType_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GameConfigMessage> parser = PARSER;
         if (parser == null) {
            synchronized(GameConfigMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GameConfigMessage, GameConfigMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((GameConfigMessage) defaultInstance);
      }
   }
}

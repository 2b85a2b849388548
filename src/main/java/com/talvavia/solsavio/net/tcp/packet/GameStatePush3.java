package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStatePush3 extends GeneratedMessageLite<GameStatePush3, GameStatePush3.GameStatePushBuilder> implements MessageLiteOrBuilder {
   private static final GameStatePush3 DEFAULT_INSTANCE;
   private GameAnswerNotice answerResult_;
   private RoundAnswerInfo roundStart_;
   private PlayerStatusPacket gamerStatus_;
   private GamerListPacket gameResult_;
   private RoundResultNotify gameStart_;
   private RoundGrabInfo roundGrab_;
   private RoundResultInfo roundResult_;
   private GrabTimeInfo roundAnswer_;
   private static volatile Parser<GameStatePush3> PARSER;
   private int pushType_;
   private int state_;
   private int version_;

   public GameStatePush3() {
   }

   public static GameStatePush3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GameStatePush3();
      case NEW_BUILDER:
         return new GameStatePushBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"pushType_", "version_", "state_", "gameStart_", "roundStart_", "roundGrab_", "roundAnswer_", "answerResult_", "roundResult_", "gameResult_", "gamerStatus_"};
         String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GameStatePush3> parser = PARSER;
         if (parser == null) {
            synchronized(GameStatePush3.class) {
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

   static {
      GameStatePush3 defaultInstance = new GameStatePush3();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(GameStatePush3.class, defaultInstance);
   }

   public static final class GameStatePushBuilder extends GeneratedMessageLite.Builder<GameStatePush3, GameStatePush3.GameStatePushBuilder> implements MessageLiteOrBuilder {
      public GameStatePushBuilder(GeneratedMessageLite prototype) {
         super((GameStatePush3) prototype);
      }
   }
}

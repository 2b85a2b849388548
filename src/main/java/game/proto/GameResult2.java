package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameResult2 extends GeneratedMessageLite<GameResult2, GameResult2.Builder> implements MessageLiteOrBuilder {
   private static final GameResult2 DEFAULT_INSTANCE;
   private static volatile Parser<GameResult2> PARSER;
   private boolean hasWinner_;
   private Internal.ProtobufList<SettlementResult2> players_ = emptyProtobufList();
   private TaiScore taiShu_;
   private int huPai_;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GameResult2();
         case NEW_BUILDER:
            return new Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"hasWinner_", "players_", SettlementResult2.class, "taiShu_", "huPai_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\u001b\u0003\t\u0004\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GameResult2> parser = PARSER;
            if (parser == null) {
               synchronized(GameResult2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<GameResult2>(DEFAULT_INSTANCE);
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

   public static GameResult2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new GameResult2();
      registerDefaultInstance(GameResult2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GameResult2, GameResult2.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((GameResult2) defaultInstance);
      }
   }
}

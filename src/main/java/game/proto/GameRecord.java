package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRecord extends GeneratedMessageLite<GameRecord, GameRecord.RoundMultiplierBuilder> implements MessageLiteOrBuilder {
   private static final GameRecord DEFAULT_INSTANCE = new GameRecord();
   private static volatile Parser<GameRecord> PARSER;
   private int multiplier_;
   private int round_;

   static {
      GeneratedMessageLite.registerDefaultInstance(GameRecord.class, DEFAULT_INSTANCE);
   }

   public GameRecord() {
   }

   public static GameRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new GameRecord();
      case NEW_BUILDER:
         return new GameRecord.RoundMultiplierBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"round_", "multiplier_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<GameRecord> parser = PARSER;
         if (parser == null) {
            synchronized (GameRecord.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class RoundMultiplierBuilder extends GeneratedMessageLite.Builder<GameRecord, GameRecord.RoundMultiplierBuilder> implements MessageLiteOrBuilder {
      public RoundMultiplierBuilder(GameRecord defaultInstance) {
         super(defaultInstance);
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundResult4 extends GeneratedMessageLite<RoundResult4, RoundResult4.Builder> implements MessageLiteOrBuilder {
   private int winnerUid_;
   private int point_;
   private int multiplier_;
   private int winCardsMemoizedSerializedSize;
   private Internal.IntList winCards_;
   private int currentMultiplier_;
   private static final RoundResult4 DEFAULT_INSTANCE = new RoundResult4();
   private static volatile Parser<RoundResult4> PARSER;

   public static RoundResult4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public RoundResult4() {
      this.winCardsMemoizedSerializedSize = -1;
      this.winCards_ = emptyIntList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RoundResult4();
      case NEW_BUILDER:
         return new RoundResult4.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"winnerUid_", "point_", "multiplier_", "winCards_", "currentMultiplier_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004'\u0005\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RoundResult4.class) {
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
      GeneratedMessageLite.registerDefaultInstance(RoundResult4.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RoundResult4, RoundResult4.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((RoundResult4)message);
      }
   }
}

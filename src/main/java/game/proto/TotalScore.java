package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TotalScore extends GeneratedMessageLite<TotalScore, TotalScore.TotalScoreBuilder> implements MessageLiteOrBuilder {
   private int totalPoint_;
   private Internal.ProtobufList<CardsResult> detailList_;
   private static final TotalScore DEFAULT_INSTANCE = new TotalScore();
   private static volatile Parser<TotalScore> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(TotalScore.class, DEFAULT_INSTANCE);
   }

   public TotalScore() {
      this.detailList_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static TotalScore defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TotalScore();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"totalPoint_", "detailList_", CardsResult.class};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_BUILDER:
         return new TotalScore.TotalScoreBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TotalScore> parser = PARSER;
         if (parser == null) {
            synchronized(TotalScore.class) {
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

   public static final class TotalScoreBuilder extends GeneratedMessageLite.Builder<TotalScore, TotalScoreBuilder> implements MessageLiteOrBuilder {
      public TotalScoreBuilder(GeneratedMessageLite defaultInstance) {
         super((TotalScore) defaultInstance);
      }
   }
}

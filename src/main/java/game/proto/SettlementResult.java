package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettlementResult extends GeneratedMessageLite<SettlementResult, SettlementResult.SettlementResultBuilder> implements MessageLiteOrBuilder {
   private int subType_;
   private int uid_;
   private int dealCardNum_;
   private int remainCardsMemoizedSerializedSize;
   private Internal.IntList remainCards_;
   private RoundResult4 circleCheckout_;
   private SettlementResult3 roundCheckout_;
   private Internal.ProtobufList<GroupScore> groupScores_;
   private static final SettlementResult DEFAULT_INSTANCE = new SettlementResult();
   private static volatile Parser<SettlementResult> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettlementResult.class, DEFAULT_INSTANCE);
   }

   public SettlementResult() {
      this.remainCardsMemoizedSerializedSize = -1;
      this.remainCards_ = GeneratedMessageLite.emptyIntList();
      this.groupScores_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static SettlementResult defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SettlementResult();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"subType_", "uid_", "dealCardNum_", "remainCards_", "circleCheckout_", "roundCheckout_", "groupScores_", GroupScore.class};
         String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004'\u0005\t\u0006\t\u0007\u001b";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_BUILDER:
         return new SettlementResult.SettlementResultBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SettlementResult> parser = PARSER;
         if (parser == null) {
            synchronized(SettlementResult.class) {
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

   public static final class SettlementResultBuilder extends GeneratedMessageLite.Builder<SettlementResult, SettlementResultBuilder> implements MessageLiteOrBuilder {
      public SettlementResultBuilder(GeneratedMessageLite defaultInstance) {
         super((SettlementResult) defaultInstance);
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChiNotice extends GeneratedMessageLite<ChiNotice, ChiNotice.Builder> implements MessageLiteOrBuilder {
   private static final ChiNotice DEFAULT_INSTANCE;
   private static volatile Parser<ChiNotice> PARSER;
   private int chiUid_;
   private int chiPai_;
   private Internal.IntList chiPaiSeq_ = emptyIntList();
   private ActionHint hint_;
   private int chuPaiUid_;
   private int chiPaiSeqMemoizedSerializedSize = -1;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ChiNotice();
         case NEW_BUILDER:
            return new Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"chiUid_", "chiPai_", "chiPaiSeq_", "hint_", "chuPaiUid_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003'\u0004\t\u0005\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ChiNotice> parser = PARSER;
            if (parser == null) {
               synchronized(ChiNotice.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<ChiNotice>(DEFAULT_INSTANCE);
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

   public static ChiNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new ChiNotice();
      registerDefaultInstance(ChiNotice.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChiNotice, ChiNotice.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((ChiNotice) defaultInstance);
      }
   }
}

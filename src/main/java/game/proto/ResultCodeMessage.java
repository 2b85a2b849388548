package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultCodeMessage extends GeneratedMessageLite<ResultCodeMessage, ResultCodeMessage.Builder> implements MessageLiteOrBuilder {
   private static final ResultCodeMessage DEFAULT_INSTANCE = new ResultCodeMessage();
   private static volatile Parser<ResultCodeMessage> PARSER;
   private int bitField0_;
   private int code_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(ResultCodeMessage.class, DEFAULT_INSTANCE);
   }

   public static ResultCodeMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResultCodeMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ResultCodeMessage();
         case NEW_BUILDER:
            return new Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "code_"};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ResultCodeMessage> parser = PARSER;
            if (parser == null) {
               synchronized (ResultCodeMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg1 != null ? 1 : 0);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ResultCodeMessage, ResultCodeMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(int unused) {
         super(ResultCodeMessage.defaultInstance());
      }
   }
}

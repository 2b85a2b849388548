package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DescriptionMessage extends GeneratedMessageLite<DescriptionMessage, DescriptionMessage.Builder> implements MessageLiteOrBuilder {
   private static final DescriptionMessage DEFAULT_INSTANCE = new DescriptionMessage();
   private static volatile Parser<DescriptionMessage> PARSER;
   private String desc_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(DescriptionMessage.class, DEFAULT_INSTANCE);
   }

   public static DescriptionMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new DescriptionMessage();
         case NEW_BUILDER:
            return new Builder(defaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"desc_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<DescriptionMessage> parser = PARSER;
            if (parser == null) {
               synchronized (DescriptionMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<DescriptionMessage, Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite instance) {
         super((DescriptionMessage) instance);
      }
   }
}

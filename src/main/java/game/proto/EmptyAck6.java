package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck6 extends GeneratedMessageLite<EmptyAck6, EmptyAck6.Builder> implements MessageLiteOrBuilder {
   private static final EmptyAck6 DEFAULT_INSTANCE = new EmptyAck6();
   private static volatile Parser<EmptyAck6> PARSER;

   @Override
public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyAck6();
         case NEW_BUILDER:
            return new EmptyAck6.Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = null;
            String info = "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(EmptyAck6.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser = newParser;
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

   public static EmptyAck6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(EmptyAck6.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck6, EmptyAck6.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EmptyAck6) defaultInstance);
      }
   }
}

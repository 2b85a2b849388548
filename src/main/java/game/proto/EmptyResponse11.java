package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse11 extends GeneratedMessageLite<EmptyResponse11, EmptyResponse11.Builder> implements MessageLiteOrBuilder {
   private static final EmptyResponse11 DEFAULT_INSTANCE = new EmptyResponse11();
   private static volatile Parser<EmptyResponse11> PARSER;

   public static EmptyResponse11 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyResponse11 getDefaultMessage() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyResponse11();
      case NEW_BUILDER:
         return new EmptyResponse11.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EmptyResponse11.class) {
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
      GeneratedMessageLite.registerDefaultInstance(EmptyResponse11.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse11, EmptyResponse11.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((EmptyResponse11)message);
      }
   }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest21 extends GeneratedMessageLite<EmptyRequest21, EmptyRequest21.Builder> implements MessageLiteOrBuilder {
   private static final EmptyRequest21 DEFAULT_INSTANCE = new EmptyRequest21();
   private static volatile Parser<EmptyRequest21> PARSER;

   public static EmptyRequest21 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyRequest21 getDefaultMessage() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyRequest21();
      case NEW_BUILDER:
         return new EmptyRequest21.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EmptyRequest21.class) {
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
      GeneratedMessageLite.registerDefaultInstance(EmptyRequest21.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest21, EmptyRequest21.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((EmptyRequest21)message);
      }
   }
}

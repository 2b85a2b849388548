package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply10 extends GeneratedMessageLite<EmptyReply10, EmptyReply10.EmptyReplyBuilder> implements MessageLiteOrBuilder {
   private static final EmptyReply10 DEFAULT_INSTANCE = new EmptyReply10();
   private static volatile Parser<EmptyReply10> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyReply10.class, DEFAULT_INSTANCE);
   }

   public static EmptyReply10 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyReply10 getInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyReply10();
      case NEW_BUILDER:
         return new EmptyReply10.EmptyReplyBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<EmptyReply10> parser = PARSER;
         if (parser == null) {
            synchronized (EmptyReply10.class) {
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

   public static final class EmptyReplyBuilder extends GeneratedMessageLite.Builder<EmptyReply10, EmptyReply10.EmptyReplyBuilder> implements MessageLiteOrBuilder {
      public EmptyReplyBuilder(EmptyReply10 defaultInstance) {
         super(defaultInstance);
      }
   }
}

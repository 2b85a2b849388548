package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageType2 extends GeneratedMessageLite<MessageType2, MessageType2.MessageTypeBuilder> implements MessageLiteOrBuilder {
   private static final MessageType2 DEFAULT_INSTANCE = new MessageType2();
   private static volatile Parser<MessageType2> PARSER;
   private int typ_;

   static {
      GeneratedMessageLite.registerDefaultInstance(MessageType2.class, DEFAULT_INSTANCE);
   }

   public MessageType2() {
   }

   public static MessageType2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessageType2();
      case NEW_BUILDER:
         return new MessageType2.MessageTypeBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"typ_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<MessageType2> parser = PARSER;
         if (parser == null) {
            synchronized (MessageType2.class) {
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

   public static final class MessageTypeBuilder extends GeneratedMessageLite.Builder<MessageType2, MessageType2.MessageTypeBuilder> implements MessageLiteOrBuilder {
      public MessageTypeBuilder(MessageType2 defaultInstance) {
         super(defaultInstance);
      }
   }
}

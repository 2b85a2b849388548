package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Gift extends GeneratedMessageLite<Gift, Gift.EmptyRequestBuilder> implements MessageLiteOrBuilder {
   private static final Gift DEFAULT_INSTANCE = new Gift();
   private static volatile Parser<Gift> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Gift.class, DEFAULT_INSTANCE);
   }

   public static Gift getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Gift getInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new Gift();
      case NEW_BUILDER:
         return new Gift.EmptyRequestBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<Gift> parser = PARSER;
         if (parser == null) {
            synchronized (Gift.class) {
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

   public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<Gift, Gift.EmptyRequestBuilder> implements MessageLiteOrBuilder {
      public EmptyRequestBuilder(Gift defaultInstance) {
         super(defaultInstance);
      }
   }
}

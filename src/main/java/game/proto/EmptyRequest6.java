package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest6 extends GeneratedMessageLite<EmptyRequest6, EmptyRequest6.EmptyRequestBuilder> implements MessageLiteOrBuilder {
   private static final EmptyRequest6 DEFAULT_INSTANCE = new EmptyRequest6();
   private static volatile Parser<EmptyRequest6> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyRequest6.class, DEFAULT_INSTANCE);
   }

   public EmptyRequest6() {
   }

   public static EmptyRequest6 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyRequest6();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         String info = "\u0000\u0000";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
      case NEW_BUILDER:
         return new EmptyRequest6.EmptyRequestBuilder(defaultInstance());
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EmptyRequest6> parser = PARSER;
         if (parser == null) {
            synchronized(EmptyRequest6.class) {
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

   public static EmptyRequest6 sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest6, EmptyRequestBuilder> implements MessageLiteOrBuilder {
      public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
         super((EmptyRequest6) defaultInstance);
      }
   }
}

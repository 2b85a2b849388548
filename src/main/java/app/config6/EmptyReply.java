/*
 * Defines a protobuf-lite message type with no fields. The static block registers one shared
 * default instance with the runtime. The runtime then reaches everything else through
 * dynamicMethod: new instances, builders, schema info, the default instance and a lazily built
 * parser. The builder starts from that default instance.
 */
package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply extends GeneratedMessageLite<EmptyReply, EmptyReply.EmptyReplyBuilder> implements MessageLiteOrBuilder {
   private static final EmptyReply DEFAULT_INSTANCE = new EmptyReply();
   /**
    * Volatile so that the double-checked locking in GET_PARSER lets other threads see a fully
    * built parser.
    */
   private static volatile Parser<EmptyReply> PARSER;


   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, DEFAULT_INSTANCE);
   }

   public static EmptyReply defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyReply();
      case NEW_BUILDER:
         return new EmptyReply.EmptyReplyBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EmptyReply> parser = PARSER;
         if(parser == null) {
            synchronized(EmptyReply.class) {
               // Read again under the lock, because another thread may have stored a parser after
               // the first check; this way only one parser is created and published.
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports initialized, since there are no fields to check; the matching SET case
         // stores nothing.
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class EmptyReplyBuilder extends GeneratedMessageLite.Builder<EmptyReply, EmptyReply.EmptyReplyBuilder> implements MessageLiteOrBuilder {

      public EmptyReplyBuilder(GeneratedMessageLite defaultInstance) {
         super((EmptyReply) defaultInstance);
      }
   }
}

/*
 * Defines a protobuf-lite request message that carries no fields. Its shared default instance is
 * registered when the class loads. dynamicMethod answers each runtime request: it creates
 * instances or builders, supplies schema info with a null field array, returns the default
 * instance, or builds the parser once on first use.
 */
package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements MessageLiteOrBuilder {
   /**
    * Serves as the template for new builders and the parser, and is what defaultInstance and
    * GET_DEFAULT_INSTANCE hand out.
    */
   private static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
   private static volatile Parser<EmptyRequest> PARSER;


   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
   }

   public static EmptyRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyRequest();
      case NEW_BUILDER:
         return new EmptyRequest.EmptyRequestBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EmptyRequest> parser = PARSER;
         if(parser == null) {
            synchronized(EmptyRequest.class) {
               // This second read inside the lock stops two threads that both saw null from each
               // building and storing their own parser.
               parser = PARSER;
               if(parser == null) {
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

   public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements MessageLiteOrBuilder {

      public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
         // The cast throws ClassCastException unless the argument is an EmptyRequest; NEW_BUILDER
         // always passes the default instance.
         super((EmptyRequest) defaultInstance);
      }
   }
}

/*
 * Protobuf-lite message with no fields. Its one shared default instance is registered at class
 * load and returned by both getDefaultInstance and instance. The runtime drives it through
 * dynamicMethod, which creates a fresh copy or builder, describes the empty schema, and lazily
 * creates one shared parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage24 extends GeneratedMessageLite<EmptyMessage24, EmptyMessage24.Builder> implements MessageLiteOrBuilder {
   private static final EmptyMessage24 DEFAULT_INSTANCE = new EmptyMessage24();
   private static volatile Parser<EmptyMessage24> PARSER;

   static {
      // Registration runs at class initialization so the runtime can find the default by class
      // before any parse.
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage24.class, DEFAULT_INSTANCE);
   }

   public static EmptyMessage24 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyMessage24 instance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyMessage24();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         // The schema names no fields, so the object array is null.
         return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER lets concurrent first calls create only
         // one parser, and later calls skip the lock.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EmptyMessage24.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // With no required fields the message always counts as initialized, so nothing is
         // memoized and the setter does nothing.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         // Any other method kind is unsupported and throws.
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage24, EmptyMessage24.Builder> implements MessageLiteOrBuilder {
      public Builder(EmptyMessage24 defaultInstance) {
         super(defaultInstance);
      }
   }
}

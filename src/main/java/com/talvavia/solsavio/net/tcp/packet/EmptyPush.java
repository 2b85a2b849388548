/*
 * A protobuf-lite message with no fields; one shared default instance, registered with the runtime
 * when the class loads, backs builders, parsing and schema lookup, which the runtime reaches
 * through dynamicMethod.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Protobuf message without fields. */
public final class EmptyPush extends GeneratedMessageLite<EmptyPush, EmptyPush.Builder> implements MessageLiteOrBuilder {
   private static final EmptyPush DEFAULT_INSTANCE = new EmptyPush();
   /**
    * Volatile so the double-checked lazy set-up in GET_PARSER hands other threads a fully built
    * parser.
    */
   private static volatile Parser<EmptyPush> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyPush.class, DEFAULT_INSTANCE);
   }

   public static EmptyPush defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyPush();
         case NEW_BUILDER:
            return new EmptyPush.Builder(defaultInstanceForBuilder());
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<EmptyPush> parser = PARSER;
            if (parser == null) {
               synchronized (EmptyPush.class) {
                  // Read again under the lock so racing threads end up sharing a single parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports initialized, so the stored value is never needed and setting it does
            // nothing.
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            // Any other request kind is unsupported here.
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyPush, EmptyPush.Builder> implements MessageLiteOrBuilder {
      public Builder(EmptyPush defaultInstance) {
         super(defaultInstance);
      }
   }
}

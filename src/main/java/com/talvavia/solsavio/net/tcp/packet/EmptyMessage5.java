package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage5 extends GeneratedMessageLite<EmptyMessage5, EmptyMessage5.Builder> implements MessageLiteOrBuilder {
   private static final EmptyMessage5 DEFAULT_INSTANCE;
   private static volatile Parser<EmptyMessage5> PARSER;

   static {
      EmptyMessage5 defaultInstance = new EmptyMessage5();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EmptyMessage5.class, defaultInstance);
   }

   public static EmptyMessage5 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyMessage5();
      case NEW_BUILDER:
         return new EmptyMessage5.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EmptyMessage5> parser = PARSER;
         if (parser == null) {
            synchronized(EmptyMessage5.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage5, EmptyMessage5.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EmptyMessage5) defaultInstance);
      }
   }
}

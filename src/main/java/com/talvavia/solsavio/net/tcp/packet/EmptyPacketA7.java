package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketA7 extends GeneratedMessageLite<EmptyPacketA7, EmptyPacketA7.EmptyPacketABuilder> implements MessageLiteOrBuilder {

   private static final EmptyPacketA7 DEFAULT_INSTANCE = new EmptyPacketA7();
   private static volatile Parser<EmptyPacketA7> PARSER = null;


   public static EmptyPacketA7 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPacketA7 sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyPacketA7();
         case NEW_BUILDER:
            return new EmptyPacketABuilder(0);
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000"
                    , null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EmptyPacketA7> parser = PARSER;
            if (parser == null) {
               synchronized (EmptyPacketA7.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(
                             DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
      }
      throw new UnsupportedOperationException();
   }
   public static final class EmptyPacketABuilder extends GeneratedMessageLite.Builder<EmptyPacketA7, EmptyPacketABuilder> implements MessageLiteOrBuilder {
      public EmptyPacketABuilder(int i) {
         super(EmptyPacketA7.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(EmptyPacketA7.class, DEFAULT_INSTANCE);
   }
}

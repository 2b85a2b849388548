package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketD7 extends GeneratedMessageLite<EmptyPacketD7, EmptyPacketD7.EmptyPacketDBuilder> implements MessageLiteOrBuilder {

   private static final EmptyPacketD7 DEFAULT_INSTANCE = new EmptyPacketD7();
   private static volatile Parser<EmptyPacketD7> PARSER = null;


   public static EmptyPacketD7 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPacketD7 sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyPacketD7();
         case NEW_BUILDER:
            return new EmptyPacketDBuilder(0);
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000"
                    , null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EmptyPacketD7> parser = PARSER;
            if (parser == null) {
               synchronized (EmptyPacketD7.class) {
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
   public static final class EmptyPacketDBuilder extends GeneratedMessageLite.Builder<EmptyPacketD7, EmptyPacketDBuilder> implements MessageLiteOrBuilder {
      public EmptyPacketDBuilder(int i) {
         super(EmptyPacketD7.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(EmptyPacketD7.class, DEFAULT_INSTANCE);
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketC8 extends GeneratedMessageLite<EmptyPacketC8, EmptyPacketC8.EmptyPacketCBuilder> implements MessageLiteOrBuilder {

   private static final EmptyPacketC8 DEFAULT_INSTANCE = new EmptyPacketC8();
   private static volatile Parser<EmptyPacketC8> PARSER = null;


   public static EmptyPacketC8 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPacketC8 sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyPacketC8();
         case NEW_BUILDER:
            return new EmptyPacketCBuilder(0);
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000"
                    , null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EmptyPacketC8> parser = PARSER;
            if (parser == null) {
               synchronized (EmptyPacketC8.class) {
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
   public static final class EmptyPacketCBuilder extends GeneratedMessageLite.Builder<EmptyPacketC8, EmptyPacketCBuilder> implements MessageLiteOrBuilder {
      public EmptyPacketCBuilder(int i) {
         super(EmptyPacketC8.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(EmptyPacketC8.class, DEFAULT_INSTANCE);
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketB7 extends GeneratedMessageLite<EmptyPacketB7, EmptyPacketB7.EmptyPacketBBuilder> implements MessageLiteOrBuilder {

   private static final EmptyPacketB7 DEFAULT_INSTANCE = new EmptyPacketB7();
   private static volatile Parser<EmptyPacketB7> PARSER = null;


   public static EmptyPacketB7 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPacketB7 sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyPacketB7();
         case NEW_BUILDER:
            return new EmptyPacketBBuilder(0);
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000"
                    , null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EmptyPacketB7> parser = PARSER;
            if (parser == null) {
               synchronized (EmptyPacketB7.class) {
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
   public static final class EmptyPacketBBuilder extends GeneratedMessageLite.Builder<EmptyPacketB7, EmptyPacketBBuilder> implements MessageLiteOrBuilder {
      public EmptyPacketBBuilder(int i) {
         super(EmptyPacketB7.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(EmptyPacketB7.class, DEFAULT_INSTANCE);
   }
}

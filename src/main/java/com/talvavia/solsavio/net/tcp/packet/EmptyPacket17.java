package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket17 extends GeneratedMessageLite<EmptyPacket17, EmptyPacket17.EmptyPacketBuilder> implements MessageLiteOrBuilder {
   private static final EmptyPacket17 DEFAULT_INSTANCE;
   private static volatile Parser<EmptyPacket17> PARSER;

   public EmptyPacket17() {
   }

   public static EmptyPacket17 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyPacket17 getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyPacket17();
      case NEW_BUILDER:
         return new EmptyPacketBuilder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = null;
         String info = "\u0000\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EmptyPacket17> parser = PARSER;
         if (parser == null) {
            synchronized(EmptyPacket17.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      EmptyPacket17 defaultInstance = new EmptyPacket17();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EmptyPacket17.class, defaultInstance);
   }

   public static final class EmptyPacketBuilder extends GeneratedMessageLite.Builder<EmptyPacket17, EmptyPacket17.EmptyPacketBuilder> implements MessageLiteOrBuilder {
      // The argument is not used; the builder always starts from the default instance.
      public EmptyPacketBuilder(int ignored) {
         super(EmptyPacket17.getDefaultInstance());
      }
   }
}

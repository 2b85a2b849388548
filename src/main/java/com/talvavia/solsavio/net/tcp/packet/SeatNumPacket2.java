package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatNumPacket2 extends GeneratedMessageLite<SeatNumPacket2, SeatNumPacket2.SeatNumPacketBuilder> implements MessageLiteOrBuilder {
   private int seatNum_;
   private static final SeatNumPacket2 DEFAULT_INSTANCE = new SeatNumPacket2();
   private static volatile Parser<SeatNumPacket2> PARSER;

   public SeatNumPacket2() {
   }

   public static SeatNumPacket2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new SeatNumPacket2();
         case NEW_BUILDER:
            return new SeatNumPacket2.SeatNumPacketBuilder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"seatNum_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SeatNumPacket2> parser = PARSER;
            if (parser == null) {
               synchronized(SeatNumPacket2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(SeatNumPacket2.class, DEFAULT_INSTANCE);
   }

   public static final class SeatNumPacketBuilder extends GeneratedMessageLite.Builder<SeatNumPacket2, SeatNumPacket2.SeatNumPacketBuilder> implements MessageLiteOrBuilder {
      public SeatNumPacketBuilder(GeneratedMessageLite defaultInstance) {
         super((SeatNumPacket2) defaultInstance);
      }
   }
}

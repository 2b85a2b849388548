package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftSendPacket extends GeneratedMessageLite<GiftSendPacket, GiftSendPacket.GiftSendPacketBuilder> implements MessageLiteOrBuilder {
   private int senderSeatNum_;
   private int receiverSeatNum_;
   private int giftNum_;
   private static final GiftSendPacket DEFAULT_INSTANCE = new GiftSendPacket();
   private static volatile Parser<GiftSendPacket> PARSER;

   public GiftSendPacket() {
   }

   public static GiftSendPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getSenderSeatNum() {
      return this.senderSeatNum_;
   }

   public final int getGiftNum() {
      return this.giftNum_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new GiftSendPacket();
         case NEW_BUILDER:
            return new GiftSendPacket.GiftSendPacketBuilder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"senderSeatNum_", "receiverSeatNum_", "giftNum_"};
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GiftSendPacket> parser = PARSER;
            if (parser == null) {
               synchronized(GiftSendPacket.class) {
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
      GeneratedMessageLite.registerDefaultInstance(GiftSendPacket.class, DEFAULT_INSTANCE);
   }

   public static final class GiftSendPacketBuilder extends GeneratedMessageLite.Builder<GiftSendPacket, GiftSendPacket.GiftSendPacketBuilder> implements MessageLiteOrBuilder {
      public GiftSendPacketBuilder(GeneratedMessageLite defaultInstance) {
         super((GiftSendPacket) defaultInstance);
      }
   }
}

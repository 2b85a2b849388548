package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloseVoiceChannelPacket extends GeneratedMessageLite<CloseVoiceChannelPacket, CloseVoiceChannelPacket.CloseVoiceChannelPacketBuilder> implements MessageLiteOrBuilder {

   /**  true 关闭语音 false 打开语音 */
   private boolean closeVoiceChannel_;
   private static final CloseVoiceChannelPacket DEFAULT_INSTANCE = new CloseVoiceChannelPacket();
   private static volatile Parser<CloseVoiceChannelPacket> PARSER = null;


   public static CloseVoiceChannelPacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setCloseVoiceChannel(CloseVoiceChannelPacket packet, boolean value) {
      packet.closeVoiceChannel_ = value;
   }

   public static CloseVoiceChannelPacketBuilder createNewBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new CloseVoiceChannelPacket();
         case NEW_BUILDER:
            return new CloseVoiceChannelPacketBuilder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "closeVoiceChannel_" };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<CloseVoiceChannelPacket> parser = PARSER;
            if (parser == null) {
               synchronized (CloseVoiceChannelPacket.class) {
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
   public static final class CloseVoiceChannelPacketBuilder extends GeneratedMessageLite.Builder<CloseVoiceChannelPacket, CloseVoiceChannelPacketBuilder> implements MessageLiteOrBuilder {
      public CloseVoiceChannelPacketBuilder() {
         super(CloseVoiceChannelPacket.defaultInstance());
      }

      public final void setCloseVoiceChannel(boolean value)  {
         copyOnWrite();
         CloseVoiceChannelPacket.setCloseVoiceChannel(instance, value);
      }

      public CloseVoiceChannelPacketBuilder(int i) {
         this();
      }
   }


   static {
      registerDefaultInstance(CloseVoiceChannelPacket.class, DEFAULT_INSTANCE);
   }
}

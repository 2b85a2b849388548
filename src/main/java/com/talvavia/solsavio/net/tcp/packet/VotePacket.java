package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VotePacket extends GeneratedMessageLite<VotePacket, VotePacket.VotePacketBuilder> implements MessageLiteOrBuilder {

   private int voteFor_;
   private int voteCoin_;
   private static final VotePacket DEFAULT_INSTANCE = new VotePacket();
   private static volatile Parser<VotePacket> PARSER = null;


   public static VotePacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setVoteFor(VotePacket packet, int value) {
      packet.voteFor_ = value;
   }

   public static void setVoteCoin(VotePacket packet, int value) {
      packet.voteCoin_ = value;
   }

   public static VotePacketBuilder createNewBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new VotePacket();
         case NEW_BUILDER:
            return new VotePacketBuilder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "voteFor_", "voteCoin_" };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<VotePacket> parser = PARSER;
            if (parser == null) {
               synchronized (VotePacket.class) {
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
   public static final class VotePacketBuilder extends GeneratedMessageLite.Builder<VotePacket, VotePacketBuilder> implements MessageLiteOrBuilder {
      public VotePacketBuilder() {
         super(VotePacket.defaultInstance());
      }

      public final void setVoteCoin(int value)  {
         copyOnWrite();
         VotePacket.setVoteCoin(instance, value);
      }
      public final void setVoteFor(int value)  {
         copyOnWrite();
         VotePacket.setVoteFor(instance, value);
      }

      public VotePacketBuilder(int i) {
         this();
      }
   }


   static {
      registerDefaultInstance(VotePacket.class, DEFAULT_INSTANCE);
   }
}

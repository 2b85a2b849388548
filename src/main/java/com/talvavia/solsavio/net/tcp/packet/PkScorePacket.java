package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkScorePacket extends GeneratedMessageLite<PkScorePacket, PkScorePacket.PkScorePacketBuilder> implements MessageLiteOrBuilder {
   private int pkVersion_;
   private Internal.ProtobufList<PlayerTitleInfo> scoreChangeUsers_ = emptyProtobufList();
   private int redScore_;
   private int blueScore_;
   private Internal.ProtobufList<FirstKillRankInfo> redTeam_ = emptyProtobufList();
   private Internal.ProtobufList<FirstKillRankInfo> blueTeam_ = emptyProtobufList();
   private static final PkScorePacket DEFAULT_INSTANCE = new PkScorePacket();
   private static volatile Parser<PkScorePacket> PARSER;

   public PkScorePacket() {
   }

   public static PkScorePacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new PkScorePacket();
         case NEW_BUILDER:
            return new PkScorePacket.PkScorePacketBuilder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"pkVersion_", "scoreChangeUsers_", PlayerTitleInfo.class, "redScore_", "blueScore_", "redTeam_", FirstKillRankInfo.class, "blueTeam_", FirstKillRankInfo.class};
            String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0004\u0002\u001b\u0003\u0004\u0004\u0004\u0005\u001b\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<PkScorePacket> parser = PARSER;
            if (parser == null) {
               synchronized(PkScorePacket.class) {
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
      GeneratedMessageLite.registerDefaultInstance(PkScorePacket.class, DEFAULT_INSTANCE);
   }

   public static final class PkScorePacketBuilder extends GeneratedMessageLite.Builder<PkScorePacket, PkScorePacket.PkScorePacketBuilder> implements MessageLiteOrBuilder {
      public PkScorePacketBuilder(GeneratedMessageLite defaultInstance) {
         super((PkScorePacket) defaultInstance);
      }
   }
}

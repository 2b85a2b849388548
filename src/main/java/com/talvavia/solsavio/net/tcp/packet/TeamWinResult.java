package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamWinResult extends GeneratedMessageLite<TeamWinResult, TeamWinResult.TeamWinResultBuilder> implements MessageLiteOrBuilder {
   private static final TeamWinResult DEFAULT_INSTANCE;
   private RoomInfoPacket2 team_;
   private IconTextPacket jkEntryBetInfo_;
   private int winCoin_;
   private static volatile Parser<TeamWinResult> PARSER;

   public TeamWinResult() {
   }

   public static TeamWinResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TeamWinResult getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final RoomInfoPacket2 getTeam() {
      return this.team_ == null ? RoomInfoPacket2.getShared() : this.team_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TeamWinResult();
      case NEW_BUILDER:
         return new TeamWinResultBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"team_", "winCoin_", "jkEntryBetInfo_"};
         String info = "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0005\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TeamWinResult> parser = PARSER;
         if (parser == null) {
            synchronized(TeamWinResult.class) {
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
      TeamWinResult defaultInstance = new TeamWinResult();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TeamWinResult.class, defaultInstance);
   }

   public static final class TeamWinResultBuilder extends GeneratedMessageLite.Builder<TeamWinResult, TeamWinResult.TeamWinResultBuilder> implements MessageLiteOrBuilder {
      public TeamWinResultBuilder(GeneratedMessageLite prototype) {
         super((TeamWinResult) prototype);
      }
   }
}

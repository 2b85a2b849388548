package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomStartMessage extends GeneratedMessageLite<RoomStartMessage, RoomStartMessage.Builder> implements MessageLiteOrBuilder {
   private static final RoomStartMessage DEFAULT_INSTANCE;
   private static volatile Parser<RoomStartMessage> PARSER;
   private ByteString beforeStartData_;
   private TeamRosterPacket iceBall_;
   private String mid_;
   private RoomInfo4 roomInfo_;

   static {
      RoomStartMessage defaultInstance = new RoomStartMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(RoomStartMessage.class, defaultInstance);
   }

   public RoomStartMessage() {
      ByteString emptyData = ByteString.EMPTY;
      this.beforeStartData_ = emptyData;
      this.mid_ = "";
   }

   public static RoomStartMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RoomStartMessage getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ByteString getBeforeStartData() {
      return this.beforeStartData_;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RoomStartMessage();
      case NEW_BUILDER:
         return new RoomStartMessage.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\n\u0004\u0208", new Object[]{"roomInfo_", "iceBall_", "beforeStartData_", "mid_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<RoomStartMessage> parser = PARSER;
         if (parser == null) {
            synchronized(RoomStartMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final TeamRosterPacket getIceBall() {
      TeamRosterPacket iceBall = this.iceBall_;
      return iceBall == null ? TeamRosterPacket.getSharedInstance() : iceBall;
   }

   public final String getMid() {
      return this.mid_;
   }

   public final RoomInfo4 getRoomInfo() {
      RoomInfo4 roomInfo = this.roomInfo_;
      return roomInfo == null ? RoomInfo4.getSharedInstance() : roomInfo;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RoomStartMessage, RoomStartMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((RoomStartMessage) defaultInstance);
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvancedRoomsPacket extends GeneratedMessageLite<AdvancedRoomsPacket, AdvancedRoomsPacket.AdvancedRoomsPacketBuilder> implements MessageLiteOrBuilder {

   private Internal.ProtobufList<RoomStatePacket> advancedRooms_ = emptyProtobufList();
   private int roomType_;
   private int rid_;
   private static final AdvancedRoomsPacket DEFAULT_INSTANCE = new AdvancedRoomsPacket();
   private static volatile Parser<AdvancedRoomsPacket> PARSER = null;


   public static AdvancedRoomsPacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdvancedRoomsPacket sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Internal.ProtobufList<RoomStatePacket> getAdvancedRoomsList() {
      return advancedRooms_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AdvancedRoomsPacket();
         case NEW_BUILDER:
            return new AdvancedRoomsPacketBuilder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "rid_", "roomType_", "advancedRooms_", RoomStatePacket.class };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<AdvancedRoomsPacket> parser = PARSER;
            if (parser == null) {
               synchronized (AdvancedRoomsPacket.class) {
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
   public static final class AdvancedRoomsPacketBuilder extends GeneratedMessageLite.Builder<AdvancedRoomsPacket, AdvancedRoomsPacketBuilder> implements MessageLiteOrBuilder {
      public AdvancedRoomsPacketBuilder(int i) {
         super(AdvancedRoomsPacket.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(AdvancedRoomsPacket.class, DEFAULT_INSTANCE);
   }
}

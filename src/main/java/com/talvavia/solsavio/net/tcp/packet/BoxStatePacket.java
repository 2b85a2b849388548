package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.OpenState;

public final class BoxStatePacket extends GeneratedMessageLite<BoxStatePacket, BoxStatePacket.BoxStatePacketBuilder> implements MessageLiteOrBuilder {
   private int boxId_;
   private int state_;
   private OpenRelationInfo openRelation_;
   private static final BoxStatePacket DEFAULT_INSTANCE = new BoxStatePacket();
   private static volatile Parser<BoxStatePacket> PARSER;

   public BoxStatePacket() {
   }

   public static BoxStatePacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BoxStatePacket getDefaultPacket() {
      return DEFAULT_INSTANCE;
   }

   public static BoxStatePacket.BoxStatePacketBuilder newBuilder() {
      return (BoxStatePacket.BoxStatePacketBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setBoxId(BoxStatePacket instance, int value) {
      instance.boxId_ = value;
   }

   public static void setState(BoxStatePacket instance, OpenState value) {
      instance.state_ = value.getNumber();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new BoxStatePacket();
         case NEW_BUILDER:
            return new BoxStatePacket.BoxStatePacketBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"boxId_", "state_", "openRelation_"};
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<BoxStatePacket> parser = PARSER;
            if (parser == null) {
               synchronized(BoxStatePacket.class) {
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

   public final int getBoxId() {
      return this.boxId_;
   }

   public final OpenState getState() {
      OpenState result = OpenState.forNumber(this.state_);
      return result == null ? OpenState.UNRECOGNIZED : result;
   }

   public final OpenRelationInfo getOpenRelation() {
      return this.openRelation_ == null ? OpenRelationInfo.getDefaultInstance() : this.openRelation_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BoxStatePacket.class, DEFAULT_INSTANCE);
   }

   public static final class BoxStatePacketBuilder extends GeneratedMessageLite.Builder<BoxStatePacket, BoxStatePacket.BoxStatePacketBuilder> implements MessageLiteOrBuilder {
      public BoxStatePacketBuilder() {
         super(BoxStatePacket.getDefaultInstance());
      }

      public final BoxStatePacketBuilder setBoxId(int value) {
         this.copyOnWrite();
         BoxStatePacket.setBoxId(this.instance, value);
          return this;
      }

      public final BoxStatePacketBuilder setState(OpenState value) {
         this.copyOnWrite();
         BoxStatePacket.setState(this.instance, value);
          return this;
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicIndexPacket extends com.google.protobuf.GeneratedMessageLite<MusicIndexPacket, MusicIndexPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static volatile Parser<MusicIndexPacket> PARSER;
   private static final MusicIndexPacket DEFAULT_INSTANCE = new MusicIndexPacket();
   private int musicIndex_;

   public static MusicIndexPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Used by the builder to write the field of its instance.
   public static void setMusicIndex(MusicIndexPacket packet, int musicIndex) {
      packet.musicIndex_ = musicIndex;
   }

   public static Builder newBuilder() {
      return (MusicIndexPacket.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MusicIndexPacket();
      case NEW_BUILDER:
         return new MusicIndexPacket.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"musicIndex_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<MusicIndexPacket> parser = PARSER;
         if (parser == null) {
            synchronized(MusicIndexPacket.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MusicIndexPacket>(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(MusicIndexPacket.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MusicIndexPacket, MusicIndexPacket.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(MusicIndexPacket.getDefaultInstance());
      }

      public final void setMusicIndex(int value) {
         copyOnWrite();
         MusicIndexPacket.setMusicIndex(instance, value);
      }
   }
}

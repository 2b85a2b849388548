package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentityPacket extends GeneratedMessageLite<IdentityPacket, IdentityPacket.IdentityPacketBuilder> implements MessageLiteOrBuilder {

   /**  用户id */
   private int uid_;
   /**  是否展示身份 */
   private boolean showIdentity_;
   private static final IdentityPacket DEFAULT_INSTANCE = new IdentityPacket();
   private static volatile Parser<IdentityPacket> PARSER = null;


   public static IdentityPacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new IdentityPacket();
         case NEW_BUILDER:
            return new IdentityPacketBuilder(defaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "uid_", "showIdentity_" };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<IdentityPacket> parser = PARSER;
            if (parser == null) {
               synchronized (IdentityPacket.class) {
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
   public static final class IdentityPacketBuilder extends GeneratedMessageLite.Builder<IdentityPacket, IdentityPacketBuilder> implements MessageLiteOrBuilder {
      public IdentityPacketBuilder(GeneratedMessageLite prototype) {
         super((IdentityPacket) prototype);
      }

   }

   static {
      registerDefaultInstance(IdentityPacket.class, DEFAULT_INSTANCE);
   }
}

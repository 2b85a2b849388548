package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PagePacket extends GeneratedMessageLite<PagePacket, PagePacket.PagePacketBuilder> implements MessageLiteOrBuilder {

   /**  第几页 */
   private int page_;
   /**  页大小 */
   private int size_;
   private static final PagePacket DEFAULT_INSTANCE = new PagePacket();
   private static volatile Parser<PagePacket> PARSER = null;


   public static PagePacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PagePacket();
         case NEW_BUILDER:
            return new PagePacketBuilder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "page_", "size_" };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<PagePacket> parser = PARSER;
            if (parser == null) {
               synchronized (PagePacket.class) {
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
   public static final class PagePacketBuilder extends GeneratedMessageLite.Builder<PagePacket, PagePacketBuilder> implements MessageLiteOrBuilder {
      public PagePacketBuilder(int i) {
         super(PagePacket.defaultInstance());
      }

   }

   static {
      registerDefaultInstance(PagePacket.class, DEFAULT_INSTANCE);
   }
}

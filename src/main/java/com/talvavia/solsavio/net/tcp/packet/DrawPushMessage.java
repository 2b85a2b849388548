package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DrawPushMessage extends GeneratedMessageLite<DrawPushMessage, DrawPushMessage.DrawPushMessageBuilder> implements MessageLiteOrBuilder {
   private static final DrawPushMessage DEFAULT_INSTANCE;
   private LikeCountNotify drawLikePush_;
   private DescPacket drawTimeWarnPush_;
   private static volatile Parser<DrawPushMessage> PARSER;
   private WordPacket wordImgUploadPush_;
   private int pushType_;

   public DrawPushMessage() {
   }

   public static DrawPushMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DrawPushMessage getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getPushType() {
      return this.pushType_;
   }

   public final DescPacket getDrawTimeWarnPush() {
      return this.drawTimeWarnPush_ == null ? DescPacket.getSharedInstance() : this.drawTimeWarnPush_;
   }

   public final LikeCountNotify getDrawLikePush() {
      return this.drawLikePush_ == null ? LikeCountNotify.getSharedInstance() : this.drawLikePush_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DrawPushMessage();
      case NEW_BUILDER:
         return new DrawPushMessageBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"pushType_", "drawLikePush_", "drawTimeWarnPush_", "wordImgUploadPush_"};
         String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<DrawPushMessage> parser = PARSER;
         if (parser == null) {
            synchronized(DrawPushMessage.class) {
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
      DrawPushMessage defaultInstance = new DrawPushMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(DrawPushMessage.class, defaultInstance);
   }

   public static final class DrawPushMessageBuilder extends GeneratedMessageLite.Builder<DrawPushMessage, DrawPushMessage.DrawPushMessageBuilder> implements MessageLiteOrBuilder {
      public DrawPushMessageBuilder(GeneratedMessageLite prototype) {
         super((DrawPushMessage) prototype);
      }
   }
}

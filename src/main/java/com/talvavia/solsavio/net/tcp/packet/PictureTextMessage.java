package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PictureTextMessage extends GeneratedMessageLite<PictureTextMessage, PictureTextMessage.Builder> implements MessageLiteOrBuilder {
   private static final PictureTextMessage DEFAULT_INSTANCE;
   private static volatile Parser<PictureTextMessage> PARSER;
   private String picUrl_;
   private String text_;

   static {
      PictureTextMessage defaultInstance = new PictureTextMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(PictureTextMessage.class, defaultInstance);
   }

   public PictureTextMessage() {
      String empty = "";
      this.picUrl_ = empty;
      this.text_ = empty;
   }

   public static PictureTextMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PictureTextMessage();
      case NEW_BUILDER:
         return new PictureTextMessage.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"picUrl_", "text_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PictureTextMessage> parser = PARSER;
         if (parser == null) {
            synchronized(PictureTextMessage.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<PictureTextMessage, PictureTextMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((PictureTextMessage) defaultInstance);
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatBubbleMessage extends GeneratedMessageLite<ChatBubbleMessage, ChatBubbleMessage.Builder> implements MessageLiteOrBuilder {
   private static final ChatBubbleMessage DEFAULT_INSTANCE;
   private static volatile Parser<ChatBubbleMessage> PARSER;
   private int bubbleId_;
   private String content_;
   private String ext_;
   private int msgseq_;
   private String refMid_;
   private int sender_;
   private int subtype_;
   private long timestamp_;
   private int type_;

   static {
      ChatBubbleMessage defaultInstance = new ChatBubbleMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ChatBubbleMessage.class, defaultInstance);
   }

   public ChatBubbleMessage() {
      this.content_ = "";
      this.ext_ = "";
      this.refMid_ = "";
   }

   public static ChatBubbleMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setMsgseq(ChatBubbleMessage message, int msgseq) {
      message.msgseq_ = msgseq;
   }

   public static void setTypeToDefault(ChatBubbleMessage message) {
      message.type_ = 7;
   }

   public static void clearSubtype(ChatBubbleMessage message) {
      message.subtype_ = -1;
   }

   public static void setContent(ChatBubbleMessage message, String content) {
      content.getClass();
      message.content_ = content;
   }

   public static void setExt(ChatBubbleMessage message, String ext) {
      ext.getClass();
      message.ext_ = ext;
   }

   public static void setTimestamp(ChatBubbleMessage message, long timestamp) {
      message.timestamp_ = timestamp;
   }

   public static ChatBubbleMessage.Builder newBuilder() {
      return (ChatBubbleMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChatBubbleMessage();
      case NEW_BUILDER:
         return new ChatBubbleMessage.Builder(0);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\u07d0\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0002\b\u0004\u07d0\u0208", new Object[]{"msgseq_", "sender_", "type_", "subtype_", "content_", "ext_", "timestamp_", "bubbleId_", "refMid_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ChatBubbleMessage> parser = PARSER;
         if (parser == null) {
            synchronized(ChatBubbleMessage.class) {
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

   public final int getBubbleId() {
      return this.bubbleId_;
   }

   public final String getContent() {
      return this.content_;
   }

   public final String getExt() {
      return this.ext_;
   }

   public final int getMsgseq() {
      return this.msgseq_;
   }

   public final String getRefMid() {
      return this.refMid_;
   }

   public final int getSender() {
      return this.sender_;
   }

   public final int getSubtype() {
      return this.subtype_;
   }

   public final long getTimestamp() {
      return this.timestamp_;
   }

   public final int getType() {
      return this.type_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChatBubbleMessage, ChatBubbleMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(int i) {
         this();
      }

      public final void setContent(String content) {
         this.copyOnWrite();
         ChatBubbleMessage.setContent((ChatBubbleMessage)this.instance, content);
      }

      public final void setExt(String ext) {
         this.copyOnWrite();
         ChatBubbleMessage.setExt((ChatBubbleMessage)this.instance, ext);
      }

      public final void setMsgseq(int msgseq) {
         this.copyOnWrite();
         ChatBubbleMessage.setMsgseq((ChatBubbleMessage)this.instance, msgseq);
      }

      public final void clearSubtype() {
         this.copyOnWrite();
         ChatBubbleMessage.clearSubtype((ChatBubbleMessage)this.instance);
      }

      public final void setTimestamp(long timestamp) {
         this.copyOnWrite();
         ChatBubbleMessage.setTimestamp((ChatBubbleMessage)this.instance, timestamp);
      }

      public final void clearType() {
         this.copyOnWrite();
         ChatBubbleMessage.setTypeToDefault((ChatBubbleMessage)this.instance);
      }

      public Builder() {
         super(ChatBubbleMessage.getDefaultInstance());
      }
   }
}

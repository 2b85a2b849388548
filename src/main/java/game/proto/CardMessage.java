package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardMessage extends GeneratedMessageLite<CardMessage, CardMessage.CardMessageBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   private int uid_;
   private int recvUid_;
   private int cardUid_;
   private int msgSource_;
   private String extension_;
   private static final CardMessage DEFAULT_INSTANCE = new CardMessage();
   private static volatile Parser<CardMessage> PARSER;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(CardMessage.class, DEFAULT_INSTANCE);
   }

   public CardMessage() {
      this.memoizedIsInitialized = 2;
      this.extension_ = "";
   }

   public static CardMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setUid(CardMessage message, int value) {
      message.bitField0_ |= 1;
      message.uid_ = value;
   }

   public static void setRecvUid(CardMessage message, int value) {
      message.bitField0_ |= 2;
      message.recvUid_ = value;
   }

   public static void setCardUid(CardMessage message, int value) {
      message.bitField0_ |= 4;
      message.cardUid_ = value;
   }

   public static void setMsgSource(CardMessage message, int value) {
      message.bitField0_ |= 8;
      message.msgSource_ = value;
   }

   public static void setExtension(CardMessage message, String value) {
      value.getClass();
      message.bitField0_ |= 16;
      message.extension_ = value;
   }

   public static CardMessage.CardMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CardMessage();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "uid_", "recvUid_", "cardUid_", "msgSource_", "extension_"};
         String info = "\u0001\u0005\u0000\u0001\u0001\u07d2\u0005\u0000\u0000\u0003\u0001\u150f\u0000\u0002\u150f\u0001\u0003\u150f\u0002\u07d1\u1004\u0003\u07d2\u1008\u0004";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 != null ? 1 : 0);
         return null;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<CardMessage> parser = PARSER;
         if (parser == null) {
            synchronized(CardMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case NEW_BUILDER:
         return new CardMessage.CardMessageBuilder(0);
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class CardMessageBuilder extends GeneratedMessageLite.Builder<CardMessage, CardMessageBuilder> implements MessageLiteOrBuilder {
      // The argument is ignored; this simply delegates to the no-arg constructor.
      public CardMessageBuilder(int ignored) {
         this();
      }

      public final CardMessageBuilder setCardUid(int value) {
         this.copyOnWrite();
         CardMessage.setCardUid((CardMessage)this.instance, value);
         return this;
      }

      public final CardMessageBuilder setExtension(String value) {
         this.copyOnWrite();
         CardMessage.setExtension((CardMessage)this.instance, value);
         return this;
      }

      public final CardMessageBuilder setMsgSource(int value) {
         this.copyOnWrite();
         CardMessage.setMsgSource((CardMessage)this.instance, value);
         return this;
      }

      public final CardMessageBuilder setRecvUid(int value) {
         this.copyOnWrite();
         CardMessage.setRecvUid((CardMessage)this.instance, value);
         return this;
      }

      public final CardMessageBuilder setUid(int value) {
         this.copyOnWrite();
         CardMessage.setUid((CardMessage)this.instance, value);
         return this;
      }

      public CardMessageBuilder() {
         super(CardMessage.defaultInstance());
      }
   }
}

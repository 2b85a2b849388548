package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToastMessage3 extends GeneratedMessageLite<ToastMessage3, ToastMessage3.Builder> implements MessageLiteOrBuilder {
   private static final ToastMessage3 DEFAULT_INSTANCE;
   private static volatile Parser<ToastMessage3> PARSER;
   private String toast_ = "";

   static {
      ToastMessage3 defaultInstance = new ToastMessage3();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ToastMessage3.class, defaultInstance);
   }

   public static ToastMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ToastMessage3 getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getToast() {
      return this.toast_;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ToastMessage3();
      case NEW_BUILDER:
         return new ToastMessage3.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"toast_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ToastMessage3> parser = PARSER;
         if (parser == null) {
            synchronized(ToastMessage3.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<ToastMessage3, ToastMessage3.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((ToastMessage3) defaultInstance);
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AllInfoPush extends GeneratedMessageLite<AllInfoPush, AllInfoPush.AllInfoPushBuilder> implements MessageLiteOrBuilder {
   private static final AllInfoPush DEFAULT_INSTANCE;
   private RoomSnapshot allInfo_;
   private static volatile Parser<AllInfoPush> PARSER;

   public AllInfoPush() {
   }

   public static AllInfoPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AllInfoPush getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final RoomSnapshot getAllInfo() {
      return this.allInfo_ == null ? RoomSnapshot.getDefaultInstance() : this.allInfo_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AllInfoPush();
      case NEW_BUILDER:
         return new AllInfoPushBuilder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"allInfo_"};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<AllInfoPush> parser = PARSER;
         if (parser == null) {
            synchronized(AllInfoPush.class) {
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
      AllInfoPush defaultInstance = new AllInfoPush();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AllInfoPush.class, defaultInstance);
   }

   public static final class AllInfoPushBuilder extends GeneratedMessageLite.Builder<AllInfoPush, AllInfoPush.AllInfoPushBuilder> implements MessageLiteOrBuilder {
      // The argument is not used; the builder always starts from the default instance.
      public AllInfoPushBuilder(int ignored) {
         super(AllInfoPush.getDefaultInstance());
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AllInfoNotice extends GeneratedMessageLite<AllInfoNotice, AllInfoNotice.AllInfoNoticeBuilder> implements MessageLiteOrBuilder {
   private static final AllInfoNotice DEFAULT_INSTANCE;
   private RoomSnapshot allInfo_;
   private static volatile Parser<AllInfoNotice> PARSER;

   public AllInfoNotice() {
   }

   public static AllInfoNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AllInfoNotice getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final RoomSnapshot getAllInfo() {
      return this.allInfo_ == null ? RoomSnapshot.getDefaultInstance() : this.allInfo_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AllInfoNotice();
      case NEW_BUILDER:
         return new AllInfoNoticeBuilder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"allInfo_"};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<AllInfoNotice> parser = PARSER;
         if (parser == null) {
            synchronized(AllInfoNotice.class) {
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
      AllInfoNotice defaultInstance = new AllInfoNotice();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AllInfoNotice.class, defaultInstance);
   }

   public static final class AllInfoNoticeBuilder extends GeneratedMessageLite.Builder<AllInfoNotice, AllInfoNotice.AllInfoNoticeBuilder> implements MessageLiteOrBuilder {
      // The argument is not used; the builder always starts from the default instance.
      public AllInfoNoticeBuilder(int ignored) {
         super(AllInfoNotice.getDefaultInstance());
      }
   }
}

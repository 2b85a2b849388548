package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetReadyPush extends GeneratedMessageLite<TargetReadyPush, TargetReadyPush.TargetReadyPushBuilder> implements MessageLiteOrBuilder {
   private static final TargetReadyPush DEFAULT_INSTANCE;
   private boolean isReady_;
   private int targetUidListMemoizedSerializedSize;
   private Internal.IntList targetUidList_;
   private static volatile Parser<TargetReadyPush> PARSER;

   public TargetReadyPush() {
      this.targetUidListMemoizedSerializedSize = -1;
      this.targetUidList_ = emptyIntList();
   }

   public static TargetReadyPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TargetReadyPush();
      case NEW_BUILDER:
         return new TargetReadyPushBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"targetUidList_", "isReady_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TargetReadyPush> parser = PARSER;
         if (parser == null) {
            synchronized(TargetReadyPush.class) {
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
      TargetReadyPush defaultInstance = new TargetReadyPush();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TargetReadyPush.class, defaultInstance);
   }

   public static final class TargetReadyPushBuilder extends GeneratedMessageLite.Builder<TargetReadyPush, TargetReadyPush.TargetReadyPushBuilder> implements MessageLiteOrBuilder {
      public TargetReadyPushBuilder(GeneratedMessageLite prototype) {
         super((TargetReadyPush) prototype);
      }
   }
}

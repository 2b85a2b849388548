package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PawnStateMessage extends GeneratedMessageLite<PawnStateMessage, PawnStateMessage.Builder> implements MessageLiteOrBuilder {
   private static final PawnStateMessage DEFAULT_INSTANCE;
   private static volatile Parser<PawnStateMessage> PARSER;
   private int currentPos_;
   private int eventTypeMemoizedSerializedSize;
   private Internal.IntList eventType_;
   private boolean hasCage_;
   private int id_;
   private int pawnGroupMemoizedSerializedSize;
   private Internal.IntList pawnGroup_;

   static {
      PawnStateMessage defaultInstance = new PawnStateMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(PawnStateMessage.class, defaultInstance);
   }

   public PawnStateMessage() {
      this.pawnGroupMemoizedSerializedSize = -1;
      this.eventTypeMemoizedSerializedSize = -1;
      this.pawnGroup_ = emptyIntList();
      this.eventType_ = emptyIntList();
   }

   public static PawnStateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PawnStateMessage();
      case NEW_BUILDER:
         return new PawnStateMessage.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003'\u0004'\u0005\u0007", new Object[]{"id_", "currentPos_", "pawnGroup_", "eventType_", "hasCage_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PawnStateMessage> parser = PARSER;
         if (parser == null) {
            synchronized(PawnStateMessage.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<PawnStateMessage, PawnStateMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((PawnStateMessage) defaultInstance);
      }
   }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnswerResultMessage extends GeneratedMessageLite<AnswerResultMessage, AnswerResultMessage.Builder> implements MessageLiteOrBuilder {
   private static final AnswerResultMessage DEFAULT_INSTANCE;
   private static volatile Parser<AnswerResultMessage> PARSER;
   private int addScore_;
   private int answerUidMemoizedSerializedSize;
   private Internal.IntList answerUid_;
   private int currentAnswerTeam_;
   private int grabAddScore_;
   private int grabUserUid_;
   private boolean isCorrect_;

   static {
      AnswerResultMessage defaultInstance = new AnswerResultMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AnswerResultMessage.class, defaultInstance);
   }

   public AnswerResultMessage() {
      this.answerUidMemoizedSerializedSize = -1;
      this.answerUid_ = emptyIntList();
   }

   public static AnswerResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AnswerResultMessage();
      case NEW_BUILDER:
         return new AnswerResultMessage.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001'\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f", new Object[]{"answerUid_", "isCorrect_", "addScore_", "grabUserUid_", "grabAddScore_", "currentAnswerTeam_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<AnswerResultMessage> parser = PARSER;
         if (parser == null) {
            synchronized(AnswerResultMessage.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<AnswerResultMessage, AnswerResultMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((AnswerResultMessage) defaultInstance);
      }
   }
}

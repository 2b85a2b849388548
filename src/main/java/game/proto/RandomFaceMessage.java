package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RandomFaceMessage extends GeneratedMessageLite<RandomFaceMessage, RandomFaceMessage.Builder> implements MessageLiteOrBuilder {
   private static final RandomFaceMessage DEFAULT_INSTANCE = new RandomFaceMessage();
   private static volatile Parser<RandomFaceMessage> PARSER;
   private int faceId_;
   private int randRange_;

   static {
      GeneratedMessageLite.registerDefaultInstance(RandomFaceMessage.class, DEFAULT_INSTANCE);
   }

   public static RandomFaceMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setFaceId(RandomFaceMessage message, int value) {
      message.faceId_ = value;
   }

   public static void setRandRange(RandomFaceMessage message, int value) {
      message.randRange_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RandomFaceMessage();
         case NEW_BUILDER:
            return new Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"faceId_", "randRange_"};
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RandomFaceMessage> parser = PARSER;
            if (parser == null) {
               synchronized(RandomFaceMessage.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<RandomFaceMessage, Builder> implements MessageLiteOrBuilder {
      public Builder(int unused) {
         this();
      }

      public Builder() {
         super(RandomFaceMessage.DEFAULT_INSTANCE);
      }

      public final Builder setFaceId(int value) {
         this.copyOnWrite();
         RandomFaceMessage.setFaceId((RandomFaceMessage)this.instance, value);
         return this;
      }

      public final Builder setRandRange(int value) {
         this.copyOnWrite();
         RandomFaceMessage.setRandRange((RandomFaceMessage)this.instance, value);
         return this;
      }
   }
}

package game.proto;

public final class OperateRequest extends com.google.protobuf.GeneratedMessageLite<OperateRequest, OperateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final OperateRequest DEFAULT_INSTANCE = new OperateRequest();
   private static volatile com.google.protobuf.Parser<OperateRequest> PARSER;
   private int chooseSeqId_;
   private int command_;
   private long currentPosition_;
   private int operateSeqId_;

   public static OperateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setCommand(OperateRequest request, GameCommand value) {
      request.command_ = value.getNumber();
   }

   public static void setOperateSeqId(OperateRequest request, int value) {
      request.operateSeqId_ = value;
   }

   public static void setCurrentPosition(OperateRequest request, long value) {
      request.currentPosition_ = value;
   }

   public static void setChooseSeqId(OperateRequest request, int value) {
      request.chooseSeqId_ = value;
   }

   public static game.proto.OperateRequest.Builder newBuilder() {
      return (game.proto.OperateRequest.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new OperateRequest();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"command_", "operateSeqId_", "currentPosition_", "chooseSeqId_"};
         String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0002\u0004\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new game.proto.OperateRequest.Builder();
      case GET_PARSER:
         com.google.protobuf.Parser<OperateRequest> parser = PARSER;
         if (parser == null) {
            synchronized(OperateRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OperateRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OperateRequest, game.proto.OperateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
         super(OperateRequest.getDefaultInstance());
      }

      public final Builder setCommand(GameCommand value) {
         this.copyOnWrite();
         OperateRequest.setCommand(this.instance, value);
         return this;
      }

      public final Builder setOperateSeqId(int value) {
         this.copyOnWrite();
         OperateRequest.setOperateSeqId(this.instance, value);
         return this;
      }

      public final Builder setCurrentPosition(long value) {
         this.copyOnWrite();
         OperateRequest.setCurrentPosition(this.instance, value);
         return this;
      }

      public final Builder setChooseSeqId(int value) {
         this.copyOnWrite();
         OperateRequest.setChooseSeqId(this.instance, value);
         return this;
      }
   }
}

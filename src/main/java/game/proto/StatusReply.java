package game.proto;

public final class StatusReply extends com.google.protobuf.GeneratedMessageLite<StatusReply, StatusReply.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final StatusReply DEFAULT_INSTANCE = new StatusReply();
   private static volatile com.google.protobuf.Parser<StatusReply> PARSER;
   private int bitField0_;
   private int code_;
   private byte memoizedIsInitialized = 2;

   public int getCode() {
      return this.code_;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new StatusReply();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "code_"};
         String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150f\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 != null ? 1 : 0);
         return null;
      case NEW_BUILDER:
         return new Builder(0);
      case GET_PARSER:
         com.google.protobuf.Parser<StatusReply> parser = PARSER;
         if (parser == null) {
            synchronized(StatusReply.class) {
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

   public static StatusReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<StatusReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StatusReply.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusReply, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int unused) {
         super(StatusReply.getDefaultInstance());
      }
   }
}

package game.proto;

public final class EmptyMessage22 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage22, EmptyMessage22.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final EmptyMessage22 DEFAULT_INSTANCE = new EmptyMessage22();
   private static volatile com.google.protobuf.Parser<EmptyMessage22> PARSER;

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EmptyMessage22();
      case BUILD_MESSAGE_INFO:
         Object[] objects = null;
         String info = "\u0000\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case GET_PARSER:
         com.google.protobuf.Parser<EmptyMessage22> parser = PARSER;
         if (parser == null) {
            synchronized(EmptyMessage22.class) {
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

   public static EmptyMessage22 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyMessage22.Builder newBuilder() {
      return (EmptyMessage22.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage22.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage22, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
         super(EmptyMessage22.getDefaultInstance());
      }
   }
}

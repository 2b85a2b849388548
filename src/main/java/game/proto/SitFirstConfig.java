package game.proto;

public final class SitFirstConfig extends com.google.protobuf.GeneratedMessageLite<SitFirstConfig, SitFirstConfig.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final SitFirstConfig DEFAULT_INSTANCE = new SitFirstConfig();
   private static volatile com.google.protobuf.Parser<SitFirstConfig> PARSER;
   private boolean sitFirst_;

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SitFirstConfig();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"sitFirst_"};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new Builder(0);
      case GET_PARSER:
         com.google.protobuf.Parser<SitFirstConfig> parser = PARSER;
         if (parser == null) {
            synchronized(SitFirstConfig.class) {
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

   public static SitFirstConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setSitFirst(SitFirstConfig config, boolean value) {
      config.sitFirst_ = value;
   }

   public static SitFirstConfig.Builder newBuilder() {
      return (SitFirstConfig.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SitFirstConfig.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SitFirstConfig, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int unused) {
         this();
      }

      public Builder() {
         super(SitFirstConfig.getDefaultInstance());
      }

      public final Builder setSitFirst(boolean value) {
         this.copyOnWrite();
         SitFirstConfig.setSitFirst(this.instance, value);
         return this;
      }
   }
}

package game.proto;

public final class EventMessage2 extends com.google.protobuf.GeneratedMessageLite<EventMessage2, EventMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2();
   private static volatile com.google.protobuf.Parser<EventMessage2> PARSER;
   private int bitField0_;
   private int msgSource_;
   private byte memoizedIsInitialized = 2;
   private String payload_ = "";
   private String smid_ = "";
   private long time_;
   private int type_;
   private int uid_;

   public String getSmid() {
      return this.smid_;
   }

   public String getPayload() {
      return this.payload_;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventMessage2();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "uid_", "type_", "smid_", "time_", "payload_", "msgSource_"};
         String info = "\u0001\u0006\u0000\u0001\u0001\u07d0\u0006\u0000\u0000\u0005\u0001\u150f\u0000\u0002\u150f\u0001\u0003\u1508\u0002\u0004\u1503\u0003\u0005\u1508\u0004\u07d0\u1004\u0005";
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
         com.google.protobuf.Parser<EventMessage2> parser = PARSER;
         if (parser == null) {
            synchronized(EventMessage2.class) {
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

   public int getType() {
      return this.type_;
   }

   public static EventMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<EventMessage2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventMessage2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int unused) {
         super(EventMessage2.getDefaultInstance());
      }
   }
}

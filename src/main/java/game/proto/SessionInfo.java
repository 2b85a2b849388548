package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.Builder> implements MessageLiteOrBuilder {
   private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
   private static volatile Parser<SessionInfo> PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private String sid_ = "";
   private String smid_ = "";
   private int uid_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
   }

   public static SessionInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setUid(SessionInfo message, int value) {
      message.bitField0_ |= 1;
      message.uid_ = value;
   }

   public static void setSid(SessionInfo message, String value) {
      value.getClass();
      message.bitField0_ |= 2;
      message.sid_ = value;
   }

   public static void setSmid(SessionInfo message, String value) {
      value.getClass();
      message.bitField0_ |= 4;
      message.smid_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SessionInfo();
         case NEW_BUILDER:
            return new Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "uid_", "sid_", "smid_"};
            String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1508\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SessionInfo> parser = PARSER;
            if (parser == null) {
               synchronized(SessionInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg1 != null ? 1 : 0);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SessionInfo, Builder> implements MessageLiteOrBuilder {
      public Builder(int unused) {
         this();
      }

      public Builder() {
         super(SessionInfo.DEFAULT_INSTANCE);
      }

      public final Builder setUid(int value) {
         this.copyOnWrite();
         SessionInfo.setUid((SessionInfo)this.instance, value);
         return this;
      }

      public final Builder setSid(String value) {
         this.copyOnWrite();
         SessionInfo.setSid((SessionInfo)this.instance, value);
         return this;
      }

      public final Builder setSmid(String value) {
         this.copyOnWrite();
         SessionInfo.setSmid((SessionInfo)this.instance, value);
         return this;
      }
   }
}

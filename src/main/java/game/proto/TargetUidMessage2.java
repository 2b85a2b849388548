package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetUidMessage2 extends GeneratedMessageLite<TargetUidMessage2, TargetUidMessage2.Builder> implements MessageLiteOrBuilder {
   private static final TargetUidMessage2 DEFAULT_INSTANCE = new TargetUidMessage2();
   private int targetUid_;
   private static volatile Parser<TargetUidMessage2> PARSER;

   public static TargetUidMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new TargetUidMessage2();
         case NEW_BUILDER:
            return new TargetUidMessage2.Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"targetUid_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(TargetUidMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser = newParser;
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
      registerDefaultInstance(TargetUidMessage2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TargetUidMessage2, TargetUidMessage2.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((TargetUidMessage2) defaultInstance);
      }
   }
}

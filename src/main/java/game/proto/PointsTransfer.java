package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsTransfer extends GeneratedMessageLite<PointsTransfer, PointsTransfer.Builder> implements MessageLiteOrBuilder {
   private static final PointsTransfer DEFAULT_INSTANCE = new PointsTransfer();
   private int fromUid_;
   private int toUid_;
   private int points_;
   private static volatile Parser<PointsTransfer> PARSER;

   public static PointsTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PointsTransfer();
         case NEW_BUILDER:
            return new PointsTransfer.Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"fromUid_", "toUid_", "points_"};
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(PointsTransfer.class) {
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
      registerDefaultInstance(PointsTransfer.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PointsTransfer, PointsTransfer.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((PointsTransfer) defaultInstance);
      }
   }
}

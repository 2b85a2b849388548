package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WaitingTime extends GeneratedMessageLite<WaitingTime, WaitingTime.Builder> implements MessageLiteOrBuilder {
   private int estimatedWaitingTime_;
   private static final WaitingTime DEFAULT_INSTANCE = new WaitingTime();
   private static volatile Parser<WaitingTime> PARSER;

   public static WaitingTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static WaitingTime getDefaultMessage() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new WaitingTime();
      case NEW_BUILDER:
         return new WaitingTime.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"estimatedWaitingTime_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(WaitingTime.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   static {
      GeneratedMessageLite.registerDefaultInstance(WaitingTime.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<WaitingTime, WaitingTime.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((WaitingTime)message);
      }
   }
}

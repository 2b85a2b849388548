package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BookingWindow extends GeneratedMessageLite<BookingWindow, BookingWindow.Builder> implements MessageLiteOrBuilder {
   private static final BookingWindow DEFAULT_INSTANCE = new BookingWindow();
   private long endTimeInSec_;
   private boolean isBooked_;
   private static volatile Parser<BookingWindow> PARSER;
   private long startTimeInSec_;

   static {
      GeneratedMessageLite.registerDefaultInstance(BookingWindow.class, DEFAULT_INSTANCE);
   }

   public static BookingWindow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final long getEndTimeInSec() {
      return endTimeInSec_;
   }

   public final boolean getIsBooked() {
      return isBooked_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BookingWindow();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0007", new Object[]{"startTimeInSec_", "endTimeInSec_", "isBooked_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BookingWindow.class) {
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

   public final long getStartTimeInSec() {
      return startTimeInSec_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<BookingWindow, BookingWindow.Builder> implements MessageLiteOrBuilder {
      public Builder(BookingWindow defaultInstance) {
         super(defaultInstance);
      }
   }
}

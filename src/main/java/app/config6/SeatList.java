package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatList extends GeneratedMessageLite<SeatList, SeatList.SeatListBuilder> implements MessageLiteOrBuilder {
   private static final SeatList DEFAULT_INSTANCE = new SeatList();
   private static volatile Parser<SeatList> PARSER;
   private Internal.ProtobufList<BattleResult> seatList_ = emptyProtobufList();


   static {
      GeneratedMessageLite.registerDefaultInstance(SeatList.class, DEFAULT_INSTANCE);
   }

   public static SeatList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SeatList();
      case NEW_BUILDER:
         return new SeatList.SeatListBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"seatList_", BattleResult.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SeatList> parser = PARSER;
         if(parser == null) {
            synchronized(SeatList.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class SeatListBuilder extends GeneratedMessageLite.Builder<SeatList, SeatList.SeatListBuilder> implements MessageLiteOrBuilder {

      public SeatListBuilder(GeneratedMessageLite defaultInstance) {
         super((SeatList) defaultInstance);
      }
   }
}

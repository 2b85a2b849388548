package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DingQueList extends GeneratedMessageLite<DingQueList, DingQueList.Builder> implements MessageLiteOrBuilder {
   private static final DingQueList DEFAULT_INSTANCE = new DingQueList();
   private Internal.ProtobufList<PaiSelection> dingQueInfos_ = emptyProtobufList();
   private static volatile Parser<DingQueList> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(DingQueList.class, DEFAULT_INSTANCE);
   }

   public static DingQueList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DingQueList();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(
            DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"dingQueInfos_", PaiSelection.class}
         );
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(DingQueList.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<DingQueList, DingQueList.Builder> implements MessageLiteOrBuilder {
      public Builder(DingQueList defaultInstance) {
         super(defaultInstance);
      }
   }
}

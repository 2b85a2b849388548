package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageInfo extends GeneratedMessageLite<PageInfo, PageInfo.Builder> implements MessageLiteOrBuilder {
   private int start_;
   private int end_;
   private int total_;
   private static final PageInfo DEFAULT_INSTANCE = new PageInfo();
   private static volatile Parser<PageInfo> PARSER;

   public static PageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PageInfo();
      case NEW_BUILDER:
         return new PageInfo.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"start_", "end_", "total_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PageInfo.class) {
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
      GeneratedMessageLite.registerDefaultInstance(PageInfo.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PageInfo, PageInfo.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((PageInfo)message);
      }
   }
}

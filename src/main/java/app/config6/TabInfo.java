package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TabInfo extends GeneratedMessageLite<TabInfo, TabInfo.TabInfoBuilder> implements MessageLiteOrBuilder {
   private static final TabInfo DEFAULT_INSTANCE = new TabInfo();
   private static volatile Parser<TabInfo> PARSER;
   private int tab_;


   static {
      GeneratedMessageLite.registerDefaultInstance(TabInfo.class, DEFAULT_INSTANCE);
   }

   public static TabInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TabInfo();
      case NEW_BUILDER:
         return new TabInfo.TabInfoBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"tab_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TabInfo> parser = PARSER;
         if(parser == null) {
            synchronized(TabInfo.class) {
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

   public static final class TabInfoBuilder extends GeneratedMessageLite.Builder<TabInfo, TabInfo.TabInfoBuilder> implements MessageLiteOrBuilder {

      public TabInfoBuilder(GeneratedMessageLite defaultInstance) {
         super((TabInfo) defaultInstance);
      }
   }
}

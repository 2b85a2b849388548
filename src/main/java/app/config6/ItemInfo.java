package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.ItemInfoBuilder> implements MessageLiteOrBuilder {
   private static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
   private static volatile Parser<ItemInfo> PARSER;
   private int itemId_;
   private int num_;
   private String name_ = "";
   private String image_ = "";


   static {
      GeneratedMessageLite.registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
   }

   public static ItemInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ItemInfo();
      case NEW_BUILDER:
         return new ItemInfo.ItemInfoBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"itemId_", "num_", "name_", "image_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ItemInfo> parser = PARSER;
         if(parser == null) {
            synchronized(ItemInfo.class) {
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

   public static final class ItemInfoBuilder extends GeneratedMessageLite.Builder<ItemInfo, ItemInfo.ItemInfoBuilder> implements MessageLiteOrBuilder {

      public ItemInfoBuilder(GeneratedMessageLite defaultInstance) {
         super((ItemInfo) defaultInstance);
      }
   }
}

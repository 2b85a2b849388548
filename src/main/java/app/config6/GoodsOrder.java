package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsOrder extends GeneratedMessageLite<GoodsOrder, GoodsOrder.GoodsOrderBuilder> implements MessageLiteOrBuilder {
   private static final GoodsOrder DEFAULT_INSTANCE = new GoodsOrder();
   private static volatile Parser<GoodsOrder> PARSER;
   private Internal.ProtobufList<ItemInfo> itemList_ = emptyProtobufList();
   private int orderId_;
   private long sendTime_;
   private int goodsId_;


   static {
      GeneratedMessageLite.registerDefaultInstance(GoodsOrder.class, DEFAULT_INSTANCE);
   }

   public static GoodsOrder defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GoodsOrder();
      case NEW_BUILDER:
         return new GoodsOrder.GoodsOrderBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"orderId_", "goodsId_", "sendTime_", "itemList_", ItemInfo.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u001b", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GoodsOrder> parser = PARSER;
         if(parser == null) {
            synchronized(GoodsOrder.class) {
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

   public static final class GoodsOrderBuilder extends GeneratedMessageLite.Builder<GoodsOrder, GoodsOrder.GoodsOrderBuilder> implements MessageLiteOrBuilder {

      public GoodsOrderBuilder(GeneratedMessageLite defaultInstance) {
         super((GoodsOrder) defaultInstance);
      }
   }
}

package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderMessage extends GeneratedMessageLite<OrderMessage, OrderMessage.OrderMessageBuilder> implements MessageLiteOrBuilder
{
    private static final OrderMessage DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new OrderMessage();
        GeneratedMessageLite.registerDefaultInstance(OrderMessage.class, DEFAULT_INSTANCE);
    }

    public static OrderMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private GoodsOrder orderInfo_ ;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new OrderMessage();
            case NEW_BUILDER:
                return new OrderMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                objects = new java.lang.Object[1];
                objects[0] = "orderInfo_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (OrderMessage.class)
                    {
                        p = PARSER;
                        if (p == null)
                        {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();

    }

    private static volatile Parser<OrderMessage> PARSER;

    public static final class OrderMessageBuilder extends Builder<OrderMessage, OrderMessageBuilder> implements MessageLiteOrBuilder
    {
        public OrderMessageBuilder(GeneratedMessageLite messageLite)
        {
            super((OrderMessage) messageLite);
        }
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemCount extends
        GeneratedMessageLite<ItemCount, ItemCount.Builder> implements
        MessageLiteOrBuilder {
    private ItemCount() {
        type_ = "";
    }

    private String type_;

    private int number_;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemCount();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "number_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ItemCount> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (ItemCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ItemCount>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ItemCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ItemCount DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemCount();
        registerDefaultInstance(ItemCount.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ItemCount> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ItemCount, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ItemCount defaultInstance) {
            super(defaultInstance);
        }
    }
}

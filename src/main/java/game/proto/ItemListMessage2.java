package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage2 extends
        GeneratedMessageLite<ItemListMessage2, ItemListMessage2.ItemListBuilder>
        implements MessageLiteOrBuilder {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<ItemListMessage2> PARSER;
    private Internal.ProtobufList<GangInfo2> items_ =
            emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ItemListMessage2();
        registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage2();
            case NEW_BUILDER:
                return new ItemListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "items_",
                        GangInfo2.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001B", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ItemListMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ItemListBuilder extends
            GeneratedMessageLite.Builder<ItemListMessage2, ItemListBuilder> implements MessageLiteOrBuilder {
        public ItemListBuilder(GeneratedMessageLite instance) {
            super((ItemListMessage2) instance);
        }
    }
}

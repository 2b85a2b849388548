package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ItemCountMap extends GeneratedMessageLite<ItemCountMap, ItemCountMap.Builder> implements MessageLiteOrBuilder {
    private static final ItemCountMap DEFAULT_INSTANCE = new ItemCountMap();
    private static volatile Parser<ItemCountMap> PARSER;
    private MapFieldLite<Integer, Integer> items_ = MapFieldLite.emptyMapField();

    public static ItemCountMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemCountMap();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"items_", ItemCountDefaults.DEFAULT_ENTRY});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemCountMap> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemCountMap.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemCountMap.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ItemCountMap, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((ItemCountMap) message);
        }
    }

    // Default entry describing the int32 -> int32 items_ map.
    public static final class ItemCountDefaults {
        public static final MapEntryLite<Integer, Integer> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.INT32, 0);
    }
}

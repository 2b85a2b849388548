package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import game.proto.RewardList;
import java.util.Collections;
import java.util.Map;

public final class RainResultNotify extends GeneratedMessageLite<RainResultNotify, RainResultNotify.Builder> implements MessageLiteOrBuilder {
    private static final RainResultNotify DEFAULT_INSTANCE = new RainResultNotify();
    private static volatile Parser<RainResultNotify> PARSER = null;
    private int senderUid_;
    private MapFieldLite<Integer, Integer> rainResult_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, RewardList> rainResultV2_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(RainResultNotify.class, DEFAULT_INSTANCE);
    }

    public static RainResultNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RainResultNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<Integer, Integer> getRainResult() {
        return Collections.unmodifiableMap(this.rainResult_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RainResultNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0002\u0000\u0000\u00012\u0002\u0004\u00032", new Object[]{"rainResult_", RainResultDefaultEntryHolder.rainResultDefaultEntry, "senderUid_", "rainResultV2_", RainResultV2DefaultEntryHolder.rainResultV2DefaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RainResultNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (RainResultNotify.class) {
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

    public final int getSenderUid() {
        return this.senderUid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RainResultNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(RainResultNotify rainResultNotify) {
            super(rainResultNotify);
        }
    }

    public static final class RainResultDefaultEntryHolder {
        public static final MapEntryLite<Integer, Integer> rainResultDefaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
            rainResultDefaultEntry = MapEntryLite.newDefaultInstance(fieldType, 0, fieldType, 0);
        }
    }

    public static final class RainResultV2DefaultEntryHolder {
        public static final MapEntryLite<Integer, RewardList> rainResultV2DefaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
            Integer num = 0;
            rainResultV2DefaultEntry = MapEntryLite.newDefaultInstance(fieldType, num, WireFormat.FieldType.MESSAGE, RewardList.getDefault());
        }
    }
}

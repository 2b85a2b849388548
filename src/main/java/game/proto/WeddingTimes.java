package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The wedding times the server offers, one booking window each.
 */
public final class WeddingTimes extends GeneratedMessageLite<WeddingTimes, WeddingTimes.Builder> implements MessageLiteOrBuilder {
    private static final WeddingTimes DEFAULT_INSTANCE;
    private static volatile Parser<WeddingTimes> PARSER;
    private Internal.ProtobufList<BookingWindow> weddingTimeList_ = emptyProtobufList();

    static {
        WeddingTimes defaultInstance = new WeddingTimes();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(WeddingTimes.class, defaultInstance);
    }

    private WeddingTimes() {
    }

    public static WeddingTimes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<BookingWindow> getWeddingTimeList() {
        return weddingTimeList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeddingTimes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"weddingTimeList_", BookingWindow.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WeddingTimes> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingTimes.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WeddingTimes, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChiPaiNotice
        extends GeneratedMessageLite<ChiPaiNotice, ChiPaiNotice.Builder> implements
        MessageLiteOrBuilder {
    public static ChiPaiNotice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChiPaiNotice();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "chiUid_",
                        "chiPai_",
                        "chiPaiSeq_",
                        "hint_",
                        "chuPaiUid_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                        "\u0003\'\u0004\t\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChiPaiNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (ChiPaiNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final ChiPaiNotice DEFAULT_INSTANCE;

    static {
        ChiPaiNotice defaultInstance = new ChiPaiNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ChiPaiNotice.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ChiPaiNotice> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChiPaiNotice, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ChiPaiNotice defaultInstance) {
            super(defaultInstance);
        }
    }

    private int chiPai_;
    private int chiUid_;
    private int chuPaiUid_;
    private ActionHint hint_;
    private Internal.IntList chiPaiSeq_ = emptyIntList();
    private int chiPaiSeqMemoizedSerializedSize = -1;
}

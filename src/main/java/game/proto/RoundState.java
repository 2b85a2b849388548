package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundState extends GeneratedMessageLite<RoundState, RoundState.Builder> implements
        MessageLiteOrBuilder {
    public static RoundState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoundState instance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundState();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"round_", "descs_", GamerInfo.class, "tieDescs_",
                        GamerInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002\u001B\u0003\u001B", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final Parser<RoundState> PARSER = RoundState.PARSER;
                if (PARSER == null) {
                    synchronized (RoundState.class) {
                        if (RoundState.PARSER == null) {
                            RoundState.PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                        return RoundState.PARSER;
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private int round_;

    public final int getRound() {
        return this.round_;
    }

    private Internal.ProtobufList<GamerInfo> descs_;

    public final Internal.ProtobufList<GamerInfo> getDescs() {
        return this.descs_;
    }

    private Internal.ProtobufList<GamerInfo> tieDescs_;

    public final Internal.ProtobufList<GamerInfo> getTieDescs() {
        return this.tieDescs_;
    }

    private static final RoundState DEFAULT_INSTANCE;
    private static volatile Parser<RoundState> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoundState.class,
                DEFAULT_INSTANCE = new RoundState());
    }

    {
        this.descs_ = emptyProtobufList();
        this.tieDescs_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoundState, Builder> implements
            MessageLiteOrBuilder {
        public Builder(RoundState defaultInstance) {
            super(defaultInstance);
        }
    }
}

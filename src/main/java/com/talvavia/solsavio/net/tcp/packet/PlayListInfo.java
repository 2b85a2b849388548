package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayListInfo extends GeneratedMessageLite<PlayListInfo, PlayListInfo.Builder> implements MessageLiteOrBuilder {
    private static final PlayListInfo DEFAULT_INSTANCE = new PlayListInfo();
    private static volatile Parser<PlayListInfo> PARSER;
    private int playListNum_;
    private int playListVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayListInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayListInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayListInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public static PlayListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayListInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"playListVersion_", "playListNum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayListInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayListInfo.class) {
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
}

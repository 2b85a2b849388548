package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingerScorePacket extends GeneratedMessageLite<SingerScorePacket, SingerScorePacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SingerScorePacket> PARSER = null;
    private static final SingerScorePacket DEFAULT_INSTANCE;
    private int index_;
    private int singerUid_;
    private int fragmentScoreLevel_;

    public SingerScorePacket() {
    }

    public static SingerScorePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SingerScorePacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"singerUid_", "fragmentScoreLevel_", "index_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<SingerScorePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SingerScorePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SingerScorePacket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SingerScorePacket();
        registerDefaultInstance(SingerScorePacket.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SingerScorePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(SingerScorePacket defaultInstance) { super(defaultInstance); }
    }
}

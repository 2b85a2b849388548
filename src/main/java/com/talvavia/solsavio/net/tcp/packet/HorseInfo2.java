package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HorseInfo2 extends GeneratedMessageLite<HorseInfo2, HorseInfo2.Builder> implements MessageLiteOrBuilder {
    private static final HorseInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<HorseInfo2> PARSER;
    private int headFrameId_;
    private int horseId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HorseInfo2, HorseInfo2.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((HorseInfo2) defaultInstance);
        }
    }

    public final int getHeadFrameId() {
        return this.headFrameId_;
    }

    public final int getHorseId() {
        return this.horseId_;
    }

    public static HorseInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HorseInfo2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new HorseInfo2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"horseId_", "headFrameId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HorseInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (HorseInfo2.class) {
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
        HorseInfo2 defaultInstance = new HorseInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HorseInfo2.class, defaultInstance);
    }
}

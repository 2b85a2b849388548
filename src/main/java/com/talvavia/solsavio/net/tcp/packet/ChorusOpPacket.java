package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChorusOpPacket extends GeneratedMessageLite<ChorusOpPacket, ChorusOpPacket.Builder> implements MessageLiteOrBuilder {
    private static final ChorusOpPacket DEFAULT_INSTANCE;
    private static volatile Parser<ChorusOpPacket> PARSER;
    private int seqId_;
    private int opType_;
    private int chorusSwitch_;
    private int tone_;

    public static ChorusOpPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChorusOpPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqId_", "opType_", "chorusSwitch_", "tone_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChorusOpPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ChorusOpPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ChorusOpPacket();
        GeneratedMessageLite.registerDefaultInstance(ChorusOpPacket.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChorusOpPacket, Builder>
            implements MessageLiteOrBuilder {


        public Builder(ChorusOpPacket defaultInstance) {
            super(defaultInstance);
        }

    }


}

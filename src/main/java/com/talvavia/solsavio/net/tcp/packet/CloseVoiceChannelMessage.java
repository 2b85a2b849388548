package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloseVoiceChannelMessage extends GeneratedMessageLite<CloseVoiceChannelMessage, CloseVoiceChannelMessage.Builder> implements MessageLiteOrBuilder {
    private static final CloseVoiceChannelMessage DEFAULT_INSTANCE;
    private static volatile Parser<CloseVoiceChannelMessage> PARSER;
    private boolean closeVoiceChannel_;

    public static final class Builder extends GeneratedMessageLite.Builder<CloseVoiceChannelMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((CloseVoiceChannelMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new CloseVoiceChannelMessage();
        registerDefaultInstance(CloseVoiceChannelMessage.class, DEFAULT_INSTANCE);
    }

    public static CloseVoiceChannelMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloseVoiceChannelMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getCloseVoiceChannel() {
        return this.closeVoiceChannel_;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloseVoiceChannelMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"closeVoiceChannel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CloseVoiceChannelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseVoiceChannelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

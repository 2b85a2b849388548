package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinMessage extends GeneratedMessageLite<JoinMessage, JoinMessage.Builder> implements MessageLiteOrBuilder {
    private static final JoinMessage DEFAULT_INSTANCE = new JoinMessage();
    private static volatile Parser<JoinMessage> PARSER = null;
    private int enterEffectId_;
    private int group_;
    private int overlordEnterEffectLevel_;
    private int rank_;
    private int uid_;

    public final int getEnterEffectId() {
        return this.enterEffectId_;
    }

    public final int getGroup() {
        return this.group_;
    }

    public final int getRank() {
        return this.rank_;
    }

    public final int getUid() {
        return this.uid_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinMessage.class, DEFAULT_INSTANCE);
    }

    public static JoinMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JoinMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JoinMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((JoinMessage) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"uid_", "group_", "rank_", "enterEffectId_", "overlordEnterEffectLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinMessage.class) {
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

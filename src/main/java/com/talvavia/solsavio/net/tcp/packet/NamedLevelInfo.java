package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedLevelInfo extends GeneratedMessageLite<NamedLevelInfo, NamedLevelInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NamedLevelInfo> PARSER;
    private static final NamedLevelInfo DEFAULT_INSTANCE = new NamedLevelInfo();
    private int id_;
    private int level_;
    private String name_ = "";

    static {
        registerDefaultInstance(NamedLevelInfo.class, DEFAULT_INSTANCE);
    }

    public static NamedLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedLevelInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLevel() {
        return level_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedLevelInfo();
            case NEW_BUILDER:
                return new NamedLevelInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"name_", "id_", "level_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NamedLevelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final String getName() {
        return name_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NamedLevelInfo, NamedLevelInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(NamedLevelInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}

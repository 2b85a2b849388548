package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PublicFlag extends GeneratedMessageLite<PublicFlag, PublicFlag.Builder> implements MessageLiteOrBuilder {
    private static final PublicFlag DEFAULT_INSTANCE = new PublicFlag();
    private static volatile Parser<PublicFlag> PARSER;
    private boolean isPublic_;

    public static PublicFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublicFlag defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isPublic() {
        return this.isPublic_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PublicFlag.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PublicFlag();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isPublic_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PublicFlag.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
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

    public static final class Builder extends GeneratedMessageLite.Builder<PublicFlag, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PublicFlag) defaultInstance);
        }
    }
}

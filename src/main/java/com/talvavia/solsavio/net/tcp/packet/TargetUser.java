package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetUser extends GeneratedMessageLite<TargetUser, TargetUser.TargetUserBuilder> implements MessageLiteOrBuilder {
    private static final TargetUser DEFAULT_INSTANCE = new TargetUser();
    private static volatile Parser<TargetUser> PARSER;
    private int targetUid_;

    public static final class TargetUserBuilder extends GeneratedMessageLite.Builder<TargetUser, TargetUserBuilder> implements MessageLiteOrBuilder {
        public TargetUserBuilder(GeneratedMessageLite message) {
            super((TargetUser) message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetUser.class, DEFAULT_INSTANCE);
    }

    public static TargetUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TargetUser getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTargetUid() {
        return this.targetUid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetUser();
            case NEW_BUILDER:
                return new TargetUserBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"targetUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TargetUser> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TargetUser>(DEFAULT_INSTANCE);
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

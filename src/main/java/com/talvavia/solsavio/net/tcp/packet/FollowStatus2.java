package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FollowStatus2 extends GeneratedMessageLite<FollowStatus2, FollowStatus2.FollowStatusBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<FollowStatus2> PARSER;
    private static final FollowStatus2 DEFAULT_INSTANCE;
    private boolean hasFollowed_;

    public static FollowStatus2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FollowStatus2 getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getHasFollowed() {
        return this.hasFollowed_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowStatus2();
            case NEW_BUILDER:
                return new FollowStatusBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"hasFollowed_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FollowStatus2.class) {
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
        FollowStatus2 defaultInstance = new FollowStatus2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FollowStatus2.class, defaultInstance);
    }

    public static final class FollowStatusBuilder extends GeneratedMessageLite.Builder<FollowStatus2, FollowStatusBuilder> implements MessageLiteOrBuilder {
        public FollowStatusBuilder(int unused) {
            super(FollowStatus2.getDefaultInstance());
        }
    }
}

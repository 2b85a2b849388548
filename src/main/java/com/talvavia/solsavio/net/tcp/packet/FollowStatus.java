package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FollowStatus extends
        GeneratedMessageLite<FollowStatus, FollowStatus.FollowStatusBuilder> implements
        MessageLiteOrBuilder {

    private static final FollowStatus DEFAULT_INSTANCE;
    private static volatile Parser<FollowStatus> PARSER;

    static {
        FollowStatus followStatus = new FollowStatus();
        DEFAULT_INSTANCE = followStatus;
        GeneratedMessageLite
                .registerDefaultInstance(FollowStatus.class, DEFAULT_INSTANCE);
    }

    public static FollowStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static FollowStatus getDefaultInstanceAlt() {
        return FollowStatus.DEFAULT_INSTANCE;
    }

    public final boolean getIsFollow() {
        return isFollow_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowStatus();
            case NEW_BUILDER:
                return new FollowStatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"owner_", "isFollow_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000"
                        + "\u0000\u0000\u0001\u0004\u0002\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FollowStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public final int getOwner() {
        return owner_;
    }

    public static final class FollowStatusBuilder extends
            GeneratedMessageLite.Builder<FollowStatus, FollowStatusBuilder> implements
            MessageLiteOrBuilder {

        public FollowStatusBuilder(GeneratedMessageLite message) {
            super((FollowStatus) message);
        }

    }

    private boolean isFollow_;
    private int owner_;
}

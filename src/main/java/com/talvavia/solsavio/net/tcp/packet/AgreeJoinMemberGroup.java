package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class AgreeJoinMemberGroup extends
        GeneratedMessageLite<AgreeJoinMemberGroup, AgreeJoinMemberGroup.Builder> implements
        MessageLiteOrBuilder {

    public static AgreeJoinMemberGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AgreeJoinMemberGroup();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AgreeJoinMemberGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (AgreeJoinMemberGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AgreeJoinMemberGroup>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AgreeJoinMemberGroup, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int ignored) {
            super(AgreeJoinMemberGroup.getDefaultInstance());
        }
    }

    private static final AgreeJoinMemberGroup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AgreeJoinMemberGroup();
        GeneratedMessageLite.registerDefaultInstance(AgreeJoinMemberGroup.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<AgreeJoinMemberGroup> PARSER;

}

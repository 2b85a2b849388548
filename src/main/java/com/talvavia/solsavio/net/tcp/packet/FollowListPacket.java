package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FollowListPacket extends GeneratedMessageLite<FollowListPacket, FollowListPacket.Builder>
        implements MessageLiteOrBuilder {

    public static FollowListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FollowListPacket getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }
    private com.google.protobuf.Internal.ProtobufList<UserIdPacket> followList_ =
            emptyProtobufList();

    public final int getFollowCount() {
        return followList_.size();
    }
    private int followerNum_;

    private static final FollowListPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FollowListPacket();
        GeneratedMessageLite.registerDefaultInstance(FollowListPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FollowListPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "followList_",
                                UserIdPacket.class,
                                "followerNum_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FollowListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (FollowListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<FollowListPacket>(
                                            DEFAULT_INSTANCE);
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FollowListPacket, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }

    public final com.google.protobuf.Internal.ProtobufList<UserIdPacket> getFollowList() {
            return followList_;
    }

    public final int getFollowerNum() {
            return followerNum_;
    }
    private static volatile com.google.protobuf.Parser<FollowListPacket> PARSER;
}

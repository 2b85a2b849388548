package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FollowInfo extends
        GeneratedMessageLite<FollowInfo,
                FollowInfo.Builder> implements
        MessageLiteOrBuilder {
    public FollowInfo() {
    }
    private int hostUid_;

    private boolean follow_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FollowInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "follow_",
                        "hostUid_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002"
                                + "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FollowInfo> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (FollowInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<FollowInfo>(
                                            DEFAULT_INSTANCE);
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
            GeneratedMessageLite.Builder<
                    FollowInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public final void setFollow(boolean value) {
            copyOnWrite();
            FollowInfo.setFollow(instance, value);
        }
    }
    private static final FollowInfo DEFAULT_INSTANCE;
    static {
        FollowInfo defaultInstance = new FollowInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FollowInfo.class, defaultInstance);
    }

    public static FollowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FollowInfo> PARSER;

    // Writes the field directly on the given message; used by the builder.
    public static void setFollow(FollowInfo message, boolean value) {

        message.follow_ = value;
    }


    public static FollowInfo.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

}

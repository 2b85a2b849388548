package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomStatus extends
        GeneratedMessageLite<RoomStatus,
                RoomStatus.Builder> implements
        MessageLiteOrBuilder {
    public RoomStatus() {
    }
    private int status_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomStatus> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RoomStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<RoomStatus>(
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
                    RoomStatus, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public final Builder setStatus(int value) {
            copyOnWrite();
            RoomStatus.setStatus(instance, value);
            return this;
        }
    }
    private static final RoomStatus DEFAULT_INSTANCE;
    static {
        RoomStatus defaultInstance = new RoomStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomStatus.class, defaultInstance);
    }

    public static RoomStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomStatus> PARSER;

    // Writes the field directly on the given message; used by the builder.
    public static void setStatus(RoomStatus message, int value) {

        message.status_ = value;
    }


    public static RoomStatus.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

}

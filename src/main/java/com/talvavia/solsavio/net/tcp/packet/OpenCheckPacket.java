package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OpenCheckPacket extends GeneratedMessageLite<OpenCheckPacket,
        OpenCheckPacket.Builder> implements MessageLiteOrBuilder {
    private static final OpenCheckPacket DEFAULT_INSTANCE = new OpenCheckPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenCheckPacket.class, DEFAULT_INSTANCE);
    }

    public static OpenCheckPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean isOpen_;
    private boolean checkVersion_;

    private OpenCheckPacket() {
    }

    public static void setIsOpen(OpenCheckPacket message, boolean value) {

        message.isOpen_ = value;
    }

    public static void setCheckVersion(OpenCheckPacket message, boolean value) {

        message.checkVersion_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OpenCheckPacket, OpenCheckPacket.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OpenCheckPacket.defaultInstance());
        }

        public void setCheckVersion(boolean value) {
            copyOnWrite();
            OpenCheckPacket.setCheckVersion(instance, value);
        }

        public void setIsOpen(boolean value) {
            copyOnWrite();
            OpenCheckPacket.setIsOpen(instance, value);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OpenCheckPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isOpen_",
                        "checkVersion_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OpenCheckPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenCheckPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OpenCheckPacket>(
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


    private static volatile com.google.protobuf.Parser<OpenCheckPacket> PARSER;


}

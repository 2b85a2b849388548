package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class LabelTypePacket extends
        GeneratedMessageLite<LabelTypePacket, LabelTypePacket.Builder> implements
        MessageLiteOrBuilder {

    private int labelType_;

    public static void setLabelType(LabelTypePacket message, int value) {

        message.labelType_ = value;
    }

    public static LabelTypePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LabelTypePacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "labelType_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LabelTypePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (LabelTypePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LabelTypePacket>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.Builder<LabelTypePacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(LabelTypePacket.getDefaultInstance());
        }


        public final void setLabelType(int value) {
            copyOnWrite();
            LabelTypePacket.setLabelType(instance, value);
        }

        // The int argument is ignored.
        public Builder(int ignored) {
            this();
        }
    }

    private static final LabelTypePacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LabelTypePacket();
        GeneratedMessageLite.registerDefaultInstance(LabelTypePacket.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<LabelTypePacket> PARSER;

}

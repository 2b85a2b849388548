package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class ModLabelRequest extends
        GeneratedMessageLite<ModLabelRequest, ModLabelRequest.Builder> implements
        MessageLiteOrBuilder {

    private int labelType_;

    public static void setLabelType(ModLabelRequest message, int value) {

        message.labelType_ = value;
    }

    public static ModLabelRequest getDefaultInstance() {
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
                return new ModLabelRequest();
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
                Parser<ModLabelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ModLabelRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ModLabelRequest>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.Builder<ModLabelRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(ModLabelRequest.getDefaultInstance());
        }


        public final Builder setLabelType(int value) {
            copyOnWrite();
            ModLabelRequest.setLabelType(instance, value);
            return this;
        }

        // The int argument is ignored.
        public Builder(int ignored) {
            this();
        }
    }

    private static final ModLabelRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModLabelRequest();
        GeneratedMessageLite.registerDefaultInstance(ModLabelRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<ModLabelRequest> PARSER;

}

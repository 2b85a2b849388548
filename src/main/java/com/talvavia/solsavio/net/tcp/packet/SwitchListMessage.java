package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SwitchListMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SwitchListMessage, SwitchListMessage.Builder> implements
        MessageLiteOrBuilder {
    public static SwitchListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SwitchListMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(SwitchListMessage.getDefaultInstance());
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SwitchListMessage();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "switchList_",
                        FeatureSwitch.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SwitchListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SwitchListMessage>(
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

    private com.google.protobuf.Internal.ProtobufList<FeatureSwitch> switchList_ = emptyProtobufList();

    private static final SwitchListMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SwitchListMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SwitchListMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SwitchListMessage> PARSER;
}

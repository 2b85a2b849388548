package com.talvavia.solsavio.net.tcp.packet;

public final class VoiceChannelConfig extends
        com.google.protobuf.GeneratedMessageLite<VoiceChannelConfig, VoiceChannelConfig.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final VoiceChannelConfig DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<VoiceChannelConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new VoiceChannelConfig();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoiceChannelConfig.class,
                DEFAULT_INSTANCE);
    }

    private boolean voiceChannelEnabled_;

    public static VoiceChannelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoiceChannelConfig();
            }
            case NEW_BUILDER: {
                return new VoiceChannelConfig.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "voiceChannelEnabled_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VoiceChannelConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceChannelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VoiceChannelConfig>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<VoiceChannelConfig, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((VoiceChannelConfig) defaultInstance);
        }
    }
}

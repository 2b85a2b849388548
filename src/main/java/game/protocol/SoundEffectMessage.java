package game.protocol;

public final class SoundEffectMessage extends
        com.google.protobuf.GeneratedMessageLite<SoundEffectMessage, SoundEffectMessage.SoundEffectMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final SoundEffectMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SoundEffectMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SoundEffectMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SoundEffectMessage.class, DEFAULT_INSTANCE);
    }

    private int soundEffectType_;

    public static SoundEffectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SoundEffectMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the sound effect type, or UNRECOGNIZED for an unknown number.
     */
    public final SoundEffectType getSoundEffectType() {
        SoundEffectType result = SoundEffectType.forNumber(this.soundEffectType_);
        return result == null ? SoundEffectType.UNRECOGNIZED : result;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SoundEffectMessage();
            }
            case NEW_BUILDER: {
                return new SoundEffectMessageBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "soundEffectType_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SoundEffectMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SoundEffectMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SoundEffectMessage>(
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

    public static final class SoundEffectMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SoundEffectMessage, SoundEffectMessageBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public SoundEffectMessageBuilder(SoundEffectMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SubstitutePlayer extends GeneratedMessageLite<SubstitutePlayer, SubstitutePlayer.Builder> implements MessageLiteOrBuilder {
    private static final SubstitutePlayer DEFAULT_INSTANCE;
    private static volatile Parser<SubstitutePlayer> PARSER = null;
    private int buHuaUid_;
    private int pai_;

    public static SubstitutePlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubstitutePlayer();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"buHuaUid_", "pai_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubstitutePlayer> parser = PARSER;
                if (parser == null) {
                    synchronized (SubstitutePlayer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SubstitutePlayer, SubstitutePlayer.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((SubstitutePlayer) instance);
        }
    }

    static {
        SubstitutePlayer defaultInstance = new SubstitutePlayer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SubstitutePlayer.class, defaultInstance);
    }
}

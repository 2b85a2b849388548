package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, VersionMessage.VersionMessageBuilder> implements MessageLiteOrBuilder {
    private int version_;

    public static final class VersionMessageBuilder extends Builder<VersionMessage, VersionMessageBuilder> implements MessageLiteOrBuilder {
        public VersionMessageBuilder() {
            super(VersionMessage.DEFAULT_INSTANCE);
        }

        public final VersionMessageBuilder clearVersion() {
            copyOnWrite();
            VersionMessage.clearVersion(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new VersionMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"version_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        VersionMessage obj = new VersionMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, obj);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionMessage versionMessage) {
        versionMessage.version_ = 0;
    }

    public static VersionMessageBuilder newBuilder() {
        return (VersionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<VersionMessage> PARSER;
    private static final VersionMessage DEFAULT_INSTANCE;
}

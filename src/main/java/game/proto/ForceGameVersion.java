package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ForceGameVersion extends GeneratedMessageLite<ForceGameVersion, ForceGameVersion.Builder> implements MessageLiteOrBuilder {
    private static final ForceGameVersion DEFAULT_INSTANCE;
    private static volatile Parser<ForceGameVersion> PARSER;
    private int forceGameType_;
    private int forceGameVersion_;

    static {
        ForceGameVersion forceGameVersion = new ForceGameVersion();
        DEFAULT_INSTANCE = forceGameVersion;
        GeneratedMessageLite.registerDefaultInstance(ForceGameVersion.class, forceGameVersion);
    }

    public static ForceGameVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ForceGameVersion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"forceGameVersion_", "forceGameType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForceGameVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (ForceGameVersion.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ForceGameVersion, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ForceGameVersion.getDefaultInstance());
        }
    }
}

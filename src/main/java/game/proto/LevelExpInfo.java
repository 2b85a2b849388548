package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelExpInfo extends GeneratedMessageLite<LevelExpInfo, LevelExpInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final LevelExpInfo DEFAULT_INSTANCE;
    private static volatile Parser<LevelExpInfo> PARSER;
    private int addExp_;
    private int currentExp_;
    private int currentLevel_;
    private int nextLevelExp_;
    private int preLevel_;

    static {
        LevelExpInfo defaultInstance = new LevelExpInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LevelExpInfo.class, defaultInstance);
    }

    public static LevelExpInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LevelExpInfo();
            case NEW_BUILDER:
                return new LevelExpInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "currentExp_", "addExp_", "currentLevel_", "nextLevelExp_", "preLevel_"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LevelExpInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LevelExpInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LevelExpInfo, LevelExpInfo.Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((LevelExpInfo) defaultInstance);
        }
    }
}

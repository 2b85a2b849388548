package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MonsterGameSelfInfo extends GeneratedMessageLite<MonsterGameSelfInfo, MonsterGameSelfInfo.MonsterGameSelfInfoBuilder> implements MessageLiteOrBuilder {
    private static final MonsterGameSelfInfo DEFAULT_INSTANCE;
    private static volatile Parser<MonsterGameSelfInfo> PARSER;
    private int gameId_;
    private GameInfo newInfo_;

    public static final class MonsterGameSelfInfoBuilder extends GeneratedMessageLite.Builder<MonsterGameSelfInfo, MonsterGameSelfInfoBuilder> implements MessageLiteOrBuilder {
        public MonsterGameSelfInfoBuilder(MonsterGameSelfInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MonsterGameSelfInfo();
            case NEW_BUILDER:
                return new MonsterGameSelfInfoBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"gameId_", "newInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MonsterGameSelfInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MonsterGameSelfInfo.class) {
                        Parser<MonsterGameSelfInfo> current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser<MonsterGameSelfInfo> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MonsterGameSelfInfo monsterGameSelfInfo = new MonsterGameSelfInfo();
        DEFAULT_INSTANCE = monsterGameSelfInfo;
        GeneratedMessageLite.registerDefaultInstance(MonsterGameSelfInfo.class, monsterGameSelfInfo);
    }

    public static MonsterGameSelfInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

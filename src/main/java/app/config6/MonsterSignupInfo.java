package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MonsterSignupInfo extends GeneratedMessageLite<MonsterSignupInfo, MonsterSignupInfo.MonsterSignupInfoBuilder> implements MessageLiteOrBuilder {
    private static final MonsterSignupInfo DEFAULT_INSTANCE;
    private static volatile Parser<MonsterSignupInfo> PARSER;
    private int gameId_;
    private Internal.ProtobufList<GameInfo> newList_ = GeneratedMessageLite.emptyProtobufList();
    private int totalUser_;

    public static final class MonsterSignupInfoBuilder extends GeneratedMessageLite.Builder<MonsterSignupInfo, MonsterSignupInfoBuilder> implements MessageLiteOrBuilder {
        public MonsterSignupInfoBuilder(MonsterSignupInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MonsterSignupInfo();
            case NEW_BUILDER:
                return new MonsterSignupInfoBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"gameId_", "newList_", GameInfo.class, "totalUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MonsterSignupInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MonsterSignupInfo.class) {
                        Parser<MonsterSignupInfo> current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser<MonsterSignupInfo> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        MonsterSignupInfo monsterSignupInfo = new MonsterSignupInfo();
        DEFAULT_INSTANCE = monsterSignupInfo;
        GeneratedMessageLite.registerDefaultInstance(MonsterSignupInfo.class, monsterSignupInfo);
    }

    public static MonsterSignupInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

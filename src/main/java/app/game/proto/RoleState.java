package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoleState extends GeneratedMessageLite<RoleState, RoleState.RoleStateBuilder> implements MessageLiteOrBuilder {
    private static final RoleState DEFAULT_INSTANCE;
    private static volatile Parser<RoleState> PARSER;
    private boolean canSpeak_;
    private boolean returnSelectCard_;
    private int robRole_;
    private int thiefRole_;
    private int threatenTarget_;
    private boolean threaten_;
    private Internal.ProtobufList<SkillInfo> skills_ = emptyProtobufList();

    public static final class RoleStateBuilder extends Builder<RoleState, RoleStateBuilder> implements MessageLiteOrBuilder {
        public RoleStateBuilder(RoleState message) {
            super(message);
        }
    }

    public static final class SkillInfo extends GeneratedMessageLite<SkillInfo, SkillInfo.SkillInfoBuilder> implements MessageLiteOrBuilder {
        private static final SkillInfo DEFAULT_INSTANCE;
        private static volatile Parser<SkillInfo> PARSER;
        private int skillType_;
        private int state_;

        public static final class SkillInfoBuilder extends Builder<SkillInfo, SkillInfoBuilder> implements MessageLiteOrBuilder {
            public SkillInfoBuilder(SkillInfo message) {
                super(message);
            }
        }

        static {
            DEFAULT_INSTANCE = new SkillInfo();
            registerDefaultInstance(SkillInfo.class, DEFAULT_INSTANCE);
        }

        public static SkillInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SkillInfo();
                case NEW_BUILDER:
                    return new SkillInfoBuilder(getDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                            new Object[]{"skillType_", "state_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SkillInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SkillInfo.class) {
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
    }

    static {
        DEFAULT_INSTANCE = new RoleState();
        registerDefaultInstance(RoleState.class, DEFAULT_INSTANCE);
    }

    public static RoleState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoleState();
            case NEW_BUILDER:
                return new RoleStateBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u001b\u0005\u0007\u0006\u0004\u0007\u0007",
                        new Object[]{"canSpeak_", "thiefRole_", "robRole_", "skills_", SkillInfo.class, "threaten_", "threatenTarget_", "returnSelectCard_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoleState> parser = PARSER;
                if (parser == null) {
                    synchronized (RoleState.class) {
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
}

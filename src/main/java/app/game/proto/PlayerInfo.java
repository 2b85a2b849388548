package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerInfo extends GeneratedMessageLite<PlayerInfo, PlayerInfo.PlayerInfoBuilder> implements MessageLiteOrBuilder {
    private static final PlayerInfo DEFAULT_INSTANCE;
    private static volatile Parser<PlayerInfo> PARSER;
    private int alive_;
    private boolean awake_;
    private int equipmentSkinId_;
    private boolean lure_;
    private int markRole_;
    private int number_;
    private int onlineStatus_;
    private int roleLevel_;
    private int type_;
    private int uid_;
    private boolean usedSkill_;

    public static final class PlayerInfoBuilder extends GeneratedMessageLite.Builder<PlayerInfo, PlayerInfoBuilder> implements MessageLiteOrBuilder {
        public PlayerInfoBuilder(PlayerInfo message) {
            super(message);
        }
    }

    static {
        DEFAULT_INSTANCE = new PlayerInfo();
        GeneratedMessageLite.registerDefaultInstance(PlayerInfo.class, DEFAULT_INSTANCE);
    }

    public static PlayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerInfo();
            case NEW_BUILDER:
                return new PlayerInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0007\b\u0007\t\u0004\n\u0004\u000b\u0007",
                        new Object[]{"uid_", "type_", "alive_", "number_", "markRole_", "onlineStatus_", "awake_", "lure_", "equipmentSkinId_", "roleLevel_", "usedSkill_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerInfo.class) {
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
}

package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerGameLevelInfo extends GeneratedMessageLite<PlayerGameLevelInfo, PlayerGameLevelInfo.Builder> implements MessageLiteOrBuilder {
    private static final PlayerGameLevelInfo DEFAULT_INSTANCE;
    private static volatile Parser<PlayerGameLevelInfo> PARSER = null;
    private int currentExp_;
    private boolean hasLevelInfo_;
    private int level_;
    private int welveRenType_;
    private int nextLevelMaxExp_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerGameLevelInfo, Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite message) {
            super((PlayerGameLevelInfo) message);
        }
    }

    static {
        PlayerGameLevelInfo playerGameLevelInfo = new PlayerGameLevelInfo();
        DEFAULT_INSTANCE = playerGameLevelInfo;
        GeneratedMessageLite.registerDefaultInstance(PlayerGameLevelInfo.class, playerGameLevelInfo);
    }

    public static PlayerGameLevelInfo getDefaultInstance() {
        return PlayerGameLevelInfo.DEFAULT_INSTANCE;
    }

    public static PlayerGameLevelInfo defaultInstance() {
        return PlayerGameLevelInfo.DEFAULT_INSTANCE;
    }

    public final int getCurrentExp() {
        return this.currentExp_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object0, Object object1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerGameLevelInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PlayerGameLevelInfo.DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"welveRenType_", "hasLevelInfo_", "uid_", "level_", "currentExp_", "nextLevelMaxExp_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return PlayerGameLevelInfo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking so the parser is created only once.
                Parser<PlayerGameLevelInfo> parser = PlayerGameLevelInfo.PARSER;
                if(parser == null) {
                    synchronized(PlayerGameLevelInfo.class) {
                        parser = PlayerGameLevelInfo.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(PlayerGameLevelInfo.DEFAULT_INSTANCE);
                            PlayerGameLevelInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean isHasLevelInfo() {
        return this.hasLevelInfo_;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final int getWelveRenType() {
        return this.welveRenType_;
    }

    public final int getNextLevelMaxExp() {
        return this.nextLevelMaxExp_;
    }

    public final int getUid() {
        return this.uid_;
    }
}

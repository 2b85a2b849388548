package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerIceBallInfo extends GeneratedMessageLite<PlayerIceBallInfo, PlayerIceBallInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayerIceBallInfo DEFAULT_INSTANCE;
    private static volatile Parser<PlayerIceBallInfo> PARSER;
    private int gender_;
    private GameConfigMsg iceBall_;
    private int type_;

    static {
        PlayerIceBallInfo defaultInstance = new PlayerIceBallInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PlayerIceBallInfo.class, defaultInstance);
    }

    public static PlayerIceBallInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerIceBallInfo();
            case NEW_BUILDER:
                return new PlayerIceBallInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "type_", "gender_", "iceBall_"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                        + "\f\u0002\f\u0003\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PlayerIceBallInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerIceBallInfo.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerIceBallInfo, PlayerIceBallInfo.Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PlayerIceBallInfo) defaultInstance);
        }
    }
}

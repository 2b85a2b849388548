package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerTingInfo extends GeneratedMessageLite<PlayerTingInfo, PlayerTingInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayerTingInfo DEFAULT_INSTANCE;
    private static volatile Parser<PlayerTingInfo> PARSER;
    private boolean selfDrawing_;
    private Internal.ProtobufList<TileWinResult> tingTileList_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerTingInfo.class, DEFAULT_INSTANCE = new PlayerTingInfo());
    }

    public PlayerTingInfo() {
        tingTileList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PlayerTingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerTingInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "selfDrawing_", "tingTileList_", TileWinResult.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0007\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerTingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerTingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerTingInfo, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PlayerTingInfo) message);
        }
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerList extends GeneratedMessageLite<PlayerList, PlayerList.Builder>  implements MessageLiteOrBuilder {
    private static final PlayerList DEFAULT_INSTANCE = new PlayerList();
    private static volatile Parser<PlayerList> PARSER;
    private Internal.ProtobufList<PlayerSettlement> players_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerList.class, DEFAULT_INSTANCE);
    }

    public static PlayerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerList, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((PlayerList) messageLite);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke actionItem, Object obj, Object obj2) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerList();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[]{"players_", PlayerSettlement.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerList> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PlayerList.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

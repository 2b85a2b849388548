package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RoomSettlement extends GeneratedMessageLite<RoomSettlement, RoomSettlement.RoomSettlementBuilder> implements MessageLiteOrBuilder {
    private static final RoomSettlement DEFAULT_INSTANCE = new RoomSettlement();
    private static volatile Parser<RoomSettlement> PARSER;
    private int entryFee_;
    private RecordList multiplierDetail_;
    private GameResult3 otherGroupScore_;
    private GameResult3 ownerGroupScore_;
    private long readyForNextEndTimeMs_;
    private int totalMultiplier_;
    private Internal.ProtobufList<SeasonSettlement> playerInfos_ = emptyProtobufList();

    public static final class RoomSettlementBuilder extends GeneratedMessageLite.Builder<RoomSettlement, RoomSettlementBuilder> implements MessageLiteOrBuilder {
        public RoomSettlementBuilder(GeneratedMessageLite messageLite) {
            super((RoomSettlement) messageLite);
        }
    }

    static {
        registerDefaultInstance(RoomSettlement.class, DEFAULT_INSTANCE);
    }

    public static RoomSettlement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomSettlement();
            case NEW_BUILDER:
                return new RoomSettlementBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ownerGroupScore_", "otherGroupScore_", "totalMultiplier_", "playerInfos_", SeasonSettlement.class, "multiplierDetail_", "readyForNextEndTimeMs_", "entryFee_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u0004\u0004\u001b\u0005\t\u0006\u0002\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomSettlement> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSettlement.class) {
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

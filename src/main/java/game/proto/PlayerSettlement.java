package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerSettlement extends GeneratedMessageLite<PlayerSettlement, PlayerSettlement.PlayerSettlementBuilder> implements MessageLiteOrBuilder {
    private static final PlayerSettlement DEFAULT_INSTANCE;
    private static volatile Parser<PlayerSettlement> PARSER;
    private int coin_;
    private int exp_;
    private boolean isBankrupt_;
    private SettleResult rankResult_;
    private int rank_;
    private int uid_;

    static {
        DEFAULT_INSTANCE = new PlayerSettlement();
        GeneratedMessageLite.registerDefaultInstance(PlayerSettlement.class, DEFAULT_INSTANCE);
    }

    public static PlayerSettlement defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke f, Object object, Object object2) {
        switch (f) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<PlayerSettlement> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSettlement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerSettlement>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"uid_", "coin_", "exp_", "rank_", "isBankrupt_", "rankResult_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\t", arrobject);
            }
            case NEW_BUILDER: {
                return new PlayerSettlementBuilder(DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new PlayerSettlement();
    }

    
    public static final class PlayerSettlementBuilder
    extends GeneratedMessageLite.Builder<PlayerSettlement, PlayerSettlementBuilder>
    implements MessageLiteOrBuilder {
        public PlayerSettlementBuilder(PlayerSettlement messageLite) {
            super(messageLite);
        }
    }

}

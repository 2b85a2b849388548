package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TreasureTiles extends GeneratedMessageLite<TreasureTiles, TreasureTiles.Builder> implements MessageLiteOrBuilder {
    private static final TreasureTiles DEFAULT_INSTANCE = new TreasureTiles();
    private static volatile Parser<TreasureTiles> PARSER;
    private Internal.IntList tileList_;
    private int tileListMemoizedSerializedSize;
    private Internal.ProtobufList<Tile> treasure_;

    static {
        registerDefaultInstance(TreasureTiles.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TreasureTiles, Builder> implements MessageLiteOrBuilder {
        public Builder(TreasureTiles defaultInstance) {
            super(defaultInstance);
        }
    }

    public TreasureTiles() {
        this.tileListMemoizedSerializedSize = -1;
        this.treasure_ = emptyProtobufList();
        this.tileList_ = emptyIntList();
    }

    public static TreasureTiles getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TreasureTiles();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002'", new Object[]{"treasure_", Tile.class, "tileList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TreasureTiles> parser = PARSER;
                if (parser == null) {
                    synchronized (TreasureTiles.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
}

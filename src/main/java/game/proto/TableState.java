package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TableState extends GeneratedMessageLite<TableState, TableState.Builder>  implements MessageLiteOrBuilder {
    private static final TableState DEFAULT_INSTANCE = new TableState();
    private static volatile Parser<TableState> PARSER = null;
    private Internal.IntList chuPai_ = GeneratedMessageLite.emptyIntList();
    private int chuPaiMemoizedSerializedSize = -1;
    private int fengWei_;
    private boolean guoshuiState_;
    private ActionHint hint_;
    private int huaPaiMemoizedSerializedSize = -1;
    private Internal.IntList huaPai_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<PaiSequenceInfo> mingPaiItems_ = GeneratedMessageLite.emptyProtobufList();
    private int moPai_;
    private MapFieldLite<Integer, Integer> propInfo_ = MapFieldLite.emptyMapField();
    private int shareTableSkinId_;
    private int shareTableUid_;
    private Internal.IntList shouPai_ = GeneratedMessageLite.emptyIntList();
    private int shouPaiMemoizedSerializedSize = -1;
    private int status_;
    private Internal.IntList tableSkins_ = GeneratedMessageLite.emptyIntList();
    private int tableSkinsMemoizedSerializedSize = -1;
    private Internal.ProtobufList<TileScore> tingHuPaiList_ = GeneratedMessageLite.emptyProtobufList();
    private boolean tingPai_;
    private int uid_;
    private int usingTableSkin_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TableState.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TableState, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((TableState) messageLite);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke actionItem, Object obj, Object obj2) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new TableState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0011\0\0\u0001\u0011\u0011\u0001\u0006\0\u0001\u0004\u0002\u0004\u0003'\u0004\u0004\u0005'\u0006\u001b\u0007'\b\u0004\t\t\n\u0007\u000b\u0007\f\u001b\r'\u000e\u0004\u000f\u0004\u0010\u0004\u00112",
                        new Object[]{"uid_", "fengWei_", "shouPai_", "moPai_", "chuPai_", "mingPaiItems_", PaiSequenceInfo.class, "huaPai_", "status_", "hint_", "tingPai_", "guoshuiState_", "tingHuPaiList_", TileScore.class, "tableSkins_", "usingTableSkin_", "shareTableSkinId_", "shareTableUid_", "propInfo_", PropInfoKeys.entry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TableState> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TableState.class) {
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

    public static final class PropInfoKeys {
        public static final MapEntryLite<Integer, Integer> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.INT32, 0);
    }

    public static TableState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}

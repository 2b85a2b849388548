package game.proto;

import java.io.IOException;
import java.io.InputStream;

public final class TableAction extends com.google.protobuf.GeneratedMessageLite<TableAction, TableAction.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static TableAction getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static TableAction parseStream(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private static final TableAction DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TableAction> PARSER;

    private Pass pass_;

    private TableSync sync_;

    private JoinGame joinGame_;

    private StartGame startGame_;

    private Exchange exchange_;

    private ChangeTableSkinRsp changeTableSkinRsp_;

    private Bind bind_;

    private HeartBeat heartBeat_;

    private DiceHook diceHook_;

    private GoldTile goldTile_;

    private TestPresetBornPaiRsp testPresetBornPaiRsp_;

    private TestPresetMoPaiRsp testPresetMoPaiRsp_;

    private ClearPresetCacheRsp clearPresetCacheRsp_;

    private TestSetLastNPaiRsp testSetLastNPaiRsp_;

    private Chi chi_;

    private Peng peng_;

    private Gang gang_;

    private Ting ting_;

    private Hu hu_;

    private BanFengHook banFengHook_;

    private DingZhuangHook dingZhuangHook_;

    private ChuPai chuPai_;

    private EnableHook enableHook_;

    private MoPaiHook moPaiHook_;

    private PeiPaiHook peiPaiHook_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001ý\u0019\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\n\t\u000b\t\f\t\u000f\t\u0010\td\te\t\u00c8\tÉ\tÊ\tË\tÌ\tÍ\tÎ\tú\tû\tü\tý\t", new Object[]{"chi_", "peng_", "gang_", "ting_", "hu_", "chuPai_", "pass_", "sync_", "joinGame_", "startGame_", "exchange_", "changeTableSkinRsp_", "bind_", "heartBeat_", "banFengHook_", "dingZhuangHook_", "peiPaiHook_", "moPaiHook_", "enableHook_", "diceHook_", "goldTile_", "testPresetBornPaiRsp_", "testPresetMoPaiRsp_", "clearPresetCacheRsp_", "testSetLastNPaiRsp_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TableAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new TableAction();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TableAction, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(TableAction defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        TableAction defaultInstance = new TableAction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TableAction.class, defaultInstance);
    }
}

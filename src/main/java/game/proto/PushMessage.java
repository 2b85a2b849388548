package game.proto;

import com.talvavia.solsavio.net.tcp.packet.FixSpeechGiftData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.Builder> implements MessageLiteOrBuilder {
    private static final PushMessage DEFAULT_INSTANCE = new PushMessage();
    private static volatile Parser<PushMessage> PARSER;
    private BuHuaInfo buHua_;
    private ChiPaiNotice chi_;
    private WinTilesInfo chuPai_;
    private GangInfoMsg gang_;
    private FixSpeechGiftData guoshui_;
    private GoldTileNotice hook_;
    private TingHuInfo2 huItem_;
    private HuResult hu_;
    private TileDraw moPai_;
    private PlayedCardMessage noAction_;
    private PengHintInfo peng_;
    private UserStatusMessage playerStatus_;
    private BrokeInfoList pushBrokeCoolTs_;
    private SkinUpdate pushChangeTableSkinData_;
    private DingQueList pushDingQueResult_;
    private BloodExchange pushExchangeResultData_;
    private int pushType_;
    private PropUseMessage pushUsePropData_;
    private CoinChangeList pusheHuCoinChangeData_;
    private HandCards shouPai_;
    private TingHintMessage ting_;
    private int version_;

    static {
        // Registers the default instance with the protobuf runtime.
        registerDefaultInstance(PushMessage.class, DEFAULT_INSTANCE);
    }

    public static PushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMessage();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pushType_", "version_", "moPai_", "chuPai_", "buHua_", "chi_", "peng_", "gang_", "ting_", "hu_", "guoshui_", "noAction_", "playerStatus_", "huItem_", "shouPai_", "pushExchangeResultData_", "pushDingQueResult_", "pushBrokeCoolTs_", "pusheHuCoinChangeData_", "pushUsePropData_", "pushChangeTableSkinData_", "hook_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001d\u0016\0\0\0\u0001\u0004\u0002\u0004\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\td\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PushMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PushMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PushMessage) defaultInstance);
        }
    }
}

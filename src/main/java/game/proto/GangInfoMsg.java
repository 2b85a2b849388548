package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GangInfoMsg extends GeneratedMessageLite<GangInfoMsg, GangInfoMsg.Builder> implements MessageLiteOrBuilder {
    private static final GangInfoMsg DEFAULT_INSTANCE;
    private static volatile Parser<GangInfoMsg> PARSER;
    private int chuPaiUid_;
    private int gangPai_;
    private int gangType_;
    private int gangUid_;
    private int goldTile_;
    private ActionHint2 hint_;
    private Internal.ProtobufList<MahjongRoundInfo> huPaiList_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GangInfoMsg, GangInfoMsg.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((GangInfoMsg) messageLite);
        }
    }

    static {
        GangInfoMsg gangInfoMsg = new GangInfoMsg();
        DEFAULT_INSTANCE = gangInfoMsg;
        GeneratedMessageLite.registerDefaultInstance(GangInfoMsg.class, gangInfoMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GangInfoMsg();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t\u0005\u0004\u0006\u001b\u0007\u0004", new Object[]{"gangUid_", "gangPai_", "gangType_", "hint_", "chuPaiUid_", "huPaiList_", MahjongRoundInfo.class, "goldTile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GangInfoMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (GangInfoMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static GangInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

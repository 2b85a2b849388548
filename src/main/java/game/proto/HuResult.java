package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HuResult extends GeneratedMessageLite<HuResult, HuResult.Builder> implements MessageLiteOrBuilder {
    private static final HuResult DEFAULT_INSTANCE = new HuResult();
    private static volatile Parser<HuResult> PARSER = null;
    private ActionHint2 hint_;
    private int huPai_;
    private int huType_;
    private Internal.IntList huUid_ = GeneratedMessageLite.emptyIntList();
    private int huUidMemoizedSerializedSize = -1;
    private boolean isQiangGangHu_;
    private int paoUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HuResult, HuResult.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((HuResult) defaultInstance);
        }
    }

    public static HuResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HuResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002'\u0003\u0004\u0004\u0004\u0005\t\u0006\u0007", new Object[]{"huType_", "huUid_", "paoUid_", "huPai_", "hint_", "isQiangGangHu_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HuResult> parser = PARSER;
                if (parser == null) {
                    synchronized (HuResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(HuResult.class, DEFAULT_INSTANCE);
    }
}

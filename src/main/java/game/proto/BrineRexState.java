package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BrineRexState extends GeneratedMessageLite<BrineRexState, BrineRexState.BrineRexStateBuilder> implements MessageLiteOrBuilder {
    private GiftNum selectGiftNum_;
    private EmptyRequest23 brineRex_;
    private EmptyMessage40 sync_;

    public static final class BrineRexStateBuilder extends Builder<BrineRexState, BrineRexStateBuilder> implements MessageLiteOrBuilder {
        public BrineRexStateBuilder() {
            super(BrineRexState.DEFAULT_INSTANCE);
        }

        public final BrineRexStateBuilder setSelectGiftNum(GiftNum giftNum) {
            copyOnWrite();
            BrineRexState.setSelectGiftNum(this.instance, giftNum);
            return this;
        }

        public final BrineRexStateBuilder setBrineRex(EmptyRequest23 emptyRequest23) {
            copyOnWrite();
            BrineRexState.setBrineRex(this.instance, emptyRequest23);
            return this;
        }

        public final BrineRexStateBuilder setSync(EmptyMessage40 emptyMessage40) {
            copyOnWrite();
            BrineRexState.setSync(this.instance, emptyMessage40);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BrineRexState();
            case NEW_BUILDER:
                return new BrineRexStateBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"sync_", "brineRex_", "selectGiftNum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BrineRexState> parser = PARSER;
                if (parser == null) {
                    synchronized (BrineRexState.class) {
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

    static {
        BrineRexState obj = new BrineRexState();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(BrineRexState.class, obj);
    }

    public static BrineRexState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSync(BrineRexState brineRexState, EmptyMessage40 emptyMessage40) {
        brineRexState.getClass();
        emptyMessage40.getClass();
        brineRexState.sync_ = emptyMessage40;
    }

    public static void setBrineRex(BrineRexState brineRexState, EmptyRequest23 emptyRequest23) {
        brineRexState.getClass();
        emptyRequest23.getClass();
        brineRexState.brineRex_ = emptyRequest23;
    }

    public static void setSelectGiftNum(BrineRexState brineRexState, GiftNum giftNum) {
        brineRexState.getClass();
        giftNum.getClass();
        brineRexState.selectGiftNum_ = giftNum;
    }

    public static BrineRexStateBuilder newBuilder() {
        return (BrineRexStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<BrineRexState> PARSER;
    private static final BrineRexState DEFAULT_INSTANCE;
}

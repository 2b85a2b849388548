package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class BridesmaidSelect extends GeneratedMessageLite<BridesmaidSelect, BridesmaidSelect.Builder> implements MessageLiteOrBuilder {
    private static final BridesmaidSelect DEFAULT_INSTANCE;
    private static volatile Parser<BridesmaidSelect> PARSER;
    private Internal.IntList bridesmaidList_;
    private int bridesmaidListMemoizedSerializedSize;

    public BridesmaidSelect() {
        this.bridesmaidListMemoizedSerializedSize = -1;
        this.bridesmaidList_ = GeneratedMessageLite.emptyIntList();
    }

    public static BridesmaidSelect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllBridesmaidList(BridesmaidSelect bridesmaidSelect, ArrayList<Integer> values) {
        Internal.IntList tmp = bridesmaidSelect.bridesmaidList_;
        // the shared empty list is immutable, so copy before adding
        if (!tmp.isModifiable()) {
            bridesmaidSelect.bridesmaidList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        AbstractMessageLite.addAll(values, bridesmaidSelect.bridesmaidList_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BridesmaidSelect();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"bridesmaidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BridesmaidSelect> parser = PARSER;
                if (parser == null) {
                    synchronized (BridesmaidSelect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        BridesmaidSelect defaultInstance = new BridesmaidSelect();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BridesmaidSelect.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BridesmaidSelect, Builder> implements MessageLiteOrBuilder {
        public final Builder addAllBridesmaidList(ArrayList<Integer> values) {
            copyOnWrite();
            BridesmaidSelect.addAllBridesmaidList((BridesmaidSelect) this.instance, values);
            return this;
        }

        public Builder() {
            super(BridesmaidSelect.getDefaultInstance());
        }
    }
}

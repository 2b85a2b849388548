package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CarveProgress extends GeneratedMessageLite<CarveProgress, CarveProgress.Builder> implements MessageLiteOrBuilder {
    private static final CarveProgress DEFAULT_INSTANCE = new CarveProgress();
    private static volatile Parser<CarveProgress> PARSER;
    private int carveCoin_;
    private int costCoin_;
    private int stage_;
    private Internal.ProtobufList<ContributeRank> topContributeList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CarveProgress, Builder> implements MessageLiteOrBuilder {
        public Builder(CarveProgress defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[5];
        fields[0] = "stage_";
        fields[1] = "costCoin_";
        fields[2] = "carveCoin_";
        fields[3] = "topContributeList_";
        fields[4] = ContributeRank.class;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarveProgress();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<CarveProgress> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CarveProgress.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(CarveProgress.class, DEFAULT_INSTANCE);
    }

    public static final CarveProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

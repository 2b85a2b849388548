package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FuelInfo2 extends GeneratedMessageLite<FuelInfo2, FuelInfo2.FuelInfoBuilder> implements MessageLiteOrBuilder {
    private static final FuelInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<FuelInfo2> PARSER;
    private int addFuelAmount_;
    private int availableFuelAmount_;

    public static FuelInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FuelInfo2 getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FuelInfo2();
            case NEW_BUILDER:
                return new FuelInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"addFuelAmount_", "availableFuelAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FuelInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (FuelInfo2.class) {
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

    public int getAddFuelAmount() {
        return this.addFuelAmount_;
    }

    public int getAvailableFuelAmount() {
        return this.availableFuelAmount_;
    }

    static {
        FuelInfo2 fuelInfo2 = new FuelInfo2();
        DEFAULT_INSTANCE = fuelInfo2;
        GeneratedMessageLite.registerDefaultInstance(FuelInfo2.class, fuelInfo2);
    }

    public static final class FuelInfoBuilder extends GeneratedMessageLite.Builder<FuelInfo2, FuelInfoBuilder> implements MessageLiteOrBuilder {
        public FuelInfoBuilder(GeneratedMessageLite generatedMessageLite) {
            super((FuelInfo2) generatedMessageLite);
        }
    }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CarFuelStatus extends GeneratedMessageLite<CarFuelStatus, CarFuelStatus.Builder> implements MessageLiteOrBuilder {
    private int currentFuel_;
    private int departure_;
    private long endTimeMs_;
    private int needFuel_;
    private int sender_;
    private long startTimeMs_;
    private int state_;
    private int totalFuelCount_;
    private FuelInfo2 userFuelInfo_;

    public final static class Builder extends GeneratedMessageLite.Builder<CarFuelStatus, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((CarFuelStatus) messageLite);
        }
    }

    public int getCurrentFuel() {
        return currentFuel_;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CarFuelStatus();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u0004\b\t\t\u0004",
                        new Object[]{"departure_", "state_", "needFuel_", "currentFuel_", "startTimeMs_", "endTimeMs_", "totalFuelCount_", "userFuelInfo_", "sender_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<CarFuelStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CarFuelStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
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

    public int getDeparture() {
        return this.departure_;
    }

    public long getEndTimeMs() {
        return this.endTimeMs_;
    }

    public int getNeedFuel() {
        return this.needFuel_;
    }

    public int getSender() {
        return this.sender_;
    }

    public long getStartTimeMs() {
        return this.startTimeMs_;
    }

    public int getState() {
        return this.state_;
    }

    public int getTotalFuelCount() {
        return this.totalFuelCount_;
    }

    public FuelInfo2 getUserFuelInfo() {
        FuelInfo2 fuelInfo2 = this.userFuelInfo_;
        return fuelInfo2 == null ? FuelInfo2.getDefaultInstanceAlt() : fuelInfo2;
    }

    static {
        CarFuelStatus defaultInstance = new CarFuelStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CarFuelStatus.class, defaultInstance);
    }

    public static CarFuelStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CarFuelStatus getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CarFuelStatus> PARSER;
    private static final CarFuelStatus DEFAULT_INSTANCE;
}

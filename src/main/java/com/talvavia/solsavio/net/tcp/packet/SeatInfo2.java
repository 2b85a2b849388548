package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatInfo2 extends
        GeneratedMessageLite<SeatInfo2, SeatInfo2.SeatInfoBuilder> implements
        MessageLiteOrBuilder {

    private static final SeatInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<SeatInfo2> PARSER;

    static {
        DEFAULT_INSTANCE = new SeatInfo2();
        GeneratedMessageLite.registerDefaultInstance(SeatInfo2.class,
                DEFAULT_INSTANCE);
    }

    public static SeatInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final HorseInfo2 getActivitySeatResource() {
        return activitySeatResource_ == null ? HorseInfo2
                .getDefaultInstance() : activitySeatResource_;
    }

    public final boolean isCalScoreOpen() {
        return calScoreOpen_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatInfo2();
            case NEW_BUILDER:
                return new SeatInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "seatNum_", "seatStatus_", "canSpeak_", "uid_",
                        "horseId_", "showPet_", "calScoreOpen_", "score_",
                        "seatType_", "intimateRelation_", "memberInfo_",
                        "activitySeatResource_",};
                String info = "\u0000\f\u0000\u0000\u0001\u0bb8\f\u0000\u0000"
                        + "\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0004"
                        + "\u0005\u0004\u0006\u0007\u07d0\u0007\u07d1\u0004\u07d2"
                        + "\u0004\u07d3\t\u07d4\t\u0bb8\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatInfo2> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (SeatInfo2.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final boolean canSpeak() {
        return canSpeak_;
    }

    public final int getHorseId() {
        return horseId_;
    }

    public final RelationInfo2 getIntimateRelation() {
        return intimateRelation_ == null ? RelationInfo2
                .getDefaultInstanceCopy()
                : intimateRelation_;
    }

    public final int getScore() {
        return score_;
    }

    public static final class SeatInfoBuilder extends
            GeneratedMessageLite.Builder<SeatInfo2, SeatInfoBuilder> implements
            MessageLiteOrBuilder {

        public SeatInfoBuilder(GeneratedMessageLite message) {
            super((SeatInfo2) message);
        }
    }

    private HorseInfo2 activitySeatResource_;
    private boolean calScoreOpen_;
    private boolean canSpeak_;
    private int horseId_;
    private RelationInfo2 intimateRelation_;
    private UserStatePacket memberInfo_;
    private int score_;
    private int seatNum_;
    private int seatStatus_;
    private int seatType_;
    private boolean showPet_;
    private int uid_;

    public final int getSeatNum() {
        return seatNum_;
    }

    public final int getSeatStatus() {
        return seatStatus_;
    }

    public final int getSeatType() {
        return seatType_;
    }

    public final int getUid() {
        return uid_;
    }
}

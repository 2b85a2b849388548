package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The state of a room rocket.
public final class RocketStatusPacket extends
        GeneratedMessageLite<RocketStatusPacket, RocketStatusPacket.Builder> implements
        MessageLiteOrBuilder {

    private static final RocketStatusPacket DEFAULT_INSTANCE;
    private static volatile Parser<RocketStatusPacket> PARSER;

    private int sendUid_;
    private int status_;
    private int currentStar_;
    private int totalProgress_;
    private int currentProgress_;
    private long starTime_;
    private long endTime_;
    private int totalSupplyNum_;
    private RocketUserInfo myInfo_;

    static {
        DEFAULT_INSTANCE = new RocketStatusPacket();
        GeneratedMessageLite.registerDefaultInstance(RocketStatusPacket.class,
                DEFAULT_INSTANCE);
    }

    public static RocketStatusPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSendUid() {
        return sendUid_;
    }

    public final int getStatus() {
        return status_;
    }

    public final int getCurrentStar() {
        return currentStar_;
    }

    public final int getTotalProgress() {
        return totalProgress_;
    }

    public final int getCurrentProgress() {
        return currentProgress_;
    }

    public final long getStarTime() {
        return starTime_;
    }

    public final long getEndTime() {
        return endTime_;
    }

    public final int getTotalSupplyNum() {
        return totalSupplyNum_;
    }

    public final RocketUserInfo getMyInfo() {
        return myInfo_ == null ? RocketUserInfo.getDefaultInstance() : myInfo_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RocketStatusPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sendUid_", "status_", "currentStar_", "totalProgress_", "currentProgress_", "starTime_", "endTime_", "totalSupplyNum_", "myInfo_"};
                String info = "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0002\u0007\u0002\u0008\u0004\u0009\u0009";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RocketStatusPacket> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RocketStatusPacket.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<RocketStatusPacket, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

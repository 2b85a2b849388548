package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkInfo extends GeneratedMessageLite<PkInfo, PkInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final PkInfo DEFAULT_INSTANCE = new PkInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PkInfo.class, DEFAULT_INSTANCE);
    }

    private int redSeatMemoizedSerializedSize = -1;
    private int blueSeatMemoizedSerializedSize = -1;

    private int pkVersion_;
    private int advancePkStatus_;
    private PkModePacket gameMod_;
    private Internal.IntList redSeat_ = emptyIntList();
    private Internal.IntList blueSeat_ = emptyIntList();
    private long pkStartTime_;
    private long pkEndTime_;
    private long pkOpenTime_;

    public static PkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PkInfo();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "pkVersion_",
                        "advancePkStatus_",
                        "gameMod_",
                        "redSeat_",
                        "blueSeat_",
                        "pkStartTime_",
                        "pkEndTime_",
                        "pkOpenTime_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0004\u0002\f\u0003\t" +
                                "\u0004'\u0005'\u0006\u0002\u0007\u0002\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PkInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PkInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PkInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<PkInfo> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PkInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PkInfo) defaultInstance);
        }
    }

}

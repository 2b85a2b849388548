package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TurntableSpinResult extends GeneratedMessageLite<TurntableSpinResult, TurntableSpinResult.Builder>
        implements MessageLiteOrBuilder {
    private static final TurntableSpinResult DEFAULT_INSTANCE = new TurntableSpinResult();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                TurntableSpinResult.class, DEFAULT_INSTANCE);
    }

    private int spinnerSeatNum_;
    private int targetSeatNum_;
    private int spinnerUid_;
    private int targetUid_;
    private int randomCircle_;

    public static TurntableSpinResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TurntableSpinResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final int getSpinnerSeatNum() {
        return spinnerSeatNum_;
    }


    public final int getTargetSeatNum() {
        return targetSeatNum_;
    }


    public final int getSpinnerUid() {
        return spinnerUid_;
    }


    public final int getTargetUid() {
        return targetUid_;
    }


    public final int getRandomCircle() {
        return randomCircle_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TurntableSpinResult();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "spinnerSeatNum_",
                        "targetSeatNum_",
                        "spinnerUid_",
                        "targetUid_",
                        "randomCircle_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TurntableSpinResult> parser = PARSER;
                if (parser == null) {
                    synchronized (TurntableSpinResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TurntableSpinResult>(DEFAULT_INSTANCE);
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

    private static volatile Parser<TurntableSpinResult> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TurntableSpinResult, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((TurntableSpinResult) defaultInstance);
        }
    }

}

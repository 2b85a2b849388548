package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DivorceRecord extends
        GeneratedMessageLite<DivorceRecord, DivorceRecord.Builder> implements
        MessageLiteOrBuilder {
    private DivorceRecord() {
    }

    private int divorceId_;

    public final int getDivorceId() {
        return divorceId_;
    }

    private int sendUid_;

    public final int getSendUid() {
        return sendUid_;
    }

    private int recvUid_;

    public final int getRecvUid() {
        return recvUid_;
    }

    private int state_;

    public final int getState() {
        return state_;
    }

    private long createTimeInMs_;

    public final long getCreateTimeInMs() {
        return createTimeInMs_;
    }

    private int marryId_;

    public final int getMarryId() {
        return marryId_;
    }

    private long updateTimeInMs_;

    private long divorceTimeInMs_;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DivorceRecord();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "divorceId_",
                        "sendUid_",
                        "recvUid_",
                        "state_",
                        "createTimeInMs_",
                        "marryId_",
                        "updateTimeInMs_",
                        "divorceTimeInMs_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u0004\u0004\u0004\u0005\u0002\u0006\u0004\u0007\u0002\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DivorceRecord> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (DivorceRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DivorceRecord>(
                                            DEFAULT_INSTANCE);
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

    public static DivorceRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DivorceRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DivorceRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DivorceRecord();
        registerDefaultInstance(DivorceRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<DivorceRecord> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DivorceRecord, Builder> implements
            MessageLiteOrBuilder {
        public Builder(DivorceRecord defaultInstance) {
            super(defaultInstance);
        }
    }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkStatus extends
        GeneratedMessageLite<PkStatus, PkStatus.Builder> implements
        MessageLiteOrBuilder {
    private static final PkStatus DEFAULT_INSTANCE;
    private static volatile Parser<PkStatus> PARSER;
    private int mode_;
    private Internal.IntList pkList_ = emptyIntList();
    private int pkListMemoizedSerializedSize = -1;
    private int timeBySec_;

    public static PkStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new PkStatus();
        registerDefaultInstance(PkStatus.class, DEFAULT_INSTANCE);
    }

    public static PkStatus getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PkStatus, Builder> implements
            MessageLiteOrBuilder {
        public Builder(PkStatus defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkStatus();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001'\u0002\f\u0003\u0004", new Object[]{"pkList_", "mode_", "timeBySec_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PkStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (PkStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public final int getMode() {
        return this.mode_;
    }

    public final Internal.IntList getPkListList() {
        return this.pkList_;
    }

    public final int getTimeBySec() {
        return this.timeBySec_;
    }
}

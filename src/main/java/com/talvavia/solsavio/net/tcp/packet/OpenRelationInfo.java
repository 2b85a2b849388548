package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The relation that an opened box gives.
public final class OpenRelationInfo extends
        GeneratedMessageLite<OpenRelationInfo, OpenRelationInfo.Builder> implements
        MessageLiteOrBuilder {

    private static final OpenRelationInfo DEFAULT_INSTANCE;
    private static volatile Parser<OpenRelationInfo> PARSER;

    private int relationId_;
    private int limitRelationType_;

    static {
        DEFAULT_INSTANCE = new OpenRelationInfo();
        GeneratedMessageLite.registerDefaultInstance(OpenRelationInfo.class,
                DEFAULT_INSTANCE);
    }

    public static OpenRelationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRelationId() {
        return relationId_;
    }

    public final int getLimitRelationType() {
        return limitRelationType_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenRelationInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"relationId_", "limitRelationType_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OpenRelationInfo> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (OpenRelationInfo.class) {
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
            GeneratedMessageLite.Builder<OpenRelationInfo, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

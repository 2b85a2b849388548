package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The version of one game, with the JSON that names its update URLs.
public final class VersionInfo extends
        GeneratedMessageLite<VersionInfo, VersionInfo.Builder> implements
        MessageLiteOrBuilder {

    private static final VersionInfo DEFAULT_INSTANCE;
    private static volatile Parser<VersionInfo> PARSER;

    private int gameType_;
    private int gameVersion_;
    private String updateJson_ = "";

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class,
                DEFAULT_INSTANCE);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getGameType() {
        return gameType_;
    }

    public final int getGameVersion() {
        return gameVersion_;
    }

    public final String getUpdateJson() {
        return updateJson_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gameType_", "gameVersion_", "updateJson_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionInfo> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (VersionInfo.class) {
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
            GeneratedMessageLite.Builder<VersionInfo, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            instance.gameType_ = value;
            return this;
        }

        public final Builder setGameVersion(int value) {
            copyOnWrite();
            instance.gameVersion_ = value;
            return this;
        }
    }
}

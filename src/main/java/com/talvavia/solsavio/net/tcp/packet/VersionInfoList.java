package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionInfoList extends GeneratedMessageLite<VersionInfoList, VersionInfoList.Builder> implements MessageLiteOrBuilder {
    private static final VersionInfoList DEFAULT_INSTANCE;
    private static volatile Parser<VersionInfoList> PARSER = null;
    private int iceball_;
    private com.google.protobuf.Internal.ProtobufList<VersionInfo> versions_ = emptyProtobufList();

    public static VersionInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList<VersionInfo> getVersionsList() {
        return this.versions_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfoList();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"iceball_", "versions_", VersionInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionInfoList> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfoList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static VersionInfoList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        VersionInfoList versionInfoList = new VersionInfoList();
        DEFAULT_INSTANCE = versionInfoList;
        GeneratedMessageLite.registerDefaultInstance(VersionInfoList.class, versionInfoList);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionInfoList, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((VersionInfoList) message);
        }
    }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IceballVersions extends GeneratedMessageLite<IceballVersions, IceballVersions.Builder> implements MessageLiteOrBuilder {
    private static final IceballVersions DEFAULT_INSTANCE = new IceballVersions();
    private static volatile Parser<IceballVersions> PARSER;
    private int iceball_;
    private Internal.ProtobufList<VersionInfo> versions_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<IceballVersions, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(IceballVersions.getDefaultInstance());
        }

        public final void addVersions(VersionInfo value) {
            copyOnWrite();
            IceballVersions.addVersions(instance, value);
        }
    }

    public static void addVersions(IceballVersions message, VersionInfo value) {
        value.getClass();
        // The shared empty list is immutable, so copy it before the first add.
        Internal.ProtobufList<VersionInfo> versions_ = message.versions_;
        if (!versions_.isModifiable()) {
            message.versions_ = GeneratedMessageLite.mutableCopy(versions_);
        }
        message.versions_.add(value);
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[3];
        fields[0] = "iceball_";
        fields[1] = "versions_";
        fields[2] = VersionInfo.class;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IceballVersions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<IceballVersions> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (IceballVersions.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(IceballVersions.class, DEFAULT_INSTANCE);
    }

    public static final IceballVersions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

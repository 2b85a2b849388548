package com.talvavia.solsavio.net.tcp.packet;

import java.util.List;

/**
 * 批量UID请求
 */
public final class UidBatch
        extends com.google.protobuf.GeneratedMessageLite<UidBatch, UidBatch.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private com.google.protobuf.Internal.IntList uids_ = emptyIntList();
    private int uidsMemoizedSerializedSize = -1;

    public static void addAllUids(UidBatch instance, List values) {
        com.google.protobuf.Internal.IntList list = instance.uids_;
        // 列表不可修改时先复制一份再追加
        if (!list.isModifiable()) {
            instance.uids_ = mutableCopy(list);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, instance.uids_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidBatch();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uids_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UidBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (UidBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UidBatch>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UidBatch getDefault() {
        return DEFAULT_INSTANCE;
    }

    private static final UidBatch DEFAULT_INSTANCE = new UidBatch();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidBatch.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<UidBatch, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder() {
            super(UidBatch.getDefault());
        }

        public final void addAllUids(List values) {
            copyOnWrite();
            UidBatch.addAllUids(instance, values);
        }

        public Builder(int i) {
            this();
        }
    }

    private static volatile com.google.protobuf.Parser<UidBatch> PARSER;
}

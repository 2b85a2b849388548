package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class UidListPacket5 extends GeneratedMessageLite<UidListPacket5, UidListPacket5.Builder> implements MessageLiteOrBuilder {
    private static final UidListPacket5 DEFAULT_INSTANCE;
    private static volatile Parser<UidListPacket5> PARSER;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();


    public static final class Builder extends GeneratedMessageLite.Builder<UidListPacket5, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UidListPacket5.DEFAULT_INSTANCE);
        }


        public final void addAllUids(List<Integer> values) {
            copyOnWrite();
            UidListPacket5.addUidsTo((UidListPacket5) this.instance, values);
        }

        public Builder(int unused) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListPacket5();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uids_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListPacket5> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListPacket5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UidListPacket5 defaultInstance = new UidListPacket5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UidListPacket5.class, defaultInstance);
    }

    public static UidListPacket5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addUidsTo(UidListPacket5 instance, List<Integer> values) {
        // Replace a shared immutable list with a mutable copy before adding.
        Internal.IntList tmp = instance.uids_;
        if (!tmp.isModifiable()) {
            instance.uids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        AbstractMessageLite.addAll(values, instance.uids_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class UidListRequest extends GeneratedMessageLite<UidListRequest, UidListRequest.Builder> implements MessageLiteOrBuilder {
    private static final UidListRequest DEFAULT_INSTANCE;
    private static volatile Parser<UidListRequest> PARSER;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();


    public static final class Builder extends GeneratedMessageLite.Builder<UidListRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UidListRequest.DEFAULT_INSTANCE);
        }

        public final void addAllUids(ArrayList<Integer> values) {
            copyOnWrite();
            UidListRequest.addUidsTo((UidListRequest) this.instance, values);
        }

        public Builder(int unused) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uids_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListRequest.class) {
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
        UidListRequest defaultInstance = new UidListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UidListRequest.class, defaultInstance);
    }

    public static UidListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addUidsTo(UidListRequest instance, ArrayList<Integer> values) {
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

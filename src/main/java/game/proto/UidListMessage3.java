package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class UidListMessage3 extends GeneratedMessageLite<UidListMessage3, UidListMessage3.Builder> implements MessageLiteOrBuilder {
    private static final UidListMessage3 DEFAULT_INSTANCE = new UidListMessage3();

    private static volatile Parser<UidListMessage3> PARSER;

    private int bitField0_;
    private int uid_;
    private byte memoizedIsInitialized = 2;
    private Internal.IntList uidList_ = emptyIntList();

    static {
        registerDefaultInstance(UidListMessage3.class, DEFAULT_INSTANCE);
    }

    private UidListMessage3() {
    }

    public static UidListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(UidListMessage3 uidListMessage3, int id) {
        uidListMessage3.bitField0_ |= 1;
        uidListMessage3.uid_ = id;
    }

    public static void addAllUidList(UidListMessage3 uidListMessage3, List<Integer> uidList) {
        Internal.IntList name = uidListMessage3.uidList_;

        if (!(name).isModifiable()) {
            uidListMessage3.uidList_ = mutableCopy(name);
        }
        AbstractMessageLite.addAll(uidList, uidListMessage3.uidList_);
    }

    public static Builder newBuilder() {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        byte isInitialized;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListMessage3();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "uid_", "uidList_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150f\u0000\u0002!", objects);
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListMessage3> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UidListMessage3.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                isInitialized = memoizedIsInitialized;
                return isInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                isInitialized = 0;
                if (obj != null) {
                    isInitialized = 1;
                }
                memoizedIsInitialized = isInitialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UidListMessage3, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(getDefaultInstance());
        }

        public final Builder addAllUidList(List<Integer> values) {
            copyOnWrite();
            UidListMessage3.addAllUidList(this.instance, values);
            return this;
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            UidListMessage3.setUid(this.instance, value);
            return this;
        }

        public Builder(int unused) {
            this();
        }
    }
}

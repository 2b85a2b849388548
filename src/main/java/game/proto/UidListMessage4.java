package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class UidListMessage4 extends GeneratedMessageLite<UidListMessage4, UidListMessage4.Builder> implements MessageLiteOrBuilder {
    private static final UidListMessage4 DEFAULT_INSTANCE = new UidListMessage4();
    private static volatile Parser<UidListMessage4> PARSER;
    private int uidListMemoizedSerializedSize = -1;
    private Internal.IntList uidList_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UidListMessage4.class, DEFAULT_INSTANCE);
    }

    public static UidListMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllUidList(UidListMessage4 instance, List values) {
        Internal.IntList uidList = instance.uidList_;
        // the shared empty list is immutable, so copy it before the first write
        if (!uidList.isModifiable()) {
            instance.uidList_ = GeneratedMessageLite.mutableCopy(uidList);
        }
        AbstractMessageLite.addAll(values, instance.uidList_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListMessage4();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"uidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListMessage4> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UidListMessage4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<UidListMessage4, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UidListMessage4.getDefaultInstance());
        }

        public final Builder addAllUidList(List values) {
            copyOnWrite();
            UidListMessage4.addAllUidList(this.instance, values);
            return this;
        }
    }
}

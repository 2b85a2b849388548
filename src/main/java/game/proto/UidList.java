package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class UidList extends GeneratedMessageLite<UidList, UidList.UidListBuilder>
        implements MessageLiteOrBuilder {
    private int uidListMemoizedSerializedSize = -1;
    private Internal.IntList uidList_ = emptyIntList();

    private static final UidList DEFAULT_INSTANCE = new UidList();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                UidList.class, DEFAULT_INSTANCE);
    }

    public static UidList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllUids(UidList uidListArg, List list) {
        Internal.IntList protobufList = uidListArg.uidList_;
        // Replace an immutable list with a mutable copy before adding.
        if (!protobufList.isModifiable()) {
            uidListArg.uidList_ = GeneratedMessageLite.mutableCopy(
                    protobufList);
        }
        AbstractMessageLite.addAll(list, uidListArg.uidList_);
    }

    public static UidList.UidListBuilder newUidListBuilder() {
        return (UidList.UidListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidList();
            case NEW_BUILDER:
                return new UidListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uidList_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidList> parser = PARSER;
                if (parser == null) {
                    synchronized (UidList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<UidList> PARSER;

    public static final class UidListBuilder extends GeneratedMessageLite.Builder<UidList,
            UidList.UidListBuilder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public UidListBuilder(int ignored) {
            this();
        }

        public UidListBuilder() {
            super(UidList.defaultInstance());
        }

        public final UidListBuilder addAllUids(List list) {
            copyOnWrite();
            UidList.addAllUids((UidList) instance, list);
            return this;
        }
    }
}

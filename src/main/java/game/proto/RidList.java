package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class RidList extends GeneratedMessageLite<RidList, RidList.RidListBuilder>
        implements MessageLiteOrBuilder {
    private int ridsMemoizedSerializedSize = -1;

    private static final RidList DEFAULT_INSTANCE = new RidList();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                RidList.class, DEFAULT_INSTANCE);
    }

    private Internal.IntList rids_ = emptyIntList();

    public static RidList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllRids(RidList ridList, List list) {
        Internal.IntList protobufList = ridList.rids_;
        // Replace an immutable list with a mutable copy before adding.
        if (!protobufList.isModifiable()) {
            ridList.rids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(list, ridList.rids_);
    }

    public static RidListBuilder newRidListBuilder() {
        return (RidListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RidList();
            case NEW_BUILDER:
                return new RidListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rids_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RidList> parser = PARSER;
                if (parser == null) {
                    synchronized (RidList.class) {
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

    private static volatile Parser<RidList> PARSER;

    public static final class RidListBuilder extends GeneratedMessageLite.Builder<RidList,
            RidListBuilder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public RidListBuilder(int ignored) {
            this();
        }

        public RidListBuilder() {
            super(RidList.defaultInstance());
        }

        public final RidListBuilder addAllRids(List list) {
            copyOnWrite();
            RidList.addAllRids((RidList) instance, list);
            return this;
        }
    }
}

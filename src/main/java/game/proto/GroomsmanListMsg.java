package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class GroomsmanListMsg extends GeneratedMessageLite<GroomsmanListMsg, GroomsmanListMsg.Builder> implements MessageLiteOrBuilder {
    private static final GroomsmanListMsg DEFAULT_INSTANCE;
    private int groomsmanListMemoizedSerializedSize = -1;
    private Internal.IntList groomsmanList_ = emptyIntList();
    private static volatile Parser<GroomsmanListMsg> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GroomsmanListMsg, GroomsmanListMsg.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GroomsmanListMsg.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public final Builder addAllGroomsmanList(ArrayList list) {
            copyOnWrite();
            GroomsmanListMsg.addAllGroomsmanList(this.instance, list);
            return this;
        }
    }

    static {
        GroomsmanListMsg groomsmanListMsg = new GroomsmanListMsg();
        DEFAULT_INSTANCE = groomsmanListMsg;
        GeneratedMessageLite.registerDefaultInstance(GroomsmanListMsg.class, groomsmanListMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroomsmanListMsg();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", new Object[]{"groomsmanList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroomsmanListMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (GroomsmanListMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static void addAllGroomsmanList(GroomsmanListMsg msg, ArrayList list) {
        Internal.IntList groomsmanList = msg.groomsmanList_;
        // Copy the list before writing if it is still the shared immutable one.
        if (!groomsmanList.isModifiable()) {
            msg.groomsmanList_ = mutableCopy(groomsmanList);
        }
        AbstractMessageLite.addAll(list, msg.groomsmanList_);
    }

    public static GroomsmanListMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}

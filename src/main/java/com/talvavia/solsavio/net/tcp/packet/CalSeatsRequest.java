package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import game.proto.CharmType;

public final class CalSeatsRequest extends GeneratedMessageLite<CalSeatsRequest, CalSeatsRequest.Builder> implements MessageLiteOrBuilder {

    private static final CalSeatsRequest DEFAULT_INSTANCE = new CalSeatsRequest();
    private static volatile Parser<CalSeatsRequest> PARSER;
    private Internal.IntList calSeats_ = GeneratedMessageLite.emptyIntList();
    private int calSeatsMemoizedSerializedSize = -1;
    private int calType_;

    public static void setCalType(CalSeatsRequest message, CharmType value) {
        message.calType_ = value.getNumber();
    }

    public static void addAllCalSeats(CalSeatsRequest message, ArrayList values) {
        // Copy the shared immutable list before modifying it
        Internal.IntList tmp = message.calSeats_;
        if (!tmp.isModifiable()) {
            message.calSeats_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        AbstractMessageLite.addAll(values, message.calSeats_);
    }

    public static CalSeatsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalSeatsRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002'", new Object[]{"calType_", "calSeats_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalSeatsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CalSeatsRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CalSeatsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CalSeatsRequest, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(CalSeatsRequest.getDefaultInstance());
        }

        public final void setCalType(CharmType value) {
            copyOnWrite();
            CalSeatsRequest.setCalType(this.instance, value);
        }

        public final void addAllCalSeats(ArrayList values) {
            copyOnWrite();
            CalSeatsRequest.addAllCalSeats(this.instance, values);
        }
    }
}

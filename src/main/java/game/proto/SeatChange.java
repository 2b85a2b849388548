package game.proto;

public final class SeatChange extends
        com.google.protobuf.GeneratedMessageLite<
                SeatChange, SeatChange.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public SeatChange() {
    }

    /** int32 unseatUser = 1; */
    private int unseatUser_;

    /** int32 seatNum = 2; */
    private int seatNum_;



    public static SeatChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUnseatUser(SeatChange message, int unseatUser) {
        message.unseatUser_ = unseatUser;
    }

    public static void setSeatNum(SeatChange message, int seatNum) {
        message.seatNum_ = seatNum;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeatChange, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setSeatNum(int value) {
            copyOnWrite();
            SeatChange.setSeatNum(instance, value);
            return this;
        }

        public final Builder setUnseatUser(int value) {
            copyOnWrite();
            SeatChange.setUnseatUser(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatChange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the protobuf runtime
                Object[] objects = {"unseatUser_", "seatNum_"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatChange> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SeatChange>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SeatChange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SeatChange();
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(SeatChange.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SeatChange> PARSER;
}

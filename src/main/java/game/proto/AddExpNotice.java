package game.proto;

public final class AddExpNotice extends
        com.google.protobuf.GeneratedMessageLite<
                AddExpNotice, AddExpNotice.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public AddExpNotice() {
    }

    private int uid_;
    /** int32 addExp = 2; */
    private int addExp_;



    public static AddExpNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddExpNotice, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(AddExpNotice defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddExpNotice();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the protobuf runtime
                Object[] objects = {"uid_", "addExp_"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddExpNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (AddExpNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AddExpNotice>(DEFAULT_INSTANCE);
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


    private static final AddExpNotice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddExpNotice();
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(AddExpNotice.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<AddExpNotice> PARSER;
}

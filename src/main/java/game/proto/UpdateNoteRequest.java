package game.proto;

public final class UpdateNoteRequest extends
        com.google.protobuf.GeneratedMessageLite<
                UpdateNoteRequest, UpdateNoteRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final UpdateNoteRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UpdateNoteRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UpdateNoteRequest.class, DEFAULT_INSTANCE);
    }

    private String newNote_ = "";

    public static void setNewNote(
            UpdateNoteRequest message, String value) {
        value.getClass();

        message.newNote_ = value;
    }

    public static UpdateNoteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateNoteRequest.Builder newBuilder() {
        return (UpdateNoteRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateNoteRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setNewNote(
                String value) {
            copyOnWrite();
            UpdateNoteRequest.setNewNote(instance, value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateNoteRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "newNote_",
                };
                // Encoded field layout read by the lite runtime's schema.
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateNoteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateNoteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UpdateNoteRequest>(
                                                    DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<UpdateNoteRequest> PARSER;

}

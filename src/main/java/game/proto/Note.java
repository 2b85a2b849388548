package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Note extends GeneratedMessageLite<Note, Note.Builder> implements MessageLiteOrBuilder {
    private static final Note DEFAULT_INSTANCE = new Note();
    private static volatile Parser<Note> PARSER;
    private String note_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Note.class, DEFAULT_INSTANCE);
    }

    public static Note defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Note();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"note_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Note> parser = PARSER;
                if (parser == null) {
                    synchronized (Note.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Note, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder setNote(String value) {
            copyOnWrite();
            Note.setNote(this.instance, value);
            return this;
        }

        public Builder() {
            super(Note.defaultInstance());
        }
    }

    public static void setNote(Note instance, String value) {
        value.getClass();
        instance.note_ = value;
    }
}

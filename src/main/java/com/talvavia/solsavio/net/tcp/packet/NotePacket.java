package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotePacket extends GeneratedMessageLite<NotePacket, NotePacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NotePacket> PARSER;
    private static final NotePacket DEFAULT_INSTANCE = new NotePacket();
    private String note_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NotePacket.class, DEFAULT_INSTANCE);
    }

    public static NotePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"note_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new NotePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotePacket.class) {
                        parser = NotePacket.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            NotePacket.PARSER = (Parser) parser;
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

    public static void setNote(NotePacket packet, String value) {
        value.getClass();
        packet.note_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotePacket, NotePacket.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NotePacket.getDefaultInstance());
        }

        public final Builder setNote(String value) {
            copyOnWrite();
            NotePacket.setNote(this.instance, value);
            return this;
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}

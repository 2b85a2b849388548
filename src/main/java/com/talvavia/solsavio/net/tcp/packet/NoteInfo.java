package com.talvavia.solsavio.net.tcp.packet;

public final class NoteInfo extends com.google.protobuf.GeneratedMessageLite<NoteInfo, NoteInfo.NoteInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NoteInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NoteInfo> PARSER;
    private String note_ = "";

    public static NoteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NoteInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getNote() {
        return this.note_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoteInfo();
            case NEW_BUILDER:
                return new NoteInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"note_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<NoteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NoteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class NoteInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NoteInfo, NoteInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public NoteInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((NoteInfo) defaultInstance);
        }
    }

    static {
        NoteInfo noteInfo = new NoteInfo();
        DEFAULT_INSTANCE = noteInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NoteInfo.class, noteInfo);
    }
}

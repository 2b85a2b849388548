package game.proto;

import java.util.ArrayList;

public final class UidListMessage extends com.google.protobuf.GeneratedMessageLite<UidListMessage, UidListMessage.UidListMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UidListMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UidListMessage> PARSER;
    private int uidListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList uidList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    public static final class UidListMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UidListMessage, UidListMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public UidListMessageBuilder(int i) {
            this();
        }

        public UidListMessageBuilder() {
            super(UidListMessage.getDefaultInstance());
        }

        public final UidListMessageBuilder addAllUidList(ArrayList arrayList) {
            copyOnWrite();
            UidListMessage.addAllUidList(this.instance, arrayList);
            return this;
        }
    }

    public static void addAllUidList(UidListMessage uidListMessage, ArrayList arrayList) {
		com.google.protobuf.Internal.IntList g_2Var = uidListMessage.uidList_;
		// an immutable list is replaced by a mutable copy before adding
		if (!g_2Var.isModifiable()) {
			uidListMessage.uidList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(g_2Var);
		}
		com.google.protobuf.AbstractMessageLite.addAll(arrayList, uidListMessage.uidList_);
	}

    public static UidListMessage.UidListMessageBuilder newBuilder() {
        return (UidListMessage.UidListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListMessage();
            case NEW_BUILDER:
                return new UidListMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"uidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new UidListMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidListMessage.class, DEFAULT_INSTANCE);
    }
}

package com.talvavia.solsavio.net.tcp.packet;

public final class RoomThemeConfigMessage extends com.google.protobuf.GeneratedMessageLite<RoomThemeConfigMessage, RoomThemeConfigMessage.RoomThemeConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RoomThemeConfigMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoomThemeConfigMessage> PARSER = null;
    private int bgThemeId_;
    private String carnivalStartEffectRes_ = "";
    private int defaultHeadFrame_;
    private int defaultMount_;
    private int duration_;
    private com.google.protobuf.MapFieldLite<Integer, Integer> headFrame_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer> mount_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private String bgMusicUrl_ = "";
    private String seatMoveCfg_ = "";

    public static final class HeadFrameDefaults {
        public static final com.google.protobuf.MapEntryLite<Integer, Integer> ENTRY;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.INT32;
            ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, 0, fieldType, 0);
        }
    }

    public static final class MountDefaults {
        public static final com.google.protobuf.MapEntryLite<Integer, Integer> ENTRY;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.INT32;
            ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, 0, fieldType, 0);
        }
    }

    public RoomThemeConfigMessage() {
    }

    public String getBgMusicUrl() {
        return this.bgMusicUrl_;
    }

    public String getSeatMoveCfg() {
        return this.seatMoveCfg_;
    }

    public String getCarnivalStartEffectRes() {
        return this.carnivalStartEffectRes_;
    }

    public static RoomThemeConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomThemeConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RoomThemeConfigMessage defaultInstance = new RoomThemeConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RoomThemeConfigMessage.class, defaultInstance);
    }

    public static final class RoomThemeConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomThemeConfigMessage, RoomThemeConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RoomThemeConfigBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RoomThemeConfigMessage) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomThemeConfigMessage();
            case NEW_BUILDER:
                return new RoomThemeConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"duration_", "bgThemeId_", "bgMusicUrl_", "seatMoveCfg_", "headFrame_", HeadFrameDefaults.ENTRY, "defaultHeadFrame_", "mount_", MountDefaults.ENTRY, "defaultMount_", "carnivalStartEffectRes_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0002\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ\u0004Ȉ\u00052\u0006\u0004\u00072\b\u0004\tȈ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomThemeConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomThemeConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomThemeConfigMessage>(DEFAULT_INSTANCE);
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
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.AgePreference;

public final class RoomListQuery extends GeneratedMessageLite<RoomListQuery, RoomListQuery.Builder> implements MessageLiteOrBuilder {
    private static final RoomListQuery DEFAULT_INSTANCE = new RoomListQuery();
    private static volatile Parser<RoomListQuery> PARSER;
    private int labelType_;
    private int welveRenType_;
    private int offset_;
    private int preferAge_;
    private int subLabelType_;
    private String roomListId_ = "";
    private String nationId_ = "";

    public static void setOffset(RoomListQuery other, int value) {
        other.offset_ = value;
    }

    public static void setLabelType(RoomListQuery other, int value) {
        other.labelType_ = value;
    }

    public static void setNationId(RoomListQuery other, String value) {
        other.getClass();
        value.getClass();
        other.nationId_ = value;
    }

    public static void setPreferAge(RoomListQuery other, AgePreference value) {
        other.getClass();
        other.preferAge_ = value.getNumber();
    }

    public static void setRoomListId(RoomListQuery other, String value) {
        other.getClass();
        value.getClass();
        other.roomListId_ = value;
    }

    public static void setWelveRenType(RoomListQuery other, int value) {
        other.welveRenType_ = value;
    }

    public static RoomListQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomListQuery, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RoomListQuery.DEFAULT_INSTANCE);
        }

        public final void setLabelType(int value) {
            copyOnWrite();
            RoomListQuery.setLabelType(this.instance, value);
        }

        public final void setWelveRenType(int value) {
            copyOnWrite();
            RoomListQuery.setWelveRenType(this.instance, value);
        }

        public final void setNationId(String value) {
            copyOnWrite();
            RoomListQuery.setNationId(this.instance, value);
        }

        public final void setOffset(int value) {
            copyOnWrite();
            RoomListQuery.setOffset(this.instance, value);
        }

        public final void setPreferAge(AgePreference value) {
            copyOnWrite();
            RoomListQuery.setPreferAge(this.instance, value);
        }

        public final void setRoomListId(String value) {
            copyOnWrite();
            RoomListQuery.setRoomListId(this.instance, value);
        }

        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomListQuery();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\f\u0005\u0208\u0006\u0004\u0007\u0004", new Object[]{"offset_", "labelType_", "nationId_", "preferAge_", "roomListId_", "subLabelType_", "welveRenType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomListQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomListQuery.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomListQuery.class, DEFAULT_INSTANCE);
    }
}

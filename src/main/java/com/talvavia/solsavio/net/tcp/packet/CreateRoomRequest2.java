package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.CreateRoomScene;
import game.proto.Gender;
import game.proto.Platform;

public final class CreateRoomRequest2 extends GeneratedMessageLite<CreateRoomRequest2, CreateRoomRequest2.Builder> implements MessageLiteOrBuilder {
    private static final CreateRoomRequest2 DEFAULT_INSTANCE = new CreateRoomRequest2();
    private static volatile Parser<CreateRoomRequest2> PARSER;
    private int bgThemeId_;
    private int discountCharm_;
    private int discountCoin_;
    private int gameType_;
    private int gender_;
    private int grade_;
    private int labelType_;
    private String passwd_ = "";
    private int plat_;
    private int rid_;
    private String roomName_ = "";
    private String roomNote_ = "";
    private int roomType_;
    private int scene_;
    private int squadUpGameId_;
    private MiniGameConfig tmpGameBasicInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<CreateRoomRequest2, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder setBgThemeId(int value) {
            copyOnWrite();
            CreateRoomRequest2.setBgThemeId(instance, value);
            return this;
        }

        public final Builder setDiscountCharm(int value) {
            copyOnWrite();
            CreateRoomRequest2.setDiscountCharm(instance, value);
            return this;
        }

        public final Builder setDiscountCoin(int value) {
            copyOnWrite();
            CreateRoomRequest2.setDiscountCoin(instance, value);
            return this;
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            CreateRoomRequest2.setGameType(instance, value);
            return this;
        }

        public final Builder setGender(Gender value) {
            copyOnWrite();
            CreateRoomRequest2.setGender(instance, value);
            return this;
        }

        public final Builder setGrade(int value) {
            copyOnWrite();
            CreateRoomRequest2.setGrade(instance, value);
            return this;
        }

        public final Builder setLabelType(int value) {
            copyOnWrite();
            CreateRoomRequest2.setLabelType(instance, value);
            return this;
        }

        public final Builder setPasswd(String value) {
            copyOnWrite();
            CreateRoomRequest2.setPasswd(instance, value);
            return this;
        }

        public final Builder setPlat(Platform value) {
            copyOnWrite();
            CreateRoomRequest2.setPlat(instance, value);
            return this;
        }

        public final Builder setRid(int value) {
            copyOnWrite();
            CreateRoomRequest2.setRid(instance, value);
            return this;
        }

        public final Builder setRoomName(String value) {
            copyOnWrite();
            CreateRoomRequest2.setRoomName(instance, value);
            return this;
        }

        public final Builder setRoomNote(String value) {
            copyOnWrite();
            CreateRoomRequest2.setRoomNote(instance, value);
            return this;
        }

        public final Builder setRoomType(int value) {
            copyOnWrite();
            CreateRoomRequest2.setRoomType(instance, value);
            return this;
        }

        public final Builder setScene(CreateRoomScene value) {
            copyOnWrite();
            CreateRoomRequest2.setScene(instance, value);
            return this;
        }

        public final Builder setTmpGameBasicInfo(MiniGameConfig value) {
            copyOnWrite();
            CreateRoomRequest2.setTmpGameBasicInfo(instance, value);
            return this;
        }

        public Builder() {
            super(CreateRoomRequest2.getDefaultInstance());
        }
    }

    public static void setBgThemeId(CreateRoomRequest2 message, int value) {
        message.bgThemeId_ = value;
    }

    public static void setDiscountCharm(CreateRoomRequest2 message, int value) {
        message.discountCharm_ = value;
    }

    public static void setDiscountCoin(CreateRoomRequest2 message, int value) {
        message.discountCoin_ = value;
    }

    public static void setGameType(CreateRoomRequest2 message, int value) {
        message.gameType_ = value;
    }

    public static void setGender(CreateRoomRequest2 message, Gender value) {
        message.gender_ = value.getNumber();
    }

    public static void setGrade(CreateRoomRequest2 message, int value) {
        message.grade_ = value;
    }

    public static void setLabelType(CreateRoomRequest2 message, int value) {
        message.labelType_ = value;
    }

    public static void setPasswd(CreateRoomRequest2 message, String value) {
        value.getClass();
        message.passwd_ = value;
    }

    public static void setPlat(CreateRoomRequest2 message, Platform value) {
        message.plat_ = value.getNumber();
    }

    public static void setRid(CreateRoomRequest2 message, int value) {
        message.rid_ = value;
    }

    public static void setRoomName(CreateRoomRequest2 message, String value) {
        value.getClass();
        message.roomName_ = value;
    }

    public static void setRoomNote(CreateRoomRequest2 message, String value) {
        value.getClass();
        message.roomNote_ = value;
    }

    public static void setRoomType(CreateRoomRequest2 message, int value) {
        message.roomType_ = value;
    }

    public static void setScene(CreateRoomRequest2 message, CreateRoomScene value) {
        message.scene_ = value.getNumber();
    }

    public static void setTmpGameBasicInfo(CreateRoomRequest2 message, MiniGameConfig value) {
        value.getClass();
        message.tmpGameBasicInfo_ = value;
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[16];
        fields[0] = "roomType_";
        fields[1] = "passwd_";
        fields[2] = "gender_";
        fields[3] = "plat_";
        fields[4] = "grade_";
        fields[5] = "roomName_";
        fields[6] = "gameType_";
        fields[7] = "labelType_";
        fields[8] = "roomNote_";
        fields[9] = "bgThemeId_";
        fields[10] = "rid_";
        fields[11] = "discountCoin_";
        fields[12] = "discountCharm_";
        fields[13] = "tmpGameBasicInfo_";
        fields[14] = "scene_";
        fields[15] = "squadUpGameId_";
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateRoomRequest2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u07d5\u0010\0\0\0\u0001\u0004\u0002\u0208\u0003\f\u0004\f\u0006\u0004\u0007\u0208\b\f\t\u0004\n\u0208\u000b\u0004\f\u0004\u07d1\u0004\u07d2\u0004\u07d3\t\u07d4\f\u07d5\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<CreateRoomRequest2> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CreateRoomRequest2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(CreateRoomRequest2.class, DEFAULT_INSTANCE);
    }

    public static final CreateRoomRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInvitation extends
        GeneratedMessageLite<RoomInvitation, RoomInvitation.Builder> implements
        MessageLiteOrBuilder {
    private String invitationToast_ = "";
    private int templateId_;
    private String bgMusicUrl_ = "";
    private int bgMusicId_;

    public static void setInvitationToast(RoomInvitation message, String invitationToast) {
        invitationToast.getClass();
        message.invitationToast_ = invitationToast;
    }

    public static void setTemplateId(RoomInvitation message, int templateId) {
        message.templateId_ = templateId;
    }

    public static void setBgMusicUrl(RoomInvitation message, String bgMusicUrl) {
        bgMusicUrl.getClass();
        message.bgMusicUrl_ = bgMusicUrl;
    }

    public static void setBgMusicId(RoomInvitation message, int bgMusicId) {
        message.bgMusicId_ = bgMusicId;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomInvitation, Builder> implements
            MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setInvitationToast(String value) {
            copyOnWrite();
            RoomInvitation.setInvitationToast(instance, value);
            return this;
        }
        public final Builder setTemplateId(int value) {
            copyOnWrite();
            RoomInvitation.setTemplateId(instance, value);
            return this;
        }
        public final Builder setBgMusicUrl(String value) {
            copyOnWrite();
            RoomInvitation.setBgMusicUrl(instance, value);
            return this;
        }
        public final Builder setBgMusicId(int value) {
            copyOnWrite();
            RoomInvitation.setBgMusicId(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInvitation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "invitationToast_",
                        "templateId_",
                        "bgMusicUrl_",
                        "bgMusicId_",
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomInvitation> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInvitation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomInvitation>(DEFAULT_INSTANCE);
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

    private static final RoomInvitation DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RoomInvitation();
        GeneratedMessageLite.registerDefaultInstance(RoomInvitation.class, DEFAULT_INSTANCE);
    }

    public static RoomInvitation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomInvitation> PARSER;

}

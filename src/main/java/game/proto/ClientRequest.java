package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientRequest extends GeneratedMessageLite<ClientRequest, ClientRequest.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ClientRequest> PARSER;
    private static final ClientRequest DEFAULT_INSTANCE = new ClientRequest();
    private int command_;
    private int gameType_;
    private int gameVersion_;
    private int gid_;
    private int maxGameType_;
    private int rid_;
    private int seq_;
    private int supportVoiceType_;
    private int tid_;
    private int type_;
    private int uid_;
    private String lang_ = "";
    private String ip_ = "";
    /**
     * Fields 7 to 12, the numbers the written ones leave free, in the order the group requests
     * (GroupHandler, CocosGroupMainView) set them: the app's version code, the session id, the
     * group sub-command, the request data, the platform and the token.
     */
    private int version_;
    private String sid_ = "";
    private int subCommand_;
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    private int platform_;
    private String token_ = "";
    private String appVersion_ = "";
    private String reqSource_ = "";
    private String fullPkgName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u0016\u0016\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0004\n\n\u000b\u0004\f\u0208\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0208\u0014\u0004\u0015\u0208\u0016\u0208", new Object[]{"uid_", "command_", "type_", "seq_", "lang_", "ip_", "version_", "sid_", "subCommand_", "data_", "platform_", "token_", "tid_", "rid_", "gid_", "maxGameType_", "gameVersion_", "supportVoiceType_", "appVersion_", "gameType_", "reqSource_", "fullPkgName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientRequest.class) {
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

    public final int getCommand() {
        return this.command_;
    }

    public final int getSeq() {
        return this.seq_;
    }

    public final int getType() {
        return this.type_;
    }

    public static void setUid(ClientRequest message, int value) {
        message.uid_ = value;
    }

    public static void setTid(ClientRequest message, int value) {
        message.tid_ = value;
    }

    public static void setRid(ClientRequest message, int value) {
        message.rid_ = value;
    }

    public static void setGid(ClientRequest message, int value) {
        message.gid_ = value;
    }

    public static void setMaxGameType(ClientRequest message, int value) {
        message.maxGameType_ = value;
    }

    // Game version is always sent as 1.
    public static void setDefaultGameVersion(ClientRequest message) {
        message.gameVersion_ = 1;
    }

    public static void setSupportVoiceType(ClientRequest message, int value) {
        message.supportVoiceType_ = value;
    }

    public static void setAppVersion(ClientRequest message, String value) {
        if (value != null) {
            message.appVersion_ = value;
            return;
        }
        throw null;
    }

    public static void setCommand(ClientRequest message, int value) {
        message.command_ = value;
    }

    public static void setType(ClientRequest message, int value) {
        message.type_ = value;
    }

    public static void setSeq(ClientRequest message, int value) {
        message.seq_ = value;
    }

    public static void setLang(ClientRequest message, String value) {
        if (value != null) {
            message.lang_ = value;
            return;
        }
        throw null;
    }

    public static ClientRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClientRequest.getDefaultInstance());
        }

        public final Builder setAppVersion(String value) {
            copyOnWrite();
            ClientRequest.setAppVersion(instance, value);
            return this;
        }

        public final Builder setCommand(int value) {
            copyOnWrite();
            ClientRequest.setCommand(instance, value);
            return this;
        }

        public final Builder setDefaultGameVersion() {
            copyOnWrite();
            ClientRequest.setDefaultGameVersion(instance);
            return this;
        }

        public final Builder setGid(int value) {
            copyOnWrite();
            ClientRequest.setGid(instance, value);
            return this;
        }

        public final Builder setLang(String value) {
            copyOnWrite();
            ClientRequest.setLang(instance, value);
            return this;
        }

        public final Builder setMaxGameType(int value) {
            copyOnWrite();
            ClientRequest.setMaxGameType(instance, value);
            return this;
        }

        public final Builder setRid(int value) {
            copyOnWrite();
            ClientRequest.setRid(instance, value);
            return this;
        }

        public final Builder setSeq(int value) {
            copyOnWrite();
            ClientRequest.setSeq(instance, value);
            return this;
        }

        public final Builder setSupportVoiceType(int value) {
            copyOnWrite();
            ClientRequest.setSupportVoiceType(instance, value);
            return this;
        }

        public final Builder setTid(int value) {
            copyOnWrite();
            ClientRequest.setTid(instance, value);
            return this;
        }

        public final Builder setType(int value) {
            copyOnWrite();
            ClientRequest.setType(instance, value);
            return this;
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            ClientRequest.setUid(instance, value);
            return this;
        }

        public final Builder setVersion(int value) {
            copyOnWrite();
            instance.version_ = value;
            return this;
        }

        public final Builder setSid(String value) {
            copyOnWrite();
            if (value == null) {
                throw null;
            }
            instance.sid_ = value;
            return this;
        }

        public final Builder setSubCommand(int value) {
            copyOnWrite();
            instance.subCommand_ = value;
            return this;
        }

        public final Builder clearData() {
            copyOnWrite();
            instance.data_ = com.google.protobuf.ByteString.EMPTY;
            return this;
        }

        public final Builder setPlatform(int value) {
            copyOnWrite();
            instance.platform_ = value;
            return this;
        }

        public final Builder clearToken() {
            copyOnWrite();
            instance.token_ = "";
            return this;
        }
    }
}

package game.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicMessage extends GeneratedMessageLite<MusicMessage, MusicMessage.Builder> implements MessageLiteOrBuilder {
    private static final MusicMessage DEFAULT_INSTANCE = new MusicMessage();
    private ByteString data_ = ByteString.EMPTY;
    private ByteString musicData_;
    private String musicDataType_;
    private static volatile Parser<MusicMessage> PARSER;

    static {
        registerDefaultInstance(MusicMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MusicMessage.getDefaultInstance());
        }

        public final Builder setMusicData(ByteString value) {
            copyOnWrite();
            MusicMessage.setMusicData(instance, value);
            return this;
        }

        public final Builder setMusicDataType(String value) {
            copyOnWrite();
            MusicMessage.setMusicDataType(instance, value);
            return this;
        }
    }

    public MusicMessage() {
        this.musicData_ = this.data_;
        this.musicDataType_ = "";
    }

    public static MusicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMusicData(MusicMessage musicMessage, ByteString value) {
        musicMessage.getClass();
        musicMessage.musicData_ = value;
    }

    public static void setMusicDataType(MusicMessage musicMessage, String value) {
        musicMessage.getClass();
        value.getClass();
        musicMessage.musicDataType_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u0208", new Object[]{"data_", "musicData_", "musicDataType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicMessage.class) {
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
}

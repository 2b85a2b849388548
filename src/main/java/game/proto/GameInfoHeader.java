package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoHeader extends GeneratedMessageLite<GameInfoHeader, GameInfoHeader.Builder> implements MessageLiteOrBuilder {
    private static final GameInfoHeader DEFAULT_INSTANCE = new GameInfoHeader();


    private static volatile Parser<GameInfoHeader> PARSER;


    private int ginfoVersion_;


    private int msgOffset_;


    private int teamListOffset_;


    static {
        GeneratedMessageLite.registerDefaultInstance(GameInfoHeader.class, DEFAULT_INSTANCE);
    }


    public static GameInfoHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGinfoVersion(GameInfoHeader instance, int value) {
        instance.ginfoVersion_ = value;
    }

    public static void setMsgOffset(GameInfoHeader instance, int value) {
        instance.msgOffset_ = value;
    }

    public static void setTeamListOffset(GameInfoHeader instance, int value) {
        instance.teamListOffset_ = value;
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoHeader();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"ginfoVersion_", "msgOffset_", "teamListOffset_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final class Builder extends GeneratedMessageLite.Builder<GameInfoHeader, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GameInfoHeader.getDefaultInstance());
        }


        public final Builder setGinfoVersion(int value) {
            copyOnWrite();
            GameInfoHeader.setGinfoVersion(this.instance, value);
            return this;
        }


        public final Builder setMsgOffset(int value) {
            copyOnWrite();
            GameInfoHeader.setMsgOffset(this.instance, value);
            return this;
        }


        public final Builder setTeamListOffset(int value) {
            copyOnWrite();
            GameInfoHeader.setTeamListOffset(this.instance, value);
            return this;
        }
    }


}

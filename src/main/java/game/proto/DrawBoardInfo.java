package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DrawBoardInfo extends
        GeneratedMessageLite<DrawBoardInfo, DrawBoardInfo.Builder> implements
        MessageLiteOrBuilder {
    private int drawBoardId_;
    private int gameType_;

    public static void setDrawBoardId(DrawBoardInfo message, int drawBoardId) {
        message.drawBoardId_ = drawBoardId;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DrawBoardInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setDrawBoardId(int value) {
            copyOnWrite();
            DrawBoardInfo.setDrawBoardId(instance, value);
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DrawBoardInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "drawBoardId_",
                        "gameType_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DrawBoardInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DrawBoardInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DrawBoardInfo>(DEFAULT_INSTANCE);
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

    private static final DrawBoardInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DrawBoardInfo();
        GeneratedMessageLite.registerDefaultInstance(DrawBoardInfo.class, DEFAULT_INSTANCE);
    }

    public static DrawBoardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DrawBoardInfo> PARSER;

}

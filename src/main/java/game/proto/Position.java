package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Position extends GeneratedMessageLite<Position, Position.Builder> implements MessageLiteOrBuilder {
    private static final Position DEFAULT_INSTANCE;
    private static volatile Parser<Position> PARSER;
    private int x_;
    private int y_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Position, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Position.DEFAULT_INSTANCE);
        }

        public final Builder setX(int value) {
            copyOnWrite();
            Position.setX(instance, value);
            return this;
        }

        public final Builder setY(int value) {
            copyOnWrite();
            Position.setY(instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Position();
        GeneratedMessageLite.registerDefaultInstance(Position.class, DEFAULT_INSTANCE);
    }

    public static Position getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setX(Position position, int value) {
        position.x_ = value;
    }

    public static void setY(Position position, int value) {
        position.y_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Position();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"x_", "y_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Position> parser = PARSER;
                if (parser == null) {
                    synchronized (Position.class) {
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

    public final int getX() {
        return this.x_;
    }

    public final int getY() {
        return this.y_;
    }
}

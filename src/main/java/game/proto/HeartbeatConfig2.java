package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartbeatConfig2 extends GeneratedMessageLite<HeartbeatConfig2, HeartbeatConfig2.Builder> implements MessageLiteOrBuilder
{
    private static final HeartbeatConfig2 DEFAULT_INSTANCE;
    private static volatile Parser<HeartbeatConfig2> PARSER;
    private int heartbeatFreq_;

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeartbeatConfig2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(HeartbeatConfig2.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] { "heartbeatFreq_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return HeartbeatConfig2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HeartbeatConfig2> parser = HeartbeatConfig2.PARSER;
                if (parser == null) {
                    synchronized (HeartbeatConfig2.class) {
                        final Parser<HeartbeatConfig2> parser2 = HeartbeatConfig2.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HeartbeatConfig2>(HeartbeatConfig2.DEFAULT_INSTANCE);
                            HeartbeatConfig2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static HeartbeatConfig2 getDefaultInstance() {
        return HeartbeatConfig2.DEFAULT_INSTANCE;
    }

    public static HeartbeatConfig2 getDefault() {
        return HeartbeatConfig2.DEFAULT_INSTANCE;
    }

    public final int getHeartbeatFreq() {
        return this.heartbeatFreq_;
    }

    static {
        DEFAULT_INSTANCE = new HeartbeatConfig2();
        GeneratedMessageLite.registerDefaultInstance(HeartbeatConfig2.class, HeartbeatConfig2.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatConfig2, Builder> implements MessageLiteOrBuilder
    {
        // The argument is ignored.
        public Builder(int unused) {
            super(HeartbeatConfig2.getDefaultInstance());
        }
    }
}

package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeState extends GeneratedMessageLite<TimeState, TimeState.Builder>
        implements MessageLiteOrBuilder
{
    private boolean isOpen_;
    private long startTimeStamp_;
    private long curTimeStamp_;
    private static final TimeState DEFAULT_INSTANCE;
    private static volatile Parser<TimeState> PARSER;


    public boolean isOpen() {
        return this.isOpen_;
    }


    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }


    public long getCurTimeStamp() {
        return this.curTimeStamp_;
    }

    public static TimeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeState getDefault() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"isOpen_", "curTimeStamp_", "startTimeStamp_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0002\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimeState> parser = PARSER;
                if (parser == null) {
                    synchronized(TimeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TimeState defaultInstance = new TimeState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimeState.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimeState, Builder> implements MessageLiteOrBuilder
    {
        public Builder(TimeState defaultInstance) {
            super(defaultInstance);
        }
    }
}

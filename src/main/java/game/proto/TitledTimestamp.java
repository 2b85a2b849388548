package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledTimestamp extends GeneratedMessageLite<TitledTimestamp, TitledTimestamp.Builder> implements MessageLiteOrBuilder {
    private static final TitledTimestamp DEFAULT_INSTANCE;
    private static volatile Parser<TitledTimestamp> PARSER = null;
    private long timestamp_;
    private int uid_;
    private String title_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledTimestamp();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0002", new Object[]{"uid_", "title_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitledTimestamp> parser = PARSER;
                if (parser == null) {
                    synchronized (TitledTimestamp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitledTimestamp, Builder> implements MessageLiteOrBuilder {
        public Builder(TitledTimestamp defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        TitledTimestamp titledTimestamp = new TitledTimestamp();
        DEFAULT_INSTANCE = titledTimestamp;
        GeneratedMessageLite.registerDefaultInstance(TitledTimestamp.class, titledTimestamp);
    }

    public static TitledTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final int getUid() {
        return this.uid_;
    }
}

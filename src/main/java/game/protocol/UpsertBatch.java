package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

// The widget change a PushGameRoomWidgetChange push carries: the new state of each widget, by widget id.
public final class UpsertBatch extends GeneratedMessageLite<UpsertBatch, UpsertBatch.Builder>
        implements MessageLiteOrBuilder {
    private static final UpsertBatch DEFAULT_INSTANCE;
    private static volatile Parser<UpsertBatch> PARSER;
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private MapFieldLite<String, WidgetState> gameWidgetState_ = MapFieldLite.emptyMapField();

    public static UpsertBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpsertBatch getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<String, WidgetState> getGameWidgetState() {
        return Collections.unmodifiableMap(this.gameWidgetState_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpsertBatch();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpsertBatch> parser = PARSER;
                if (parser == null) {
                    synchronized(UpsertBatch.class) {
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
        UpsertBatch defaultInstance = new UpsertBatch();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UpsertBatch.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpsertBatch, Builder> implements MessageLiteOrBuilder {

        public Builder(UpsertBatch defaultInstance) {
            super(defaultInstance);
        }
    }
}

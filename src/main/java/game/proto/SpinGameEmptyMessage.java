/*
 * Defines a protobuf-lite message that declares no fields. The library drives it through
 * dynamicMethod, which answers each requested operation. One default instance, registered when the
 * class loads, backs the builder, default and parser cases. The parser is created lazily once and
 * then cached.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpinGameEmptyMessage extends GeneratedMessageLite<SpinGameEmptyMessage, SpinGameEmptyMessage.Builder> implements MessageLiteOrBuilder {
    private static final SpinGameEmptyMessage DEFAULT_INSTANCE = new SpinGameEmptyMessage();
    /**
     * Volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile Parser<SpinGameEmptyMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinGameEmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpinGameEmptyMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(SpinGameEmptyMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final SpinGameEmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinGameEmptyMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: the unlocked read skips locking once PARSER is set, and the
                // second read inside the lock stops two threads from both creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Class<SpinGameEmptyMessage> cls = SpinGameEmptyMessage.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 reports every instance as initialized, because the class has no fields to
                // check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the answer above is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

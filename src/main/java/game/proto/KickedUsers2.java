package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickedUsers2 extends GeneratedMessageLite<KickedUsers2, KickedUsers2.Builder>
        implements MessageLiteOrBuilder {
    private static final KickedUsers2 DEFAULT_INSTANCE;
    private static volatile Parser<KickedUsers2> PARSER;
    private int kickedUserMemoizedSerializedSize = -1;
    private Internal.IntList kickedUser_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> kickedNames_ = GeneratedMessageLite.emptyProtobufList();

    static {
        KickedUsers2 defaultInstance = new KickedUsers2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(KickedUsers2.class, defaultInstance);
    }

    public static KickedUsers2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addKickedUser(KickedUsers2 message, int value) {
        Internal.IntList kickedUser;
        kickedUser = message.kickedUser_;
        if (!kickedUser.isModifiable()) {
            message.kickedUser_ = mutableCopy(kickedUser);
        }

        message.kickedUser_.addInt(value);
    }

    public static void addKickedNames(KickedUsers2 message, String value) {
        value.getClass();
        Internal.ProtobufList<String> kickedNames = message.kickedNames_;
        if (!kickedNames.isModifiable()) {
            message.kickedNames_ = mutableCopy(kickedNames);
        }

        message.kickedNames_.add(value);
    }

    public static KickedUsers2.Builder newBuilder() {
        return (KickedUsers2.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickedUsers2();
            case NEW_BUILDER:
                return new KickedUsers2.Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "kickedUser_", "kickedNames_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000"
                        + "\u0002\u0000\u0001'\u0002\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<KickedUsers2> parser = PARSER;
                if (parser == null) {
                    synchronized (KickedUsers2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KickedUsers2, KickedUsers2.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(KickedUsers2.getDefaultInstance());
        }

        public final Builder addKickedUser(int value) {
            this.copyOnWrite();
            KickedUsers2.addKickedUser(this.instance, value);
            return this;
        }

        public final Builder addKickedNames(String value) {
            this.copyOnWrite();
            KickedUsers2.addKickedNames(this.instance, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }
}

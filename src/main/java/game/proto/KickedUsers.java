package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class KickedUsers extends GeneratedMessageLite<KickedUsers, KickedUsers.Builder> implements MessageLiteOrBuilder {
    private static final KickedUsers DEFAULT_INSTANCE;
    private static volatile Parser<KickedUsers> PARSER;
    private int kickedUserMemoizedSerializedSize = -1;
    private Internal.IntList kickedUser_ = GeneratedMessageLite.emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<KickedUsers, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KickedUsers.getDefaultInstance());
        }

        public Builder(int unused) {
            this();
        }

        public final Builder addAllKickedUser(List list) {
            copyOnWrite();
            KickedUsers.addAllKickedUser((KickedUsers) this.instance, list);
            return this;
        }
    }

    static {
        KickedUsers defaultInstance = new KickedUsers();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KickedUsers.class, defaultInstance);
    }

    public static KickedUsers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllKickedUser(KickedUsers users, List list) {
        Internal.IntList kickedUser = users.kickedUser_;
        // A frozen list has to be copied before it can be appended to
        if (!kickedUser.isModifiable()) {
            users.kickedUser_ = GeneratedMessageLite.mutableCopy(kickedUser);
        }
        AbstractMessageLite.addAll(list, users.kickedUser_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickedUsers();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "kickedUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<KickedUsers> parser = PARSER;
                if (parser == null) {
                    synchronized (KickedUsers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GidList extends GeneratedMessageLite<GidList, GidList.Builder> implements MessageLiteOrBuilder
{
    private static final GidList DEFAULT_INSTANCE;
    private static volatile Parser<GidList> PARSER;
    private int gidsMemoizedSerializedSize;
    private Internal.IntList gids_;

    public GidList() {
        this.gidsMemoizedSerializedSize = -1;
        this.gids_ = emptyIntList();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new GidList();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(GidList.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'", new Object[] { "gids_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return GidList.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GidList> parser = GidList.PARSER;
                if (parser == null) {
                    synchronized (GidList.class) {
                        final Parser<GidList> parser2 = GidList.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GidList>(GidList.DEFAULT_INSTANCE);
                            GidList.PARSER = parser;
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

    public static GidList getDefaultInstance() {
        return GidList.DEFAULT_INSTANCE;
    }

    public static void addGids(final GidList list, final int n) {
        final Internal.IntList gids_ = list.gids_;
        // copy the list first when it is not mutable
        if (!gids_.isModifiable()) {
            list.gids_ = GeneratedMessageLite.mutableCopy(gids_);
        }
        list.gids_.addInt(n);
    }

    public static Builder newBuilder() {
        return (Builder)GidList.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new GidList();
        GeneratedMessageLite.registerDefaultInstance(GidList.class, GidList.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GidList, GidList.Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(GidList.getDefaultInstance());
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder addGids(final int n) {
            this.copyOnWrite();
            GidList.addGids(this.instance, n);
            return this;
        }

    }
}

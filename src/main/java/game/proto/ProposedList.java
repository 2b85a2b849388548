package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProposedList extends GeneratedMessageLite<ProposedList, ProposedList.ProposedListBuilder> implements MessageLiteOrBuilder {
    private static final ProposedList DEFAULT_INSTANCE;
    private static volatile Parser<ProposedList> PARSER;
    private Internal.ProtobufList<MarriageProposal> beenProposedList_;

    private ProposedList() {
        this.beenProposedList_ = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        ProposedList defaultInstance = new ProposedList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProposedList.class, defaultInstance);
    }

    public static ProposedList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProposedList emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getBeenProposedList() {
        return this.beenProposedList_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProposedList();
            case NEW_BUILDER:
                return new ProposedListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"beenProposedList_", MarriageProposal.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProposedList> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposedList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ProposedList> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class ProposedListBuilder extends GeneratedMessageLite.Builder<ProposedList, ProposedListBuilder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public ProposedListBuilder(int i) {
            super(ProposedList.defaultInstance());
        }
    }
}

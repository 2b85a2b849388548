package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordChangeInfo extends GeneratedMessageLite<WordChangeInfo, WordChangeInfo.WordChangeInfoBuilder> implements MessageLiteOrBuilder {
    private static final WordChangeInfo DEFAULT_INSTANCE;
    private static volatile Parser<WordChangeInfo> PARSER;
    private Internal.ProtobufList<WordPrompt2> availableWords_;
    private int nextChangeCoin_;
    private int remainChangeCount_;

    static {
        DEFAULT_INSTANCE = new WordChangeInfo();
        GeneratedMessageLite.registerDefaultInstance(WordChangeInfo.class, DEFAULT_INSTANCE);
    }

    public WordChangeInfo() {
        this.availableWords_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static WordChangeInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WordChangeInfo sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<WordPrompt2> getAvailableWords() {
        return this.availableWords_;
    }

    public final int getNextChangeCoin() {
        return this.nextChangeCoin_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke f, Object object, Object object2) {
        switch (f) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<WordChangeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WordChangeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WordChangeInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"availableWords_", WordPrompt2.class, "remainChangeCount_", "nextChangeCoin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0004", arrobject);
            }
            case NEW_BUILDER: {
                return new WordChangeInfoBuilder(DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new WordChangeInfo();
    }

    public static final class WordChangeInfoBuilder
    extends GeneratedMessageLite.Builder<WordChangeInfo, WordChangeInfoBuilder>
    implements MessageLiteOrBuilder {
        public WordChangeInfoBuilder(WordChangeInfo messageLite) {
            super(messageLite);
        }
    }

}

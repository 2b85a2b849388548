package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DrawGameEvent extends
        GeneratedMessageLite<DrawGameEvent, DrawGameEvent.Builder> implements
        MessageLiteOrBuilder {
    private DrawGameEvent() {
    }

    private VersionTrace sync_;

    public static void setSync(DrawGameEvent message, VersionTrace value) {
        value.getClass();
        message.sync_ = value;
    }

    private EmptyBuilderMessage changeWord_;

    public static void setChangeWord(DrawGameEvent message, EmptyBuilderMessage value) {
        value.getClass();
        message.changeWord_ = value;
    }

    private WordPrompt selectWord_;

    public static void setSelectWord(DrawGameEvent message, WordPrompt value) {
        value.getClass();
        message.selectWord_ = value;
    }

    private DrawTraceMessage drawTrace_;

    public static void setDrawTrace(DrawGameEvent message, DrawTraceMessage value) {
        value.getClass();
        message.drawTrace_ = value;
    }

    private RelationRequest delay_;

    public static void setDelay(DrawGameEvent message, RelationRequest value) {
        value.getClass();
        message.delay_ = value;
    }

    private TraceInfo share_;

    public static void setShare(DrawGameEvent message, TraceInfo value) {
        value.getClass();
        message.share_ = value;
    }

    private TmpShowInfo likeDraw_;

    public static void setLikeDraw(DrawGameEvent message, TmpShowInfo value) {
        value.getClass();
        message.likeDraw_ = value;
    }

    private EmptyRequest9 forceQuite_;

    public static void setForceQuite(DrawGameEvent message, EmptyRequest9 value) {
        value.getClass();
        message.forceQuite_ = value;
    }

    private DrawBoardInfo changeDrawBoard_;

    public static void setChangeDrawBoard(DrawGameEvent message, DrawBoardInfo value) {
        value.getClass();
        message.changeDrawBoard_ = value;
    }

    private RelationResponse tmpEndDraw_;

    public static void setTmpEndDraw(DrawGameEvent message, RelationResponse value) {
        value.getClass();
        message.tmpEndDraw_ = value;
    }

    private EmptyBuilderMessage2 myDrawColor_;

    public static void setMyDrawColor(DrawGameEvent message, EmptyBuilderMessage2 value) {
        value.getClass();
        message.myDrawColor_ = value;
    }

    private ColorInfo buyDrawColor_;

    public static void setBuyDrawColor(DrawGameEvent message, ColorInfo value) {
        value.getClass();
        message.buyDrawColor_ = value;
    }

    private WordCard wordImgUpload_;

    private GameStatus openDoubleCanvas_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DrawGameEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sync_",
                        "changeWord_",
                        "selectWord_",
                        "drawTrace_",
                        "delay_",
                        "share_",
                        "likeDraw_",
                        "forceQuite_",
                        "changeDrawBoard_",
                        "tmpEndDraw_",
                        "myDrawColor_",
                        "buyDrawColor_",
                        "wordImgUpload_",
                        "openDoubleCanvas_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\t" +
                                "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t" +
                                "\u000e\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DrawGameEvent> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (DrawGameEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DrawGameEvent>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static DrawGameEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DrawGameEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DrawGameEvent();
        registerDefaultInstance(DrawGameEvent.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<DrawGameEvent> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DrawGameEvent, Builder> implements
            MessageLiteOrBuilder {
        // Construct using DrawGameEvent.newBuilder()
        public Builder() {
            super(DrawGameEvent.getDefaultInstance());
        }

        public final Builder setBuyDrawColor(ColorInfo value) {
            copyOnWrite();
            DrawGameEvent.setBuyDrawColor(instance, value);
            return this;
        }

        public final Builder setChangeDrawBoard(DrawBoardInfo value) {
            copyOnWrite();
            DrawGameEvent.setChangeDrawBoard(instance, value);
            return this;
        }

        public final Builder setChangeWord(EmptyBuilderMessage value) {
            copyOnWrite();
            DrawGameEvent.setChangeWord(instance, value);
            return this;
        }

        public final Builder setDelay(RelationRequest value) {
            copyOnWrite();
            DrawGameEvent.setDelay(instance, value);
            return this;
        }

        public final Builder setDrawTrace(DrawTraceMessage value) {
            copyOnWrite();
            DrawGameEvent.setDrawTrace(instance, value);
            return this;
        }

        public final Builder setForceQuite(EmptyRequest9 value) {
            copyOnWrite();
            DrawGameEvent.setForceQuite(instance, value);
            return this;
        }

        public final Builder setLikeDraw(TmpShowInfo value) {
            copyOnWrite();
            DrawGameEvent.setLikeDraw(instance, value);
            return this;
        }

        public final Builder setMyDrawColor(EmptyBuilderMessage2 value) {
            copyOnWrite();
            DrawGameEvent.setMyDrawColor(instance, value);
            return this;
        }

        public final Builder setSelectWord(WordPrompt value) {
            copyOnWrite();
            DrawGameEvent.setSelectWord(instance, value);
            return this;
        }

        public final Builder setShare(TraceInfo value) {
            copyOnWrite();
            DrawGameEvent.setShare(instance, value);
            return this;
        }

        public final Builder setSync(VersionTrace value) {
            copyOnWrite();
            DrawGameEvent.setSync(instance, value);
            return this;
        }

        public final Builder setTmpEndDraw(RelationResponse value) {
            copyOnWrite();
            DrawGameEvent.setTmpEndDraw(instance, value);
            return this;
        }
    }
}

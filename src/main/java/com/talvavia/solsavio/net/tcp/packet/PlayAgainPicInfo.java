package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayAgainPicInfo extends GeneratedMessageLite<PlayAgainPicInfo, PlayAgainPicInfo.PlayAgainPicInfoBuilder> implements MessageLiteOrBuilder {
    private static final PlayAgainPicInfo DEFAULT_INSTANCE;
    private static volatile Parser<PlayAgainPicInfo> PARSER;
    private int gameMode_;
    private boolean isPlayAgain_;
    private int picSource_;
    private String picUrl_ = "";

    public static PlayAgainPicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayAgainPicInfo();
            case NEW_BUILDER:
                return new PlayAgainPicInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003Ȉ\u0004\f", new Object[]{"isPlayAgain_", "gameMode_", "picUrl_", "picSource_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayAgainPicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayAgainPicInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        PlayAgainPicInfo playAgainPicInfo = new PlayAgainPicInfo();
        DEFAULT_INSTANCE = playAgainPicInfo;
        GeneratedMessageLite.registerDefaultInstance(PlayAgainPicInfo.class, playAgainPicInfo);
    }

    public static final class PlayAgainPicInfoBuilder extends GeneratedMessageLite.Builder<PlayAgainPicInfo, PlayAgainPicInfoBuilder> implements MessageLiteOrBuilder {
        public PlayAgainPicInfoBuilder(GeneratedMessageLite generatedMessageLite) {
            super((PlayAgainPicInfo) generatedMessageLite);
        }
    }
}

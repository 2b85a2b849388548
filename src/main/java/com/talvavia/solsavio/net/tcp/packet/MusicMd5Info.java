package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 音乐md5状态
 * </pre>
 */
public final class MusicMd5Info extends
        GeneratedMessageLite<MusicMd5Info, MusicMd5Info.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<MusicMd5Info> PARSER;

    public MusicMd5Info() {
        titleArtistMd5_ = "";
    }

    private String titleArtistMd5_;

    public String getTitleArtistMd5() {
        return titleArtistMd5_;
    }

    public static MusicMd5Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicMd5Info getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MusicMd5Info();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "titleArtistMd5_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MusicMd5Info> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (MusicMd5Info.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            PARSER = prevParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return prevParser;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<MusicMd5Info, MusicMd5Info.Builder> implements
            MessageLiteOrBuilder {
        public Builder(MusicMd5Info messageLite) {
            super(messageLite);
        }
    }

    private static final MusicMd5Info DEFAULT_INSTANCE = new MusicMd5Info();

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicMd5Info.class, DEFAULT_INSTANCE);
    }
}

package com.talvavia.solsavio.net.tcp.packet;

public final class VideoSourcePacket extends com.google.protobuf.GeneratedMessageLite<VideoSourcePacket, VideoSourcePacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static VideoSourcePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoSourcePacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoSourcePacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "videoId_",
                        "videoSource_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002" +
                                "\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoSourcePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoSourcePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VideoSourcePacket>(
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


    private static final VideoSourcePacket DEFAULT_INSTANCE = new VideoSourcePacket();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoSourcePacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<VideoSourcePacket> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<VideoSourcePacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((VideoSourcePacket) defaultInstance);
        }
    }

    private String videoId_ = "";

    public final String getVideoId() {
        return videoId_;
    }

    private int videoSource_;
    /**
     * @return The videoSource.
     */
    public final int getVideoSource() {
        return videoSource_;
    }
}

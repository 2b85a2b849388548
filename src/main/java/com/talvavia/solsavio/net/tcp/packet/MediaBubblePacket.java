package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaBubblePacket extends GeneratedMessageLite<MediaBubblePacket, MediaBubblePacket.MediaBubbleBuilder> implements MessageLiteOrBuilder {
    private static final MediaBubblePacket DEFAULT_INSTANCE;
    private static volatile Parser<MediaBubblePacket> PARSER = null;
    private int bubbleId_;
    private String extension_ = "";
    private int mediaType_;
    private long time_;

    public static final class MediaBubbleBuilder extends GeneratedMessageLite.Builder<MediaBubblePacket, MediaBubbleBuilder> implements MessageLiteOrBuilder {
        public MediaBubbleBuilder(MediaBubblePacket defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        MediaBubblePacket mediaBubblePacket = new MediaBubblePacket();
        DEFAULT_INSTANCE = mediaBubblePacket;
        registerDefaultInstance(MediaBubblePacket.class, mediaBubblePacket);
    }

    public static MediaBubblePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaBubblePacket();
            case NEW_BUILDER:
                return new MediaBubbleBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"extension_", "mediaType_", "time_", "bubbleId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0002\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (MediaBubblePacket.class) {
                        Parser tmpPARSER2 = PARSER;
                        tmpPARSER = tmpPARSER2;
                        if (tmpPARSER2 == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getExtension() {
        return this.extension_;
    }

    public final int getMediaType() {
        return this.mediaType_;
    }

    public final long getTime() {
        return this.time_;
    }

    public final int getBubbleId() {
        return this.bubbleId_;
    }

    public static MediaBubblePacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotoChatForbiddenMessage extends
        GeneratedMessageLite<PhotoChatForbiddenMessage, PhotoChatForbiddenMessage.PhotoChatForbiddenBuilder>
        implements MessageLiteOrBuilder {
    private static final PhotoChatForbiddenMessage DEFAULT_INSTANCE;
    private static volatile Parser<PhotoChatForbiddenMessage> PARSER;
    private boolean forbiddenPhotoChat_;

    static {
        DEFAULT_INSTANCE = new PhotoChatForbiddenMessage();
        GeneratedMessageLite.registerDefaultInstance(PhotoChatForbiddenMessage.class, DEFAULT_INSTANCE);
    }
    
    public static PhotoChatForbiddenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhotoChatForbiddenMessage getPrototype() {
        return PhotoChatForbiddenMessage.DEFAULT_INSTANCE;
    }

    public final boolean getForbiddenPhotoChat() {
        return this.forbiddenPhotoChat_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PhotoChatForbiddenMessage();
            }
            case NEW_BUILDER: {
                return new PhotoChatForbiddenBuilder(PhotoChatForbiddenMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PhotoChatForbiddenMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"forbiddenPhotoChat_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return PhotoChatForbiddenMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PhotoChatForbiddenMessage.PARSER;
                if(parser == null) {
                    Class lock = PhotoChatForbiddenMessage.class;
                    synchronized(lock) {
                        parser = PhotoChatForbiddenMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PhotoChatForbiddenMessage.DEFAULT_INSTANCE);
                            PhotoChatForbiddenMessage.PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PhotoChatForbiddenBuilder extends
            GeneratedMessageLite.Builder<PhotoChatForbiddenMessage, PhotoChatForbiddenBuilder> implements MessageLiteOrBuilder {
        public PhotoChatForbiddenBuilder(PhotoChatForbiddenMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    

}

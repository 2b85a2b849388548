package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import game.proto.PlayingContent;

/**
 * 带种类的标题和扩展信息
 */
final public class TypedTitlePacket extends
        GeneratedMessageLite<TypedTitlePacket, TypedTitlePacket.TypedTitlePacketBuilder>
        implements MessageLiteOrBuilder {

    private int type_;
    private String title_;
    private String extension_;

    private static final TypedTitlePacket DEFAULT_INSTANCE;
    private static volatile Parser<TypedTitlePacket> PARSER;

    public TypedTitlePacket() {
        title_ = "";
        extension_ = "";
    }

    /**
     *  种类
     *
     * @return 若种类数值未知，则返回 UNRECOGNIZED
     */
    public PlayingContent getType() {
        PlayingContent result = PlayingContent.forNumber(type_);
        return result == null ? PlayingContent.UNRECOGNIZED : result;
    }

    public String getTitle() {
        return title_;
    }


    public String getExtension() {
        return extension_;
    }

    public static final class TypedTitlePacketBuilder extends
            GeneratedMessageLite.Builder<TypedTitlePacket, TypedTitlePacketBuilder> implements
            MessageLiteOrBuilder {

        public TypedTitlePacketBuilder(TypedTitlePacket defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TypedTitlePacket();
            }
            case NEW_BUILDER: {
                return new TypedTitlePacket.TypedTitlePacketBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "type_",
                        "title_",
                        "extension_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f"
                                + "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TypedTitlePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedTitlePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TypedTitlePacket>(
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

    static {
        DEFAULT_INSTANCE = new TypedTitlePacket();
        GeneratedMessageLite.registerDefaultInstance(TypedTitlePacket.class, DEFAULT_INSTANCE);
    }

    public static TypedTitlePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

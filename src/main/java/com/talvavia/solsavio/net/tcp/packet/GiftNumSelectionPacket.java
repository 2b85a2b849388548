package com.talvavia.solsavio.net.tcp.packet;

public final class GiftNumSelectionPacket extends
        com.google.protobuf.GeneratedMessageLite<
                GiftNumSelectionPacket, GiftNumSelectionPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private com.google.protobuf.Internal.ProtobufList<GiftSendPacket> showGiftNumSelectionResult_ =
          emptyProtobufList();
  public com.google.protobuf.Internal.ProtobufList<GiftSendPacket> getShowGiftNumSelectionResultList() {
    return showGiftNumSelectionResult_;
  }

  public static GiftNumSelectionPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  GiftNumSelectionPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((GiftNumSelectionPacket) message);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GiftNumSelectionPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "showGiftNumSelectionResult_",
          GiftSendPacket.class,
        };
        java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GiftNumSelectionPacket> parser = PARSER;
        if (parser == null) {
          synchronized (GiftNumSelectionPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GiftNumSelectionPacket>(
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


  private static final GiftNumSelectionPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GiftNumSelectionPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GiftNumSelectionPacket.class, DEFAULT_INSTANCE);
  }

  public static GiftNumSelectionPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GiftNumSelectionPacket> PARSER;
}

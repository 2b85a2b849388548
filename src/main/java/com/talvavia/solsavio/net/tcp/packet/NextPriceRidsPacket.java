package com.talvavia.solsavio.net.tcp.packet;

public final class NextPriceRidsPacket extends
    com.google.protobuf.GeneratedMessageLite<
        NextPriceRidsPacket, NextPriceRidsPacket.NextPriceRidsPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Cached serialized size of the packed rids field
  private int ridsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList rids_ = emptyIntList();

  public final com.google.protobuf.Internal.IntList getRidsList() {
    return rids_;
  }

  private int nextPrice_;

  public final int getNextPrice() {
    return nextPrice_;
  }

  public static NextPriceRidsPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class NextPriceRidsPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          NextPriceRidsPacket, NextPriceRidsPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public NextPriceRidsPacketBuilder(int i) {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NextPriceRidsPacket();
      }
      case NEW_BUILDER: {
        return new NextPriceRidsPacketBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "rids_",
            "nextPrice_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\'\u0002\u0004", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NextPriceRidsPacket> parser = PARSER;
        if (parser == null) {
          synchronized (NextPriceRidsPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NextPriceRidsPacket>(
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


  private static final NextPriceRidsPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NextPriceRidsPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NextPriceRidsPacket.class, DEFAULT_INSTANCE);
  }

  public static NextPriceRidsPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NextPriceRidsPacket> PARSER;

}

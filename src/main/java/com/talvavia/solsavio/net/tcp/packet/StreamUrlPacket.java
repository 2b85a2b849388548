package com.talvavia.solsavio.net.tcp.packet;

public final class StreamUrlPacket extends
    com.google.protobuf.GeneratedMessageLite<
        StreamUrlPacket, StreamUrlPacket.StreamUrlPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private String streamUrl_ = "";

  public final String getStreamUrl() {
    return streamUrl_;
  }

  public static StreamUrlPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class StreamUrlPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          StreamUrlPacket, StreamUrlPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public StreamUrlPacketBuilder(int i) {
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
        return new StreamUrlPacket();
      }
      case NEW_BUILDER: {
        return new StreamUrlPacketBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "streamUrl_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StreamUrlPacket> parser = PARSER;
        if (parser == null) {
          synchronized (StreamUrlPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StreamUrlPacket>(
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


  private static final StreamUrlPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StreamUrlPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StreamUrlPacket.class, DEFAULT_INSTANCE);
  }

  public static StreamUrlPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StreamUrlPacket> PARSER;

}

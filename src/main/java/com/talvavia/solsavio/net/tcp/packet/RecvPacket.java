package com.talvavia.solsavio.net.tcp.packet;

public final class RecvPacket extends
    com.google.protobuf.GeneratedMessageLite<
        RecvPacket, RecvPacket.RecvPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private boolean recv_;
  /**
   * <code>bool recv = 1;</code>
   * @param packet The message to change.
   * @param value The recv to set.
   */
  public static void setRecv(RecvPacket packet, boolean value) {
    packet.recv_ = value;
  }
  public static RecvPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecvPacket.RecvPacketBuilder newBuilder() {
    return (RecvPacketBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recv_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RecvPacket();
      }
      case NEW_BUILDER: {
        return new RecvPacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RecvPacket> parser = PARSER;
        if (parser == null) {
          synchronized (RecvPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RecvPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecvPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RecvPacket.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<RecvPacket> PARSER;

  public static final class RecvPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RecvPacket, RecvPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using RecvPacket.newBuilder()
    public RecvPacketBuilder() {
      super(getDefaultInstance());
    }
    /**
     * <code>bool recv = 1;</code>
     * @param value The boolean to set.
     */
    public final void setRecv(boolean value) {
      copyOnWrite();
      RecvPacket.setRecv(instance, value);
    }

    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public RecvPacketBuilder(int i) {
      this();
    }
  }

}

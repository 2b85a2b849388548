package com.talvavia.solsavio.net.tcp.packet;

public final class WarriorStatePacket extends
        com.google.protobuf.GeneratedMessageLite<
                WarriorStatePacket, WarriorStatePacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int warriorId_;
  public int getWarriorId() {
    return warriorId_;
  }

  private int num_;
  public int getNum() {
    return num_;
  }

  private boolean isElite_;
  public boolean getIsElite() {
    return isElite_;
  }

  public static WarriorStatePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  WarriorStatePacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((WarriorStatePacket) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WarriorStatePacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "warriorId_",
          "num_",
          "isElite_",
        };
        java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                        "\u0004\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WarriorStatePacket> parser = PARSER;
        if (parser == null) {
          synchronized (WarriorStatePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<WarriorStatePacket>(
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


  private static final WarriorStatePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WarriorStatePacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WarriorStatePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<WarriorStatePacket> PARSER;
}

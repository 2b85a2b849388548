package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class ConfigSyncPacket extends
        com.google.protobuf.GeneratedMessageLite<
                ConfigSyncPacket, ConfigSyncPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private EmptyPacketH sync_;

  private EmptyAckPacket3 configUpdate_;

  public static ConfigSyncPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigSyncPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"sync_", "configUpdate_"};
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ConfigSyncPacket> parser = PARSER;
          if (parser == null) {
          synchronized (ConfigSyncPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConfigSyncPacket>(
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


  private static final ConfigSyncPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigSyncPacket();
    GeneratedMessageLite.registerDefaultInstance(
        ConfigSyncPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ConfigSyncPacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              ConfigSyncPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(ConfigSyncPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}

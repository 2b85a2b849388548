package com.talvavia.solsavio.net.tcp.packet;

public final class EffectPacket extends com.google.protobuf.GeneratedMessageLite<EffectPacket, EffectPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    private int effectId_;

    public static void setEffectId(EffectPacket packet, int effectId) {
      packet.effectId_ = effectId;
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EffectPacket, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(EffectPacket.getDefaultInstance());
      }

      public final Builder setEffectId(int effectId) {
        copyOnWrite();
        EffectPacket.setEffectId(instance, effectId);
          return this;
      }

      public Builder(int i) {
        this();
      }

    }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
          return new EffectPacket();
      }
      case NEW_BUILDER: {
          return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "effectId_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EffectPacket> parser = PARSER;
        if (parser == null) {
          synchronized (EffectPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EffectPacket>(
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
  private static final com.talvavia.solsavio.net.tcp.packet.EffectPacket DEFAULT_INSTANCE;
  static {
    EffectPacket defaultInstance = new EffectPacket();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EffectPacket.class, defaultInstance);
  }

  public static com.talvavia.solsavio.net.tcp.packet.EffectPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EffectPacket> PARSER;

}

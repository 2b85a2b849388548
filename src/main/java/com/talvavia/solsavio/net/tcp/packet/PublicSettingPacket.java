package com.talvavia.solsavio.net.tcp.packet;

public final class PublicSettingPacket extends com.google.protobuf.GeneratedMessageLite<PublicSettingPacket, PublicSettingPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int public_;

    public static PublicSettingPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPublic(PublicSettingPacket message, int value) {
        message.public_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PublicSettingPacket();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "public_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PublicSettingPacket> parser = PARSER;
            if (parser == null) {
              synchronized (PublicSettingPacket.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PublicSettingPacket>(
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


    private static final PublicSettingPacket DEFAULT_INSTANCE = new PublicSettingPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PublicSettingPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PublicSettingPacket> PARSER;

    public static final class Builder extends
 com.google.protobuf.GeneratedMessageLite.Builder<PublicSettingPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.PublicSettingPacket.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The public to set.
         */
        public final void setPublic(int value) {
            copyOnWrite();
            PublicSettingPacket.setPublic(instance, value);
        }

        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            this();
        }
    }

}

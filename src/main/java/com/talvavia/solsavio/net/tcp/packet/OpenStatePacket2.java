package com.talvavia.solsavio.net.tcp.packet;

public final class OpenStatePacket2 extends com.google.protobuf.GeneratedMessageLite<OpenStatePacket2, OpenStatePacket2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private boolean open_;

    public static OpenStatePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setOpen(OpenStatePacket2 message, boolean value) {
        message.open_ = value;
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
            return new OpenStatePacket2();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "open_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<OpenStatePacket2> parser = PARSER;
            if (parser == null) {
              synchronized (OpenStatePacket2.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OpenStatePacket2>(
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


    private static final OpenStatePacket2 DEFAULT_INSTANCE = new OpenStatePacket2();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OpenStatePacket2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<OpenStatePacket2> PARSER;

    public static final class Builder extends
 com.google.protobuf.GeneratedMessageLite.Builder<OpenStatePacket2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.OpenStatePacket2.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The open to set.
         */
        public final Builder setOpen(boolean value) {
            copyOnWrite();
            OpenStatePacket2.setOpen(instance, value);
            return this;
        }

        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            this();
        }
    }

}

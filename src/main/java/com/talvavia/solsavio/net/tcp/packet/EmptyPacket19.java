package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket19 extends com.google.protobuf.GeneratedMessageLite<EmptyPacket19, EmptyPacket19.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyPacket19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new EmptyPacket19();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = null;
              String info =
                  "\u0000\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<EmptyPacket19> parser = PARSER;
            if (parser == null) {
              synchronized (EmptyPacket19.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<EmptyPacket19>(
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


    private static final EmptyPacket19 DEFAULT_INSTANCE = new EmptyPacket19();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPacket19.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacket19> PARSER;

    public static final class Builder extends
 com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacket19, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

}

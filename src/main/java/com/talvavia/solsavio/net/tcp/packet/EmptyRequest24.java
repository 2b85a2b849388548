package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequest24 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest24, EmptyRequest24.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyRequest24 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  EmptyRequest24, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((EmptyRequest24) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest24();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyRequest24> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest24.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<EmptyRequest24>(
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


  private static final EmptyRequest24 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRequest24();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EmptyRequest24.class, DEFAULT_INSTANCE);
  }

  public static EmptyRequest24 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyRequest24> PARSER;
}

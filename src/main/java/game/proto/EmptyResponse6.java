package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyResponse6 extends
  com.google.protobuf.GeneratedMessageLite<EmptyResponse6, EmptyResponse6.Builder> implements
  com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder
      extends
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse6, Builder>
      implements
        com.google.protobuf.MessageLiteOrBuilder {

    public Builder(GeneratedMessageLite defaultInstance) {
      super((EmptyResponse6) defaultInstance);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyResponse6();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0000",
            null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyResponse6> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse6.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmptyResponse6>(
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


  private static final EmptyResponse6 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyResponse6();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse6.class, DEFAULT_INSTANCE);
  }

  public static EmptyResponse6 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyResponse6> PARSER;
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class EmptyAck3 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyAck3, EmptyAck3.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EmptyAck3, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    public Builder(int unused) {
      this();
    }

    // Construct using game.proto.EmptyAck3.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAck3();
      }
      case NEW_BUILDER: {
        return new Builder(0);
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
        com.google.protobuf.Parser<EmptyAck3> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAck3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmptyAck3>(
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

  public static EmptyAck3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static EmptyAck3.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static final EmptyAck3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyAck3();
    GeneratedMessageLite.registerDefaultInstance(EmptyAck3.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<EmptyAck3> PARSER;

}

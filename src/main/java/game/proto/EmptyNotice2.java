package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyNotice2 extends
    com.google.protobuf.GeneratedMessageLite<EmptyNotice2, EmptyNotice2.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final class Builder
      extends
        GeneratedMessageLite.Builder<EmptyNotice2, Builder>
      implements
        com.google.protobuf.MessageLiteOrBuilder {

    public Builder(int unused) {
      super(EmptyNotice2.getDefaultInstance());
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyNotice2();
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
        com.google.protobuf.Parser<EmptyNotice2> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyNotice2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmptyNotice2>(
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



  private static final EmptyNotice2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyNotice2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyNotice2.class, DEFAULT_INSTANCE);
  }

  public static EmptyNotice2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyNotice2 getSharedInstance() {
      return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyNotice2> PARSER;
}

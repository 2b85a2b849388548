package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse5 extends GeneratedMessageLite<EmptyResponse5, EmptyResponse5.Builder> implements MessageLiteOrBuilder {
  private static final EmptyResponse5 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyResponse5> PARSER;

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse5, Builder> implements MessageLiteOrBuilder {
    public Builder(EmptyResponse5 defaultInstance) {
      super(defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new EmptyResponse5();
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse5.class, DEFAULT_INSTANCE);
  }

  private EmptyResponse5() {
  }

  public static EmptyResponse5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyResponse5 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyResponse5();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        String info =
            "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyResponse5> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse5.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse5>(DEFAULT_INSTANCE);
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
}

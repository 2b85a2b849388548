package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest10 extends GeneratedMessageLite<EmptyRequest10, EmptyRequest10.Builder> implements MessageLiteOrBuilder {
  private static final EmptyRequest10 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyRequest10> PARSER;

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest10, Builder> implements MessageLiteOrBuilder {
    public Builder(int unused) {
      super(EmptyRequest10.getDefaultInstance());
    }
  }

  static {
    DEFAULT_INSTANCE = new EmptyRequest10();
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest10.class, DEFAULT_INSTANCE);
  }

  private EmptyRequest10() {
  }

  public static EmptyRequest10 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyRequest10 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest10();
      }
      case NEW_BUILDER: {
        return new Builder(0);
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
        Parser<EmptyRequest10> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest10.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest10>(DEFAULT_INSTANCE);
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

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage15 extends GeneratedMessageLite<EmptyMessage15, EmptyMessage15.Builder> implements MessageLiteOrBuilder {
  private static final EmptyMessage15 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyMessage15> PARSER;

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage15, Builder> implements MessageLiteOrBuilder {
    public Builder(int unused) {
      super(EmptyMessage15.getDefaultInstance());
    }
  }

  static {
    DEFAULT_INSTANCE = new EmptyMessage15();
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage15.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage15() {
  }

  public static EmptyMessage15 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage15 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage15();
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
        Parser<EmptyMessage15> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage15.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage15>(DEFAULT_INSTANCE);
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

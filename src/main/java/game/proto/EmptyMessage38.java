package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage38 extends GeneratedMessageLite<EmptyMessage38, EmptyMessage38.Builder> implements MessageLiteOrBuilder {
  private static final EmptyMessage38 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyMessage38> PARSER;

  public EmptyMessage38() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage38, EmptyMessage38.Builder>
      implements MessageLiteOrBuilder {
    public Builder(EmptyMessage38 defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage38();
      }
      case NEW_BUILDER: {
        return new Builder(defaultInstance());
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
        Parser<EmptyMessage38> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage38.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

  static {
    DEFAULT_INSTANCE = new EmptyMessage38();
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage38.class, DEFAULT_INSTANCE);
  }

  public static EmptyMessage38 defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

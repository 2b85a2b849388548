package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage27 extends GeneratedMessageLite<
    EmptyMessage27, EmptyMessage27.Builder> implements
    MessageLiteOrBuilder {
  private EmptyMessage27() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyMessage27, Builder> implements
      MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      this();
    }

    // Construct using game.proto.EmptyMessage27.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage27();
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
        Parser<EmptyMessage27> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage27.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final EmptyMessage27 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyMessage27();
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage27.class, DEFAULT_INSTANCE);
  }

  public static EmptyMessage27 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EmptyMessage27> PARSER;

}

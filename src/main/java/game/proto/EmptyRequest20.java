package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest20 extends GeneratedMessageLite<EmptyRequest20, EmptyRequest20.Builder> implements
    MessageLiteOrBuilder {
  public static EmptyRequest20 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest20();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info =
            "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<game.proto.EmptyRequest20> parser = PARSER;
        if (parser == null) {
          synchronized (game.proto.EmptyRequest20.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final game.proto.EmptyRequest20 DEFAULT_INSTANCE;

  static {
    EmptyRequest20 defaultInstance = new EmptyRequest20();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmptyRequest20.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<EmptyRequest20> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          game.proto.EmptyRequest20, Builder> implements
      MessageLiteOrBuilder {
    // Construct using game.proto.EmptyRequest20.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }


}

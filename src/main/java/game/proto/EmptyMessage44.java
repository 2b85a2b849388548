package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage44 extends GeneratedMessageLite<EmptyMessage44, EmptyMessage44.EmptyMessageBuilder> implements MessageLiteOrBuilder {
  private static final EmptyMessage44 DEFAULT_INSTANCE = new EmptyMessage44();
  private static volatile Parser<EmptyMessage44> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage44.class, DEFAULT_INSTANCE);
  }

  public static EmptyMessage44 getDefaultInstance() {
    return EmptyMessage44.DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyMessage44();
      case NEW_BUILDER:
        return new EmptyMessageBuilder(0);
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(EmptyMessage44.DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return EmptyMessage44.DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EmptyMessage44> parser = EmptyMessage44.PARSER;
        if (parser == null) {
          synchronized (EmptyMessage44.class) {
            parser = EmptyMessage44.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(EmptyMessage44.DEFAULT_INSTANCE);
              EmptyMessage44.PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage44, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    // The argument is ignored; the builder always starts from the default instance.
    public EmptyMessageBuilder(int unused) {
      super(EmptyMessage44.getDefaultInstance());
    }
  }
}

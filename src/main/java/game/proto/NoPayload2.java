package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoPayload2 extends GeneratedMessageLite<NoPayload2, NoPayload2.NoPayloadBuilder> implements MessageLiteOrBuilder {
  private static final NoPayload2 DEFAULT_INSTANCE = new NoPayload2();
  private static volatile Parser<NoPayload2> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(NoPayload2.class, DEFAULT_INSTANCE);
  }

  public static NoPayload2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NoPayload2 getInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NoPayload2();
      case NEW_BUILDER:
        return new NoPayloadBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(NoPayload2.DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return NoPayload2.DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<NoPayload2> parser = NoPayload2.PARSER;
        if (parser == null) {
          synchronized (NoPayload2.class) {
            parser = NoPayload2.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(NoPayload2.DEFAULT_INSTANCE);
              NoPayload2.PARSER = parser;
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

  public static final class NoPayloadBuilder extends GeneratedMessageLite.Builder<NoPayload2, NoPayloadBuilder> implements MessageLiteOrBuilder {
    public NoPayloadBuilder(GeneratedMessageLite defaultInstance) {
      super((NoPayload2) defaultInstance);
    }
  }
}

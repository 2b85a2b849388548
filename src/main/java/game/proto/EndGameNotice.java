package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EndGameNotice extends
    GeneratedMessageLite<EndGameNotice, EndGameNotice.Builder> implements
    MessageLiteOrBuilder {
  public static EndGameNotice defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EndGameNotice instance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EndGameNotice();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        final Parser<EndGameNotice> PARSER = EndGameNotice.PARSER;
        if (PARSER == null) {
          synchronized (EndGameNotice.class) {
            if (EndGameNotice.PARSER == null) {
              EndGameNotice.PARSER = new DefaultInstanceBasedParser<EndGameNotice>(
                  DEFAULT_INSTANCE);
            }
            return EndGameNotice.PARSER;
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final EndGameNotice DEFAULT_INSTANCE;
  private static volatile Parser<EndGameNotice> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(EndGameNotice.class,
        DEFAULT_INSTANCE = new EndGameNotice());
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EndGameNotice, Builder> implements
      MessageLiteOrBuilder {
    // The argument only selects this constructor and is not used.
    public Builder(int ignored) {
      super(EndGameNotice.defaultInstance());
    }
  }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StartGameNotice extends
    GeneratedMessageLite<StartGameNotice, StartGameNotice.Builder> implements
    MessageLiteOrBuilder {
  public static StartGameNotice defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StartGameNotice instance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StartGameNotice();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        final Parser<StartGameNotice> PARSER = StartGameNotice.PARSER;
        if (PARSER == null) {
          synchronized (StartGameNotice.class) {
            if (StartGameNotice.PARSER == null) {
              StartGameNotice.PARSER = new DefaultInstanceBasedParser<StartGameNotice>(
                  DEFAULT_INSTANCE);
            }
            return StartGameNotice.PARSER;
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

  private static final StartGameNotice DEFAULT_INSTANCE;
  private static volatile Parser<StartGameNotice> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(StartGameNotice.class,
        DEFAULT_INSTANCE = new StartGameNotice());
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<StartGameNotice, Builder> implements
      MessageLiteOrBuilder {
    // The argument only selects this constructor and is not used.
    public Builder(int ignored) {
      super(StartGameNotice.defaultInstance());
    }
  }
}

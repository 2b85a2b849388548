package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountMessage extends GeneratedMessageLite<CountMessage, CountMessage.Builder> implements MessageLiteOrBuilder {
  private static final CountMessage DEFAULT_INSTANCE;
  private static volatile Parser<CountMessage> PARSER;
  private int count_;

  public static final class Builder extends GeneratedMessageLite.Builder<CountMessage, Builder> implements MessageLiteOrBuilder {
    public Builder(CountMessage defaultInstance) {
      super(defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new CountMessage();
    GeneratedMessageLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
  }

  private CountMessage() {
  }

  public static CountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CountMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "count_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CountMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CountMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CountMessage>(DEFAULT_INSTANCE);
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

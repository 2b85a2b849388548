package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage extends
    GeneratedMessageLite<
    EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements
    MessageLiteOrBuilder
{
  public EmptyMessage() {
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage();
      }
      case NEW_BUILDER: {
        return new EmptyMessage.EmptyMessageBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyMessage> PARSER = EmptyMessage.PARSER;
        if (PARSER == null) {
          synchronized (EmptyMessage.class) {
            PARSER = EmptyMessage.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<EmptyMessage>(DEFAULT_INSTANCE);
              EmptyMessage.PARSER = PARSER;
            }
          }
        }
        return PARSER;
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

  private static final EmptyMessage DEFAULT_INSTANCE =
      new EmptyMessage();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<EmptyMessage> PARSER;

  public static final class EmptyMessageBuilder extends
      GeneratedMessageLite.Builder<
          EmptyMessage, EmptyMessageBuilder> implements
      MessageLiteOrBuilder {

    public EmptyMessageBuilder(
        EmptyMessage defaultInstance) {
      super(defaultInstance);
    }
  }

}

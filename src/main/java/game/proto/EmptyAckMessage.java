package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 空消息或空应答
 * </pre>
 */
public final class EmptyAckMessage extends GeneratedMessageLite<EmptyAckMessage, EmptyAckMessage.Builder> implements MessageLiteOrBuilder {
  private static final EmptyAckMessage DEFAULT_INSTANCE;
  private static volatile Parser<EmptyAckMessage> PARSER;

  public EmptyAckMessage() {
  }

  public static EmptyAckMessage emptyInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <pre>
   * 空消息或空应答
   * </pre>
   */
  public static final class Builder extends GeneratedMessageLite.Builder<EmptyAckMessage, EmptyAckMessage.Builder>
      implements MessageLiteOrBuilder {
    public Builder(EmptyAckMessage defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAckMessage();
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
        Parser<EmptyAckMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAckMessage.class) {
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
    DEFAULT_INSTANCE = new EmptyAckMessage();
    GeneratedMessageLite.registerDefaultInstance(EmptyAckMessage.class, DEFAULT_INSTANCE);
  }
  public static EmptyAckMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

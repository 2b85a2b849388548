package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 长连接Session消息
 * </pre>
 */
public final class SessionMessage extends GeneratedMessageLite<SessionMessage, SessionMessage.Builder> implements MessageLiteOrBuilder {
  private static final SessionMessage DEFAULT_INSTANCE;
  private static volatile Parser<SessionMessage> PARSER;

  private LoginRequest2 bindUser_;

  private EmptyRequest2 heartbeat_;

  private EmptyAck11 disconnect_;

  public SessionMessage() {
  }

  /**
   * <pre>
   * 长连接Session消息
   * </pre>
   */
  public static final class Builder extends GeneratedMessageLite.Builder<SessionMessage, SessionMessage.Builder>
        implements MessageLiteOrBuilder {
    public Builder() {
      super(SessionMessage.defaultInstance());
    }

    public final Builder setBindUser(LoginRequest2 value) {
      copyOnWrite();
      SessionMessage.setBindUser(instance, value);
      return this;
    }

    public final Builder setHeartbeat(EmptyRequest2 value) {
      copyOnWrite();
      SessionMessage.setHeartbeat(instance, value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "bindUser_",
          "heartbeat_",
          "disconnect_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
            + "\u0001\t\u0002\t\u0003\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SessionMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SessionMessage.class) {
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
    DEFAULT_INSTANCE = new SessionMessage();
    GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
  }
  public static SessionMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void setBindUser(SessionMessage message, LoginRequest2 value) {
    value.getClass();
    message.bindUser_ = value;
  }

  public static void setHeartbeat(SessionMessage message, EmptyRequest2 value) {
    value.getClass();
    message.heartbeat_ = value;
  }

}

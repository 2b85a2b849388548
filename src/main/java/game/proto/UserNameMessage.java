package game.proto;

public final class UserNameMessage extends
        com.google.protobuf.GeneratedMessageLite<
            UserNameMessage, UserNameMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public UserNameMessage() {
  }
  private String userName_ = "";
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string userName = 1;</code>
   */
  public static void setUserName(
      UserNameMessage message, String value) {
    value.getClass();
  
    message.userName_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserNameMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    // Construct using UserNameMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string userName = 1;</code>
     */
    public final Builder setUserName(
        String value) {
      copyOnWrite();
      UserNameMessage.setUserName(instance, value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserNameMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userName_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
              + "\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserNameMessage> parser = PARSER;
        if (parser == null) {
          synchronized (UserNameMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserNameMessage>(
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


  private static final UserNameMessage DEFAULT_INSTANCE;
  static {
    UserNameMessage defaultInstance = new UserNameMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserNameMessage.class, defaultInstance);
  }

  public static UserNameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserNameMessage> PARSER;

}

package game.proto;

public final class KeywordSearchMessage extends
        com.google.protobuf.GeneratedMessageLite<
            KeywordSearchMessage, KeywordSearchMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public KeywordSearchMessage() {
  }
  private String keyword_ = "";
  /**
   * <pre>
   *关键字
   * </pre>
   *
   * <code>string keyword = 1;</code>
   */
  public static void setKeyword(
      KeywordSearchMessage message, String value) {
    value.getClass();
  
    message.keyword_ = value;
  }
  private int offset_;
  /**
   * <pre>
   *起始下标
   * </pre>
   *
   * <code>int32 offset = 2;</code>
   */
  public static void setOffset(KeywordSearchMessage message, int value) {
    
    message.offset_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KeywordSearchMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    // Construct using KeywordSearchMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *关键字
     * </pre>
     *
     * <code>string keyword = 1;</code>
     */
    public final Builder setKeyword(
        String value) {
      copyOnWrite();
      KeywordSearchMessage.setKeyword(instance, value);
      return this;
    }

    /**
     * <pre>
     *起始下标
     * </pre>
     *
     * <code>int32 offset = 2;</code>
     */
    public final Builder setOffset(int value) {
      copyOnWrite();
      KeywordSearchMessage.setOffset(instance, value);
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
        return new KeywordSearchMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "keyword_",
            "offset_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u0208\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KeywordSearchMessage> parser = PARSER;
        if (parser == null) {
          synchronized (KeywordSearchMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeywordSearchMessage>(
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


  private static final KeywordSearchMessage DEFAULT_INSTANCE;
  static {
    KeywordSearchMessage defaultInstance = new KeywordSearchMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KeywordSearchMessage.class, defaultInstance);
  }

  public static KeywordSearchMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KeywordSearchMessage> PARSER;

}

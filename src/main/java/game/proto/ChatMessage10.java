package game.proto;

public final class ChatMessage10 extends com.google.protobuf.GeneratedMessageLite<
        ChatMessage10, ChatMessage10.ChatMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public ChatMessage10() {
  }


  private int uid_;
  public static void setUid(ChatMessage10 message, int value) {
    message.bitField0_ |= 0x1;
    message.uid_ = value;
  }

  private String mid_ = "";
  public static void setMid(
      ChatMessage10 message, String value) {
    value.getClass();
  message.bitField0_ |= 0x2;
  message.mid_ = value;
  }

  private int tid_;
  public static void setTid(ChatMessage10 message, int value) {
    message.bitField0_ |= 0x4;
    message.tid_ = value;
  }

  private int msgSource_;

  public static ChatMessage10 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChatMessageBuilder newBuilder() {
    return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class ChatMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              ChatMessage10, ChatMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the argument is not used
    public ChatMessageBuilder(int unused) {
      this();
    }

    public ChatMessageBuilder() {
      super(ChatMessage10.getDefaultInstance());
    }

    public final ChatMessageBuilder setUid(int value) {
      copyOnWrite();
      ChatMessage10.setUid(instance, value);
      return this;
    }
    public final ChatMessageBuilder setTid(int value) {
      copyOnWrite();
      ChatMessage10.setTid(instance, value);
      return this;
    }
    public final ChatMessageBuilder setMid(
        String value) {
      copyOnWrite();
      ChatMessage10.setMid(instance, value);
      return this;
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uid_",
            "mid_",
            "tid_",
            "msgSource_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u07d0\u0004\u0000\u0000\u0003\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1504\u0002" +
              "\u07d0\u1004\u0003";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ChatMessage10();
      }
      case NEW_BUILDER: {
        return new ChatMessageBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ChatMessage10> parser = PARSER;
        if (parser == null) {
          synchronized (ChatMessage10.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ChatMessage10>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private static final ChatMessage10 DEFAULT_INSTANCE;
  static {
    ChatMessage10 defaultInstance = new ChatMessage10();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChatMessage10.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ChatMessage10> PARSER;

}

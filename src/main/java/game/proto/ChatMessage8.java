package game.proto;

public final class ChatMessage8 extends com.google.protobuf.GeneratedMessageLite<ChatMessage8, ChatMessage8.ChatMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final ChatMessage8 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<ChatMessage8> PARSER;
  private int subtype_;
  private int type_;
  private String content_ = "";
  private String ext_ = "";
  private String sname_ = "";
  private String refMid_ = "";

  public static final class ChatMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatMessage8, ChatMessage8.ChatMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChatMessageBuilder() {
      super(ChatMessage8.getDefaultInstance());
    }

    public ChatMessageBuilder(int unused) {
      this();
    }

    public final ChatMessageBuilder setContent(String value) {
      copyOnWrite();
      ChatMessage8.setContent(instance, value);
      return this;
    }

    public final ChatMessageBuilder setExt(String value) {
      copyOnWrite();
      ChatMessage8.setExt(instance, value);
      return this;
    }

    public final ChatMessageBuilder setRefMid(String value) {
      copyOnWrite();
      ChatMessage8.setRefMid(instance, value);
      return this;
    }

    public final ChatMessageBuilder setSname(String value) {
      copyOnWrite();
      ChatMessage8.setSname(instance, value);
      return this;
    }

    public final ChatMessageBuilder setSubtype(int value) {
      copyOnWrite();
      ChatMessage8.setSubtype(instance, value);
      return this;
    }

    public final ChatMessageBuilder setType(MessageType value) {
      copyOnWrite();
      ChatMessage8.setType(instance, value);
      return this;
    }
  }

  static {
    ChatMessage8 message = new ChatMessage8();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChatMessage8.class, message);
  }

  public static ChatMessage8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChatMessage8.ChatMessageBuilder newBuilder() {
    return (ChatMessage8.ChatMessageBuilder) ((com.google.protobuf.GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ChatMessage8();
      case NEW_BUILDER: return new ChatMessage8.ChatMessageBuilder(0);
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"type_", "subtype_", "content_", "ext_", "sname_", "refMid_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u07d0\u0006\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u07d0\u0208", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<ChatMessage8> p = PARSER;
        if (p == null) {
          synchronized (ChatMessage8.class) {
            p = PARSER;
            if (p == null) {
              p = PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      }
      case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
    }
    throw new UnsupportedOperationException();
  }

  public static void setType(ChatMessage8 instance, MessageType value) {
    instance.getClass();
    instance.type_ = value.getNumber();
  }

  public static void setSubtype(ChatMessage8 instance, int value) {
    instance.subtype_ = value;
  }

  public static void setContent(ChatMessage8 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.content_ = value;
  }

  public static void setExt(ChatMessage8 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.ext_ = value;
  }

  public static void setSname(ChatMessage8 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.sname_ = value;
  }

  public static void setRefMid(ChatMessage8 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.refMid_ = value;
  }
}

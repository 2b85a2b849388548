package game.proto;

public final class ChatSendRequest extends com.google.protobuf.GeneratedMessageLite<ChatSendRequest, ChatSendRequest.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  private int     bitField0_;
  
  private int     uid_;
  private int     stuffId_;
  private String  msg_ = "";
  private int     recvUid_;
  private String  password_ = "";
  private int     rpSkinId_;
  private int     msgSource_;
  private String  extension_ = "";
  private byte    memoizedIsInitialized = 2;
  
  public static void setUid(ChatSendRequest message, int uid_ ) {
    message.bitField0_ |= 1;            // has_bits
    message.uid_ = uid_;
  }
  
  public static void setStuffId(ChatSendRequest message, int stuffId_ ) {
    message.bitField0_ |= 2;            // has_bits
    message.stuffId_ = stuffId_;
  }
  
  public static void setMsg(ChatSendRequest message, String value) {
    value.getClass();
    message.bitField0_ |= 4;            // has_bits
    message.msg_ = value;
  }
  
  public static void setRecvUid(ChatSendRequest message, int recvUid_ ) {
    message.bitField0_ |= 8;            // has_bits
    message.recvUid_ = recvUid_;
  }
  
  public static void setPassword(ChatSendRequest message, String value) {
    value.getClass();
    message.bitField0_ |= 16;           // has_bits
    message.password_ = value;
  }
  
  public static void setRpSkinId(ChatSendRequest message, int rpSkinId_ ) {
    message.bitField0_ |= 32;           // has_bits
    message.rpSkinId_ = rpSkinId_;
  }
  
  public static void setMsgSource(ChatSendRequest message, int msgSource_ ) {
    message.bitField0_ |= 64;           // has_bits
    message.msgSource_ = msgSource_;
  }
  
  public static void setExtension(ChatSendRequest message, String value) {
    value.getClass();
    message.bitField0_ |= 128;           // has_bits
    message.extension_ = value;
  }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "bitField0_", "uid_", "stuffId_", "msg_", "recvUid_", "password_", "rpSkinId_", "msgSource_", "extension_" };
        String info = "\u0001\b\0\u0001\u0001\u07d2\b\0\0\u0004\u0001\u150f\0\u0002\u150f\u0001\u0003\u1508\u0002\u0004\u150f\u0003\u0005\u1008\u0004\u07d0\u1004\u0005\u07d1\u1004\u0006\u07d2\u1008\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new ChatSendRequest();
      case NEW_BUILDER:
        return new Builder(0);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChatSendRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (com.google.protobuf.Parser) parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  private static final ChatSendRequest DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<ChatSendRequest> PARSER;
  static {
    DEFAULT_INSTANCE = new ChatSendRequest();
    registerDefaultInstance(ChatSendRequest.class, DEFAULT_INSTANCE);
  }

  public static ChatSendRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
  public static ChatSendRequest.Builder newBuilder() { return (ChatSendRequest.Builder) DEFAULT_INSTANCE.createBuilder(); }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatSendRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    // The int argument is not used.
    public Builder(int unused) { this(); }

    public final Builder setExtension(String s) {
      copyOnWrite();
      ChatSendRequest.setExtension(instance, s);
      return this;
    }

    public final Builder setMsg(String s) {
      copyOnWrite();
      ChatSendRequest.setMsg(instance, s);
      return this;
    }

    public final Builder setMsgSource(int i) {
      copyOnWrite();
      ChatSendRequest.setMsgSource(instance, i);
      return this;
    }

    public final Builder setPassword(String s) {
      copyOnWrite();
      ChatSendRequest.setPassword(instance, s);
      return this;
    }

    public final Builder setRecvUid(int i) {
      copyOnWrite();
      ChatSendRequest.setRecvUid(instance, i);
      return this;
    }

    public final Builder setRpSkinId(int i) {
      copyOnWrite();
      ChatSendRequest.setRpSkinId(instance, i);
      return this;
    }

    public final Builder setStuffId(int i) {
      copyOnWrite();
      ChatSendRequest.setStuffId(instance, i);
      return this;
    }

    public final Builder setUid(int i) {
      copyOnWrite();
      ChatSendRequest.setUid(instance, i);
      return this;
    }

    public Builder() { super(ChatSendRequest.getDefaultInstance()); }
  }
}

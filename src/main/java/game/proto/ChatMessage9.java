package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatMessage9 extends
    GeneratedMessageLite<ChatMessage9, ChatMessage9.Builder> implements
    MessageLiteOrBuilder {
  private static final ChatMessage9 DEFAULT_INSTANCE;
  private static volatile Parser<ChatMessage9> PARSER;
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private int uid_;

  private String mid_;

  private boolean accept_;

  private int msgSource_;

  public ChatMessage9() {
    mid_ = "";
  }

  public static final class Builder extends GeneratedMessageLite.Builder<
        ChatMessage9, ChatMessage9.Builder> implements
        MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    public Builder() {
      super(ChatMessage9.defaultInstance());
    }

    public final Builder setAccept(boolean value) {
      copyOnWrite();
      ChatMessage9.setAccept(instance, value);
      return this;
    }

    public final Builder setMid(String value) {
      copyOnWrite();
      ChatMessage9.setMid(instance, value);
      return this;
    }

    public final Builder setUid(int value) {
      copyOnWrite();
      ChatMessage9.setUid(instance, value);
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ChatMessage9();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "bitField0_",
          "uid_",
          "mid_",
          "accept_",
          "msgSource_",
        };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u07d0\u0004\u0000\u0000\u0003\u0001"
            + "\u150f\u0000\u0002\u1508\u0001\u0003\u1507\u0002\u07d0"
            + "\u1004\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ChatMessage9> parser = PARSER;
        if (parser == null) {
          synchronized (ChatMessage9.class) {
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
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new ChatMessage9();
    GeneratedMessageLite.registerDefaultInstance(
        ChatMessage9.class, DEFAULT_INSTANCE);
  }

  public static ChatMessage9 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void setAccept(ChatMessage9 message, boolean value) {
    message.bitField0_ |= 0x00000004;
    message.accept_ = value;
  }

  public static void setMid(ChatMessage9 message, String value) {
    value.getClass();
    message.bitField0_ |= 0x00000002;
    message.mid_ = value;
  }

  public static void setUid(ChatMessage9 message, int value) {
    message.bitField0_ |= 0x00000001;
    message.uid_ = value;
  }

}

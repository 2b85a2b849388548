package game.proto;

import java.util.List;

/**
 * 好友列表消息
 *
 */
public final class FriendListMessage extends
        com.google.protobuf.GeneratedMessageLite<
            FriendListMessage, FriendListMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public FriendListMessage() {
    friendList_ = emptyIntList();
  }
  private com.google.protobuf.Internal.IntList friendList_;
  private int friendListMemoizedSerializedSize = -1;
  /**
   * <pre>
   *好友UID
   * </pre>
   *
   * <code>repeated int32 friendList = 1;</code>
   */
  public static void addAllFriendList(
      FriendListMessage message, List<? extends Integer> values) {
    com.google.protobuf.Internal.IntList tmp = message.friendList_;
    if (!tmp.isModifiable()) {
      message.friendList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
    com.google.protobuf.AbstractMessageLite.addAll(
        values, message.friendList_);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FriendListMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using FriendListMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *好友UID
     * </pre>
     *
     * <code>repeated int32 friendList = 1;</code>
     */
    public final Builder addAllFriendList(
        List<? extends Integer> values) {
      copyOnWrite();
      FriendListMessage.addAllFriendList(instance, values);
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
        return new FriendListMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "friendList_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
              + "\u0001\'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendListMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendListMessage>(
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


  private static final FriendListMessage DEFAULT_INSTANCE;
  static {
    FriendListMessage defaultInstance = new FriendListMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FriendListMessage.class, defaultInstance);
  }

  public static FriendListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendListMessage> PARSER;

}

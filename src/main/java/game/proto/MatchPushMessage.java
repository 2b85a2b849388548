package game.proto;

public final class MatchPushMessage extends com.google.protobuf.GeneratedMessageLite<MatchPushMessage, MatchPushMessage.MatchPushMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final MatchPushMessage DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<MatchPushMessage> PARSER;
  private UserIdMessage cancelMatch_;
  private TicketConfirmInfo matchConfirm_;
  private ErrorInfo matchFailed_;
  private RoomState3 matchSuccess_;
  private int pushType_;
  private RoomId startGame_;
  private EmptyMessageOne startMatch_;

  public static final class MatchPushMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MatchPushMessage, MatchPushMessage.MatchPushMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public MatchPushMessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((MatchPushMessage) message);
    }
  }

  static {
    MatchPushMessage message = new MatchPushMessage();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MatchPushMessage.class, message);
  }

  public static MatchPushMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MatchPushMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MatchPushMessage();
      case NEW_BUILDER: return new MatchPushMessage.MatchPushMessageBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"pushType_", "startMatch_", "matchSuccess_", "matchFailed_", "cancelMatch_", "startGame_", "matchConfirm_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<MatchPushMessage> p = PARSER;
        if (p == null) {
          synchronized (MatchPushMessage.class) {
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

  public final UserIdMessage getCancelMatch() {
    UserIdMessage result = this.cancelMatch_;
    return (result == null) ? UserIdMessage.getDefaultInstance() : result;
  }

  public final RoomState3 getMatchSuccess() {
    RoomState3 result = this.matchSuccess_;
    return (result == null) ? RoomState3.getSharedDefaultInstance() : result;
  }

  public final int getPushType() {
    return this.pushType_;
  }
}

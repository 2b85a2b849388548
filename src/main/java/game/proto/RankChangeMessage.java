package game.proto;

/**
 * 排行榜改变消息
 *
 */
public final class RankChangeMessage extends
        com.google.protobuf.GeneratedMessageLite<
            RankChangeMessage, RankChangeMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public RankChangeMessage() {
  }
  private int uid_;

  private int oldRank_;

  private int curRank_;

  private int points_;

  private int pointsChange_;

  private boolean bearAll_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RankChangeMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((RankChangeMessage) defaultInstance);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RankChangeMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "oldRank_",
            "curRank_",
            "points_",
            "pointsChange_",
            "bearAll_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
              + "\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004"
              + "\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RankChangeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RankChangeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RankChangeMessage>(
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


  private static final RankChangeMessage DEFAULT_INSTANCE;
  static {
    RankChangeMessage defaultInstance = new RankChangeMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RankChangeMessage.class, defaultInstance);
  }

  public static RankChangeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RankChangeMessage> PARSER;

}

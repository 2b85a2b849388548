package game.proto;

public final class RewardList extends
    com.google.protobuf.GeneratedMessageLite<RewardList, RewardList.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private com.google.protobuf.Internal.ProtobufList<PlayerRelation> rewardList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  public static RewardList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RewardList, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(RewardList defaultInstance) {
      super(defaultInstance);
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RewardList();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rewardList_",
            PlayerRelation.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RewardList> parser = PARSER;
        if (parser == null) {
          synchronized (RewardList.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RewardList>(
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

  private static final RewardList DEFAULT_INSTANCE;
  static {
    RewardList defaultInstance = new RewardList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RewardList.class, defaultInstance);
  }

  public static RewardList getDefault() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RewardList> PARSER;
}

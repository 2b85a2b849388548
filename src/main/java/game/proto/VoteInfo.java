package game.proto;

public final class VoteInfo
    extends com.google.protobuf.GeneratedMessageLite<VoteInfo, VoteInfo.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int votedGamer_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<VoteInfo, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((VoteInfo) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoteInfo();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively and must match the declarations above.
          java.lang.Object[] objects = new java.lang.Object[] {
            "votedGamer_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoteInfo> parser = PARSER;
        if (parser == null) {
          synchronized (VoteInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VoteInfo>(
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


  private static final game.proto.VoteInfo DEFAULT_INSTANCE;
  static {
    VoteInfo defaultInstance = new VoteInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoteInfo.class, defaultInstance);
  }

  public static game.proto.VoteInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoteInfo> PARSER;
}

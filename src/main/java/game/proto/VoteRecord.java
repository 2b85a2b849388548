package game.proto;

public final class VoteRecord extends
    com.google.protobuf.GeneratedMessageLite<VoteRecord, VoteRecord.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static VoteRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoteRecord, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(VoteRecord defaultInstance) {
      super(defaultInstance);
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoteRecord();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "status_",
            "sitNum_",
            "title_",
            "voteAccuracy_",
            "tacitTimes_",
            "accuracySort_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoteRecord> parser = PARSER;
        if (parser == null) {
          synchronized (VoteRecord.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VoteRecord>(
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
  private int uid_;

  private int status_;

  private int sitNum_;

  private int title_;

  private int voteAccuracy_;

  private int tacitTimes_;

  private int accuracySort_;

  private static final VoteRecord DEFAULT_INSTANCE;
  static {
    VoteRecord defaultInstance = new VoteRecord();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoteRecord.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<VoteRecord> PARSER;
}

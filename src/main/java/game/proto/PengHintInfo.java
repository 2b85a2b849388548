package game.proto;

public final class PengHintInfo extends
    com.google.protobuf.GeneratedMessageLite<
        PengHintInfo, PengHintInfo.PengHintInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public PengHintInfo() {
  }
  private int pengUid_;

  private int pengPai_;

  private ActionHint2 hint_;

  private int chuPaiUid_;

  private static final PengHintInfo DEFAULT_INSTANCE;
  static {
    PengHintInfo defaultInstance = new PengHintInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PengHintInfo.class, defaultInstance);
  }

  public static PengHintInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class PengHintInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          PengHintInfo, PengHintInfo.PengHintInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public PengHintInfoBuilder(PengHintInfo defaultInstance) {
      super(defaultInstance);
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "pengUid_",
            "pengPai_",
            "hint_",
            "chuPaiUid_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PengHintInfo();
      }
      case NEW_BUILDER: {
        return new PengHintInfoBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PengHintInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PengHintInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PengHintInfo>(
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


  private static volatile com.google.protobuf.Parser<PengHintInfo> PARSER;

}

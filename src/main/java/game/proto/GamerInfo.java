package game.proto;

public final class GamerInfo extends com.google.protobuf.GeneratedMessageLite<GamerInfo, GamerInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final GamerInfo DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<GamerInfo> PARSER;
  private int gamerUid_;
  private String desc_;
  public GamerInfo() {
    this.desc_ = "";
  }
  public static GamerInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public final String getDesc() {
    return this.desc_;
  }
  public final int getGamerUid() {
    return this.gamerUid_;
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GamerInfo();
      }
      case NEW_BUILDER: {
        return new GamerInfo.Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "gamerUid_",
            "desc_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GamerInfo> parser = PARSER;
        if (parser == null) {
          synchronized (GamerInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GamerInfo>(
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
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GamerInfo, GamerInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((GamerInfo) defaultInstance);
    }

  }


  static {
    GamerInfo defaultInstance = new GamerInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GamerInfo.class, defaultInstance);
  }

}

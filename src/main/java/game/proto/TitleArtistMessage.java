package game.proto;

public  final class TitleArtistMessage extends
    com.google.protobuf.GeneratedMessageLite<TitleArtistMessage, TitleArtistMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public TitleArtistMessage() {
    titleArtistMd5_ = "";
  }
  private String titleArtistMd5_;

  public static TitleArtistMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final TitleArtistMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TitleArtistMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TitleArtistMessage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          TitleArtistMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    public Builder setTitleArtistMd5(String value) {
      copyOnWrite();
      TitleArtistMessage.setTitleArtistMd5(instance, value);
      return this;
    }

    // Construct using game.proto.TitleArtistMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TitleArtistMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "titleArtistMd5_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TitleArtistMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TitleArtistMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TitleArtistMessage>(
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

  private static volatile com.google.protobuf.Parser<TitleArtistMessage> PARSER;

  public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
  }
  public static void setTitleArtistMd5(TitleArtistMessage message, String value) {
    // rejects null
    value.getClass();
  
    message.titleArtistMd5_ = value;
  }

}

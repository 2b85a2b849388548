package game.proto;

public  final class WeddingInvitation2 extends
    com.google.protobuf.GeneratedMessageLite<WeddingInvitation2, WeddingInvitation2.WeddingInvitationBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static void setGroomUid(WeddingInvitation2 message, int value) {

    message.groomUid_ = value;
  }
  public static void setBrideUid(WeddingInvitation2 message, int value) {

    message.brideUid_ = value;
  }
  public static void setInvitationToast(
      WeddingInvitation2 message, String value) {
    value.getClass();
  
    message.invitationToast_ = value;
  }
  public static void setTemplateId(WeddingInvitation2 message, int value) {

    message.templateId_ = value;
  }
  public static void setBgMusicUrl(
      WeddingInvitation2 message, String value) {
    value.getClass();
  
    message.bgMusicUrl_ = value;
  }
  public static void setBgMusicId(WeddingInvitation2 message, int value) {

    message.bgMusicId_ = value;
  }

  public static WeddingInvitationBuilder newBuilder() {
    return (WeddingInvitationBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class WeddingInvitationBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WeddingInvitation2, WeddingInvitationBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored; builds on the default instance.
    public WeddingInvitationBuilder(int ignored) {
      this();
    }

    public final WeddingInvitationBuilder setBgMusicId(int value) {
      copyOnWrite();
      WeddingInvitation2.setBgMusicId(instance, value);
      return this;
    }

    public final WeddingInvitationBuilder setBgMusicUrl(String value) {
      copyOnWrite();
      WeddingInvitation2.setBgMusicUrl(instance, value);
      return this;
    }

    public final WeddingInvitationBuilder setBrideUid(int value) {
      copyOnWrite();
      WeddingInvitation2.setBrideUid(instance, value);
      return this;
    }

    public final WeddingInvitationBuilder setGroomUid(int value) {
      copyOnWrite();
      WeddingInvitation2.setGroomUid(instance, value);
      return this;
    }

    public final WeddingInvitationBuilder setInvitationToast(String value) {
      copyOnWrite();
      WeddingInvitation2.setInvitationToast(instance, value);
      return this;
    }

    public final WeddingInvitationBuilder setTemplateId(int value) {
      copyOnWrite();
      WeddingInvitation2.setTemplateId(instance, value);
      return this;
    }

    public WeddingInvitationBuilder() {
      super(WeddingInvitation2.getDefaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeddingInvitation2();
      }
      case NEW_BUILDER: {
        return new WeddingInvitationBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groomUid_",
            "brideUid_",
            "invitationToast_",
            "templateId_",
            "bgMusicUrl_",
            "bgMusicId_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WeddingInvitation2> parser = PARSER;
        if (parser == null) {
          synchronized (WeddingInvitation2.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<WeddingInvitation2>(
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
  private int groomUid_;

  private int brideUid_;

  private String invitationToast_ = "";

  private int templateId_;

  private String bgMusicUrl_ = "";

  private int bgMusicId_;

  public static WeddingInvitation2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final WeddingInvitation2 DEFAULT_INSTANCE;
  static {
    WeddingInvitation2 defaultInstance = new WeddingInvitation2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WeddingInvitation2.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<WeddingInvitation2> PARSER;
}

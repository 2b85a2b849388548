package game.proto;

public final class InviteRequest extends com.google.protobuf.GeneratedMessageLite<InviteRequest, InviteRequest.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public InviteRequest() {
    this.inviteName_ = "";
    this.invitedUser_ = emptyIntList();
    this.invitedNames_ = emptyProtobufList();
  }
  private static final InviteRequest DEFAULT_INSTANCE;

  static {
    InviteRequest defaultInstance = new InviteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InviteRequest.class, defaultInstance);
  }

  public static InviteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private String inviteName_;
  public static void setInviteName(InviteRequest request, String value) {
    request.getClass();
    value.getClass();
    request.inviteName_ = value;
  }
  private com.google.protobuf.Internal.IntList invitedUser_;

  public static void addInvitedUser(InviteRequest request, int value) {
    com.google.protobuf.Internal.IntList intList = request.invitedUser_;
    if (!intList.isModifiable()) {
      request.invitedUser_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(intList);
    }
    request.invitedUser_.addInt(value);
  }
  private int invitedUserMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.ProtobufList<String> invitedNames_;
  public static void addInvitedNames(InviteRequest request, String value) {
    request.getClass();
    value.getClass();
    com.google.protobuf.Internal.ProtobufList<String> repeatedField = request.invitedNames_;
    if (!repeatedField.isModifiable()) {
      request.invitedNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(repeatedField);
    }
    request.invitedNames_.add(value);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new InviteRequest();
      case NEW_BUILDER:
          return new Builder(0);
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "inviteName_",
              "invitedUser_",
              "invitedNames_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002'\u0003\u021a";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<InviteRequest> parser = PARSER;
        if (parser == null) {
          synchronized (InviteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  private static volatile com.google.protobuf.Parser<InviteRequest> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InviteRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(InviteRequest.getDefaultInstance());
    }

    public Builder(int unused) {
      this();
    }

    public final Builder addInvitedNames(String value) {
      copyOnWrite();
      InviteRequest.addInvitedNames(instance, value);
      return this;
    }

    public final Builder addInvitedUser(int value) {
      copyOnWrite();
      InviteRequest.addInvitedUser(instance, value);
      return this;
    }

    public final Builder setInviteName(String value) {
      copyOnWrite();
      InviteRequest.setInviteName(instance, value);
      return this;
    }
  }
}

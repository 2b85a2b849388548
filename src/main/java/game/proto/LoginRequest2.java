package game.proto;

public final class LoginRequest2 extends com.google.protobuf.GeneratedMessageLite<LoginRequest2, LoginRequest2.LoginRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final LoginRequest2 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<LoginRequest2> PARSER;
  private int acceptEncoding_;
  private boolean cleanChat_;
  private int clientType_;
  private int instanceId_;
  private int platform_;
  private String sid_ = "";
  private String clientIp_ = "";
  private String version_ = "";
  private String deviceId_ = "";
  private String fullPkgName_ = "";

  public static final class LoginRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginRequest2, LoginRequest2.LoginRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LoginRequestBuilder() {
      super(LoginRequest2.getDefaultInstance());
    }

    public final LoginRequestBuilder setAcceptEncoding(int value) {
      copyOnWrite();
      LoginRequest2.setAcceptEncoding(instance, value);
      return this;
    }

    public final LoginRequestBuilder setClientIp(String value) {
      copyOnWrite();
      LoginRequest2.setClientIp(instance, value);
      return this;
    }

    public final LoginRequestBuilder setClientType(int value) {
      copyOnWrite();
      LoginRequest2.setClientType(instance, value);
      return this;
    }

    public final LoginRequestBuilder setDeviceId(String value) {
      copyOnWrite();
      LoginRequest2.setDeviceId(instance, value);
      return this;
    }

    public final LoginRequestBuilder setFullPkgName(String value) {
      copyOnWrite();
      LoginRequest2.setFullPkgName(instance, value);
      return this;
    }

    public final LoginRequestBuilder setInstanceId(int value) {
      copyOnWrite();
      LoginRequest2.setInstanceId(instance, value);
      return this;
    }

    public final LoginRequestBuilder setPlatformDefault() {
      copyOnWrite();
      LoginRequest2.setPlatformDefault(instance);
      return this;
    }

    public final LoginRequestBuilder setSid(String value) {
      copyOnWrite();
      LoginRequest2.setSid(instance, value);
      return this;
    }

    public final LoginRequestBuilder setVersion(String value) {
      copyOnWrite();
      LoginRequest2.setVersion(instance, value);
      return this;
    }
  }

  static {
    LoginRequest2 message = new LoginRequest2();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginRequest2.class, message);
  }

  public static LoginRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LoginRequest2.LoginRequestBuilder newBuilder() {
    return (LoginRequest2.LoginRequestBuilder) ((com.google.protobuf.GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LoginRequest2();
      case NEW_BUILDER: return new LoginRequest2.LoginRequestBuilder();
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"sid_", "clientIp_", "platform_", "version_", "deviceId_", "instanceId_", "acceptEncoding_", "clientType_", "fullPkgName_", "cleanChat_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0007", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<LoginRequest2> p = PARSER;
        if (p == null) {
          synchronized (LoginRequest2.class) {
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

  public static void setSid(LoginRequest2 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.sid_ = value;
  }

  public static void setClientIp(LoginRequest2 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.clientIp_ = value;
  }

  // Always sets the platform to 2.
  public static void setPlatformDefault(LoginRequest2 instance) {
    instance.platform_ = 2;
  }

  public static void setVersion(LoginRequest2 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.version_ = value;
  }

  public static void setDeviceId(LoginRequest2 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.deviceId_ = value;
  }

  public static void setInstanceId(LoginRequest2 instance, int value) {
    instance.instanceId_ = value;
  }

  public static void setAcceptEncoding(LoginRequest2 instance, int value) {
    instance.acceptEncoding_ = value;
  }

  public static void setClientType(LoginRequest2 instance, int value) {
    instance.clientType_ = value;
  }

  public static void setFullPkgName(LoginRequest2 instance, String value) {
    instance.getClass();
    value.getClass();
    instance.fullPkgName_ = value;
  }
}

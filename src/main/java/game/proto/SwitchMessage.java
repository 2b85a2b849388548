package game.proto;

public final class SwitchMessage extends com.google.protobuf.GeneratedMessageLite<SwitchMessage, SwitchMessage.SwitchMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final SwitchMessage DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<SwitchMessage> PARSER;
  private int switch_;

  public static final class SwitchMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SwitchMessage, SwitchMessage.SwitchMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SwitchMessageBuilder() {
      super(SwitchMessage.getDefaultInstance());
    }

    public SwitchMessageBuilder(int unused) {
      this();
    }

    public final SwitchMessageBuilder setSwitch(FoldMode value) {
      copyOnWrite();
      SwitchMessage.setSwitch(instance, value);
      return this;
    }
  }

  static {
    SwitchMessage message = new SwitchMessage();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SwitchMessage.class, message);
  }

  public static SwitchMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SwitchMessage.SwitchMessageBuilder newBuilder() {
    return (SwitchMessage.SwitchMessageBuilder) ((com.google.protobuf.GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SwitchMessage();
      case NEW_BUILDER: return new SwitchMessage.SwitchMessageBuilder(0);
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"switch_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<SwitchMessage> p = PARSER;
        if (p == null) {
          synchronized (SwitchMessage.class) {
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

  public static void setSwitch(SwitchMessage instance, FoldMode value) {
    instance.getClass();
    instance.switch_ = value.getNumber();
  }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class ConfessMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ConfessMessage, ConfessMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ConfessMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    public Builder(int unused) {
      this();
    }

    public Builder setConfessContent(String value) {
      copyOnWrite();
      ConfessMessage.setConfessContent(instance, value);
      return this;
    }

    // Construct using game.proto.ConfessMessage.newBuilder()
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
        return new ConfessMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "confessContent_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ConfessMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ConfessMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConfessMessage>(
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

  public static ConfessMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static ConfessMessage.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static final ConfessMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConfessMessage();
    GeneratedMessageLite.registerDefaultInstance(ConfessMessage.class, DEFAULT_INSTANCE);
  }

  public static void setConfessContent(
      ConfessMessage message, String value) {
    message.confessContent_ = value;
  }


  private String confessContent_ = "";

  private static volatile com.google.protobuf.Parser<ConfessMessage> PARSER;

}

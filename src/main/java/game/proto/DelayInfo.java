package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class DelayInfo extends
    com.google.protobuf.GeneratedMessageLite<DelayInfo, DelayInfo.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  private int uid_;
  /**
   * <pre>
   * 用户ID
   * </pre>
   */

  public int getUid() {
    return uid_;
  }

  private int delayCoin_;
  /**
   * <pre>
   * 延迟金币
   * </pre>
   */

  public int getDelayCoin() {
    return delayCoin_;
  }

  private int delayTimeMs_;
  /**
   * <pre>
   * 延迟毫秒
   * </pre>
   */

  public int getDelayTimeMs() {
    return delayTimeMs_;
  }

  public static DelayInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final DelayInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DelayInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DelayInfo.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          DelayInfo, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((DelayInfo) defaultInstance);
    }

  }


  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DelayInfo();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "delayCoin_",
            "delayTimeMs_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
              + "\u0004\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DelayInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DelayInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DelayInfo>(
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

  private static volatile com.google.protobuf.Parser<DelayInfo> PARSER;

}

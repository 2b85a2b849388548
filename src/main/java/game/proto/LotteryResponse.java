package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LotteryResponse extends GeneratedMessageLite<LotteryResponse, LotteryResponse.Builder> implements MessageLiteOrBuilder {
  private static final LotteryResponse DEFAULT_INSTANCE;
  private static volatile Parser<LotteryResponse> PARSER;
  private int uid_;

  private int changeCoin_;

  private int changeType_;

  private int coinChangeTotal_;

  public LotteryResponse() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LotteryResponse, LotteryResponse.Builder>
        implements MessageLiteOrBuilder {
    public Builder(LotteryResponse defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LotteryResponse();
      }
      case NEW_BUILDER: {
        return new Builder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "uid_",
          "changeCoin_",
          "changeType_",
          "coinChangeTotal_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
            + "\u0001\u0004\u0002\u0004"
            + "\u0003\u0004\u0004\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LotteryResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LotteryResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

  static {
    DEFAULT_INSTANCE = new LotteryResponse();
    GeneratedMessageLite.registerDefaultInstance(LotteryResponse.class, DEFAULT_INSTANCE);
  }
  public static LotteryResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BloodExchange extends GeneratedMessageLite<
    BloodExchange, BloodExchange.Builder> implements
    MessageLiteOrBuilder {
  private BloodExchange() {
    bloodExchangeType_ = 0;
    getExchangePai_ = GeneratedMessageLite.emptyIntList();
  }
  private int bloodExchangeType_;

  private int getExchangePaiMemoizedSerializedSize =  -1;
  private Internal.IntList getExchangePai_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BloodExchange, Builder> implements
      MessageLiteOrBuilder {
    public Builder(BloodExchange defaultInstance) {
      super(defaultInstance);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BloodExchange();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bloodExchangeType_",
            "getExchangePai_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
              "\u0001\u0004\u0002\'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BloodExchange> parser = PARSER;
        if (parser == null) {
          synchronized (BloodExchange.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final BloodExchange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BloodExchange();
    GeneratedMessageLite.registerDefaultInstance(BloodExchange.class, DEFAULT_INSTANCE);
  }

  public static BloodExchange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BloodExchange> PARSER;

}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardsMessage extends GeneratedMessageLite<CardsMessage, CardsMessage.Builder> implements MessageLiteOrBuilder {
  private static final CardsMessage DEFAULT_INSTANCE;
  private static volatile Parser<CardsMessage> PARSER;
  private Internal.IntList cards_;
  private int cardsMemoizedSerializedSize;
  private int uid_;

  public static final class Builder extends GeneratedMessageLite.Builder<CardsMessage, Builder> implements MessageLiteOrBuilder {
    public Builder(CardsMessage defaultInstance) {
      super(defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new CardsMessage();
    GeneratedMessageLite.registerDefaultInstance(CardsMessage.class, DEFAULT_INSTANCE);
  }

  private CardsMessage() {
    this.cardsMemoizedSerializedSize = -1;
    this.cards_ = GeneratedMessageLite.emptyIntList();
  }

  public static CardsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardsMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "uid_",
          "cards_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\'";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CardsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CardsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CardsMessage>(DEFAULT_INSTANCE);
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
}

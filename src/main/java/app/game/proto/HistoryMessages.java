package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HistoryMessages extends GeneratedMessageLite<HistoryMessages, HistoryMessages.HistoryMessagesBuilder> implements
MessageLiteOrBuilder {
  public HistoryMessages() {
  }

  private Internal.ProtobufList<EventData> datas_ = emptyProtobufList();

  public static HistoryMessages getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HistoryMessages();
      }
      case NEW_BUILDER: {
        return new HistoryMessages.HistoryMessagesBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "datas_",
            EventData.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
              "\u001B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HistoryMessages> PARSER = HistoryMessages.PARSER;
        if (PARSER == null) {
          synchronized (HistoryMessages.class) {
            PARSER = HistoryMessages.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<HistoryMessages>(DEFAULT_INSTANCE);
              HistoryMessages.PARSER = PARSER;
            }
          }
        }
        return PARSER;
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

  private static final HistoryMessages DEFAULT_INSTANCE =
      new HistoryMessages();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(HistoryMessages.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<HistoryMessages> PARSER;

    public static final class HistoryMessagesBuilder extends GeneratedMessageLite.Builder<HistoryMessages, HistoryMessagesBuilder> implements
            MessageLiteOrBuilder {

      public HistoryMessagesBuilder(HistoryMessages defaultInstance) {
        super(defaultInstance);
      }
    }
}

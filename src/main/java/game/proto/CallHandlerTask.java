package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallHandlerTask extends GeneratedMessageLite<CallHandlerTask, CallHandlerTask.Builder> implements MessageLiteOrBuilder {
  private static final CallHandlerTask DEFAULT_INSTANCE;
  private static volatile Parser<CallHandlerTask> PARSER;
  private int moPaiUid_;

  private int pai_;

  private boolean needBuHua_;

  private long endTimestamp_;

  private ActionHint2 hint_;

  public CallHandlerTask() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CallHandlerTask, CallHandlerTask.Builder>
        implements MessageLiteOrBuilder {
    public Builder(CallHandlerTask defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CallHandlerTask();
      }
      case NEW_BUILDER: {
        return new Builder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "moPaiUid_",
          "pai_",
          "needBuHua_",
          "endTimestamp_",
          "hint_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
            + "\u0001\u0004\u0002\u0004"
            + "\u0003\u0007\u0004\u0002"
            + "\u0005\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CallHandlerTask> parser = PARSER;
        if (parser == null) {
          synchronized (CallHandlerTask.class) {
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
    DEFAULT_INSTANCE = new CallHandlerTask();
    GeneratedMessageLite.registerDefaultInstance(CallHandlerTask.class, DEFAULT_INSTANCE);
  }
  public static CallHandlerTask defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

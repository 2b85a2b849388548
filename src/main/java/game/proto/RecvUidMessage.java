package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecvUidMessage extends GeneratedMessageLite<RecvUidMessage, RecvUidMessage.Builder> implements MessageLiteOrBuilder {
  private static final RecvUidMessage DEFAULT_INSTANCE;
  private static volatile Parser<RecvUidMessage> PARSER;
  private int bitField0_;
  private byte memoizedIsInitialized;
  private int recvUid_;

  public static final class Builder extends GeneratedMessageLite.Builder<RecvUidMessage, Builder> implements MessageLiteOrBuilder {
    public Builder(int unused) {
      super(RecvUidMessage.getDefaultInstance());
    }
  }

  static {
    DEFAULT_INSTANCE = new RecvUidMessage();
    GeneratedMessageLite.registerDefaultInstance(RecvUidMessage.class, DEFAULT_INSTANCE);
  }

  private RecvUidMessage() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public static RecvUidMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RecvUidMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecvUidMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "bitField0_",
          "recvUid_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RecvUidMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RecvUidMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RecvUidMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}

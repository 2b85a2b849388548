package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomId extends GeneratedMessageLite<RoomId, RoomId.RoomIdBuilder> implements MessageLiteOrBuilder {
  private static final RoomId DEFAULT_INSTANCE = new RoomId();
  private static volatile Parser<RoomId> PARSER;
  private int rid_;

  static {
    GeneratedMessageLite.registerDefaultInstance(RoomId.class, DEFAULT_INSTANCE);
  }

  public static RoomId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RoomId();
      case NEW_BUILDER:
        return new RoomIdBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"rid_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<RoomId> ps = PARSER;
        if (ps == null) {
          synchronized (RoomId.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class RoomIdBuilder extends GeneratedMessageLite.Builder<RoomId, RoomIdBuilder> implements MessageLiteOrBuilder {
    public RoomIdBuilder(GeneratedMessageLite defaultInstance) {
      super((RoomId) defaultInstance);
    }
  }
}

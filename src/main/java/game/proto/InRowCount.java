package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InRowCount extends GeneratedMessageLite<InRowCount, InRowCount.InRowCountBuilder> implements MessageLiteOrBuilder {
  private static final InRowCount DEFAULT_INSTANCE = new InRowCount();
  private static volatile Parser<InRowCount> PARSER = null;
  private int countInRow_;
  private int uid_;

  static {
    GeneratedMessageLite.registerDefaultInstance(InRowCount.class, DEFAULT_INSTANCE);
  }

  public static InRowCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new InRowCount();
      case NEW_BUILDER:
        return new InRowCountBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"uid_", "countInRow_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<InRowCount> ps = PARSER;
        if (ps == null) {
          synchronized (InRowCount.class) {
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

  public static final class InRowCountBuilder extends GeneratedMessageLite.Builder<InRowCount, InRowCountBuilder> implements MessageLiteOrBuilder {
    public InRowCountBuilder(GeneratedMessageLite defaultInstance) {
      super((InRowCount) defaultInstance);
    }
  }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 包装消息序列号
 * </pre>
 */
public final class SequenceMessage2
    extends GeneratedMessageLite<SequenceMessage2, SequenceMessage2.Builder>
    implements MessageLiteOrBuilder {

  private static final SequenceMessage2 DEFAULT_INSTANCE;
  private static volatile Parser<SequenceMessage2> PARSER;

  private int seq_;

  public SequenceMessage2() {
  }

  /**
   * <pre>
   * 包装消息序列号
   * </pre>
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<SequenceMessage2, SequenceMessage2.Builder>
      implements MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    public final Builder setSeq(int value) {
      copyOnWrite();
      SequenceMessage2.setSeq(instance, value);
      return this;
    }

    public Builder() {
      super(SequenceMessage2.defaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SequenceMessage2();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "seq_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
            + "\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SequenceMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (SequenceMessage2.class) {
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
    DEFAULT_INSTANCE = new SequenceMessage2();
    GeneratedMessageLite.registerDefaultInstance(SequenceMessage2.class, DEFAULT_INSTANCE);
  }

  public static SequenceMessage2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void setSeq(SequenceMessage2 message, int value) {
    message.seq_ = value;
  }

}

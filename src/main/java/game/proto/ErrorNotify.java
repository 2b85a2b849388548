package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorNotify extends GeneratedMessageLite<ErrorNotify, ErrorNotify.Builder> implements MessageLiteOrBuilder {
  private static final ErrorNotify DEFAULT_INSTANCE;
  private static volatile Parser<ErrorNotify> PARSER;

  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private int code_;

  private String mid_;

  private long time_;

  private String desc_;

  private String extraInfo_;

  private int seq_;

  public ErrorNotify() {
    mid_ = "";
    desc_ = "";
    extraInfo_ = "";
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ErrorNotify, ErrorNotify.Builder>
        implements MessageLiteOrBuilder {
    public Builder(int unused) {
      super(ErrorNotify.defaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ErrorNotify();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "bitField0_",
          "code_",
          "mid_",
          "time_",
          "desc_",
          "extraInfo_",
          "seq_",
        };
        String info =
            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0002\u0001"
            + "\u150f\u0000\u0002\u1508\u0001\u0003\u1003\u0002\u0004"
            + "\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ErrorNotify> parser = PARSER;
        if (parser == null) {
          synchronized (ErrorNotify.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>( DEFAULT_INSTANCE );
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
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new ErrorNotify();
    GeneratedMessageLite.registerDefaultInstance(ErrorNotify.class, DEFAULT_INSTANCE);
  }
  public static ErrorNotify defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ErrorNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public final int code() {
    return this.code_;
  }

  public final String desc() {
    return this.desc_;
  }

  public final String extraInfo() {
    return this.extraInfo_;
  }

  public final String mid() {
    return this.mid_;
  }

  public final long time() {
    return this.time_;
  }

  /**
   * The sequence number the send result answers (field 6, after the five the result already has).
   */
  public final int getSeq() {
    return this.seq_;
  }

}

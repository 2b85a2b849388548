package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeResponse extends GeneratedMessageLite<
    CodeResponse, CodeResponse.Builder> implements
    MessageLiteOrBuilder {
  private CodeResponse() {
  }
  private int bitField0_;
  private int code_;
  private byte memoizedIsInitialized = 2;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CodeResponse, Builder> implements
      MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CodeResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
              "\u0001\u150f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CodeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CodeResponse.class) {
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
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CodeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CodeResponse();
    GeneratedMessageLite.registerDefaultInstance(CodeResponse.class, DEFAULT_INSTANCE);
  }

  public static CodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CodeResponse> PARSER;

  public static Parser<CodeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

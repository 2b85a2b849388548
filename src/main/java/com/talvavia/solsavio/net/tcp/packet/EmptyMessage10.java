package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 空消息 */
public final class EmptyMessage10
    extends GeneratedMessageLite<EmptyMessage10, EmptyMessage10.EmptyMessageBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyMessage10 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyMessage10> PARSER;

  public static EmptyMessage10 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage10.EmptyMessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new EmptyMessage10();
      case NEW_BUILDER: 
        return new EmptyMessage10.EmptyMessageBuilder();
      case BUILD_MESSAGE_INFO:
          {
            String info = "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<EmptyMessage10> parser = PARSER;
            if (parser == null) {
              synchronized (EmptyMessage10.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage10>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  /** 空消息 */
  public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<
      EmptyMessage10, EmptyMessage10.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public EmptyMessageBuilder() {
      super(EmptyMessage10.getDefaultInstance());
    }
  }

  static {
    EmptyMessage10 defaultInstance = new EmptyMessage10();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage10.class, defaultInstance);
  }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntimateMessage
    extends GeneratedMessageLite<IntimateMessage, IntimateMessage.IntimateMessageBuilder>
    implements MessageLiteOrBuilder {
  private static final IntimateMessage DEFAULT_INSTANCE;
  private static volatile Parser<IntimateMessage> PARSER;
  private int auTargetUid_;
  /** 提示内容 */
  private String content_ = "";
  private int intimateToken_;
  private int maxPriceUid_;
  private long timestamp_;

  public static IntimateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IntimateMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getAuTargetUid() {
    return auTargetUid_;
  }

  public final String getContent() {
    return content_;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new IntimateMessage();
      case NEW_BUILDER: 
        return new IntimateMessage.IntimateMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "auTargetUid_",
              "maxPriceUid_",
              "content_",
              "intimateToken_",
              "timestamp_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003"
                + "\u0208\u0004\u0004\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<IntimateMessage> parser = PARSER;
            if (parser == null) {
              synchronized (IntimateMessage.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IntimateMessage>(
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

  public final int getIntimateToken() {
    return intimateToken_;
  }

  public final int getMaxPriceUid() {
    return maxPriceUid_;
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  public static final class IntimateMessageBuilder extends GeneratedMessageLite.Builder<
      IntimateMessage, IntimateMessage.IntimateMessageBuilder> implements MessageLiteOrBuilder {
    public IntimateMessageBuilder(GeneratedMessageLite message) {
      super((IntimateMessage) message);
    }
  }

  static {
    IntimateMessage defaultInstance = new IntimateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IntimateMessage.class, defaultInstance);
  }
}

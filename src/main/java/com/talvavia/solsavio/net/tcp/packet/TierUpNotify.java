package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 段位变化通知 */
public final class TierUpNotify extends GeneratedMessageLite<TierUpNotify, TierUpNotify.Builder> implements MessageLiteOrBuilder {
  private static final TierUpNotify DEFAULT_INSTANCE;
  private static volatile Parser<TierUpNotify> PARSER;

  /** 新段位 */
  private int newTier_;


  public TierUpNotify() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new TierUpNotify();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "newTier_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TierUpNotify> PARSER = TierUpNotify.PARSER;
        if (PARSER == null) {
          synchronized (TierUpNotify.class) {
            PARSER = TierUpNotify.PARSER;
            if (PARSER == null) {
              TierUpNotify.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TierUpNotify>(
                  DEFAULT_INSTANCE);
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


  public static TierUpNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TierUpNotify, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((TierUpNotify) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new TierUpNotify();
    GeneratedMessageLite.registerDefaultInstance(
      TierUpNotify.class, DEFAULT_INSTANCE);
  }
}

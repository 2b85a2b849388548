package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BottleInfo extends GeneratedMessageLite<BottleInfo, BottleInfo.Builder> implements MessageLiteOrBuilder {
  private static final BottleInfo DEFAULT_INSTANCE;
  private static volatile Parser<BottleInfo> PARSER;

  /** 瓶子id */
  private int bottleId_;


  public BottleInfo() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new BottleInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bottleId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BottleInfo> PARSER = BottleInfo.PARSER;
        if (PARSER == null) {
          synchronized (BottleInfo.class) {
            PARSER = BottleInfo.PARSER;
            if (PARSER == null) {
              BottleInfo.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BottleInfo>(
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


  public static BottleInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BottleInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((BottleInfo) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new BottleInfo();
    GeneratedMessageLite.registerDefaultInstance(
      BottleInfo.class, DEFAULT_INSTANCE);
  }


  public static BottleInfo getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE ;
  }

  /** 瓶子id */
  public final int getBottleId() {
    return bottleId_;
  }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 走马灯 */
public final class HorseInfo extends GeneratedMessageLite<HorseInfo, HorseInfo.Builder> implements MessageLiteOrBuilder {
  private static final HorseInfo DEFAULT_INSTANCE;
  private static volatile Parser<HorseInfo> PARSER;

  /** 头像框的id */
  private int headFrameID_;
  /** 走马灯id */
  private int horseID_;


  public HorseInfo() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new HorseInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "headFrameID_",
            "horseID_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HorseInfo> PARSER = HorseInfo.PARSER;
        if (PARSER == null) {
          synchronized (HorseInfo.class) {
            PARSER = HorseInfo.PARSER;
            if (PARSER == null) {
              HorseInfo.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<HorseInfo>(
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


  public static HorseInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HorseInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((HorseInfo) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new HorseInfo();
    GeneratedMessageLite.registerDefaultInstance(
      HorseInfo.class, DEFAULT_INSTANCE);
  }
}

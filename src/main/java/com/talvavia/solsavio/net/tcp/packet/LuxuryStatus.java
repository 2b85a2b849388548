package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 豪华度/地区状态 */
public final class LuxuryStatus extends GeneratedMessageLite<LuxuryStatus, LuxuryStatus.Builder> implements MessageLiteOrBuilder {
  private static final LuxuryStatus DEFAULT_INSTANCE;
  private static volatile Parser<LuxuryStatus> PARSER;

  /** 当前豪华度 */
  private long luxuries_;
  /** 当前豪华度总值 */
  private long luxuriesTotal_;
  private long power_;
  /** 地区 */
  private int district_;


  public LuxuryStatus() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new LuxuryStatus();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "luxuries_",
            "luxuriesTotal_",
            "power_",
            "district_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003"
              + "\u0002\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LuxuryStatus> PARSER = LuxuryStatus.PARSER;
        if (PARSER == null) {
          synchronized (LuxuryStatus.class) {
            PARSER = LuxuryStatus.PARSER;
            if (PARSER == null) {
              LuxuryStatus.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LuxuryStatus>(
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


  public static LuxuryStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LuxuryStatus, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((LuxuryStatus) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new LuxuryStatus();
    GeneratedMessageLite.registerDefaultInstance(
      LuxuryStatus.class, DEFAULT_INSTANCE);
  }
}

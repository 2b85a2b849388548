package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 等级信息 */
public final class LevelInfo extends GeneratedMessageLite<LevelInfo, LevelInfo.Builder> implements MessageLiteOrBuilder {
  private static final LevelInfo DEFAULT_INSTANCE;
  private static volatile Parser<LevelInfo> PARSER;

  /** 等级 */
  private int level_;


  public LevelInfo() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new LevelInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "level_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LevelInfo> PARSER = LevelInfo.PARSER;
        if (PARSER == null) {
          synchronized (LevelInfo.class) {
            PARSER = LevelInfo.PARSER;
            if (PARSER == null) {
              LevelInfo.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LevelInfo>(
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


  public static LevelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LevelInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((LevelInfo) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new LevelInfo();
    GeneratedMessageLite.registerDefaultInstance(
      LevelInfo.class, DEFAULT_INSTANCE);
  }


  public static LevelInfo getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE ;
  }

  /** 等级 */
  public final int getLevel() {
    return level_;
  }
}

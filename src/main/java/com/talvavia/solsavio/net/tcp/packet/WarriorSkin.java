package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WarriorSkin extends GeneratedMessageLite<WarriorSkin, WarriorSkin.WarriorSkinBuilder>
    implements MessageLiteOrBuilder {
  private static final WarriorSkin DEFAULT_INSTANCE;
  private static volatile Parser<WarriorSkin> PARSER;
  /** 剩余时间 */
  private int remainTime_;
  /** 皮肤ID */
  private int skinId_;
  /** 武将ID */
  private int warriorId_;

  public static WarriorSkin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new WarriorSkin();
      case NEW_BUILDER: 
        return new WarriorSkin.WarriorSkinBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "warriorId_",
              "skinId_",
              "remainTime_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                + "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<WarriorSkin> parser = PARSER;
            if (parser == null) {
              synchronized (WarriorSkin.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<WarriorSkin>(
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

  public static final class WarriorSkinBuilder extends GeneratedMessageLite.Builder<
      WarriorSkin, WarriorSkin.WarriorSkinBuilder> implements MessageLiteOrBuilder {
    public WarriorSkinBuilder(GeneratedMessageLite message) {
      super((WarriorSkin) message);
    }
  }

  static {
    WarriorSkin defaultInstance = new WarriorSkin();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WarriorSkin.class, defaultInstance);
  }
}

package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SkillEventInfo extends GeneratedMessageLite<SkillEventInfo, SkillEventInfo.SkillEventInfoBuilder> implements
MessageLiteOrBuilder {
  public SkillEventInfo() {
  }
  private int eventSkill_;

  private int uid_;

  private int number_;

  private int role_;

  private int targetUid_;

  private int targetNumber_;

  public static SkillEventInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SkillEventInfo();
      }
      case NEW_BUILDER: {
        return new SkillEventInfo.SkillEventInfoBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "eventSkill_",
            "uid_",
            "number_",
            "role_",
            "targetUid_",
            "targetNumber_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SkillEventInfo> PARSER = SkillEventInfo.PARSER;
        if (PARSER == null) {
          synchronized (SkillEventInfo.class) {
            PARSER = SkillEventInfo.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<SkillEventInfo>(DEFAULT_INSTANCE);
              SkillEventInfo.PARSER = PARSER;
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

  private static final SkillEventInfo DEFAULT_INSTANCE =
      new SkillEventInfo();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(SkillEventInfo.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<SkillEventInfo> PARSER;

  public static final class SkillEventInfoBuilder extends GeneratedMessageLite.Builder<SkillEventInfo, SkillEventInfoBuilder> implements
          MessageLiteOrBuilder {
    public SkillEventInfoBuilder(SkillEventInfo defaultInstance) {
      super(defaultInstance);
    }
  }
}

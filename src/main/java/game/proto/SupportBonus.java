package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SupportBonus extends GeneratedMessageLite<SupportBonus, SupportBonus.SupportBonusBuilder> implements MessageLiteOrBuilder {
  private static final SupportBonus DEFAULT_INSTANCE = new SupportBonus();
  private static volatile Parser<SupportBonus> PARSER = null;
  private ComposeBonusMessage supportBonus_;

  static {
    GeneratedMessageLite.registerDefaultInstance(SupportBonus.class, DEFAULT_INSTANCE);
  }

  public static SupportBonus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SupportBonus();
      case NEW_BUILDER:
        return new SupportBonusBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"supportBonus_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SupportBonus> ps = PARSER;
        if (ps == null) {
          synchronized (SupportBonus.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class SupportBonusBuilder extends GeneratedMessageLite.Builder<SupportBonus, SupportBonusBuilder> implements MessageLiteOrBuilder {
    public SupportBonusBuilder(GeneratedMessageLite defaultInstance) {
      super((SupportBonus) defaultInstance);
    }
  }
}

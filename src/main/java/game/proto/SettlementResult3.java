package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettlementResult3 extends
    GeneratedMessageLite<SettlementResult3, SettlementResult3.Builder> implements
    MessageLiteOrBuilder {
  public static SettlementResult3 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SettlementResult3();
      case NEW_BUILDER:
        return new Builder(defaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {
          "ownerGroupPoint_",
          "otherGroupPoint_",
          "multiplier_",
          "playerInfos_",
          game.proto.LevelExpInfo.class,
          "spring_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003"
              + "\u0004\u0004\u001b\u0005\u0007", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        final Parser<SettlementResult3> PARSER = SettlementResult3.PARSER;
        if (PARSER == null) {
          synchronized (SettlementResult3.class) {
            if (SettlementResult3.PARSER == null) {
              SettlementResult3.PARSER =
                  new DefaultInstanceBasedParser<SettlementResult3>(
                      DEFAULT_INSTANCE);
            }
            return SettlementResult3.PARSER;
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final SettlementResult3 DEFAULT_INSTANCE;
  private static volatile Parser<SettlementResult3> PARSER;

  private int multiplier_;
  private GroupPoint otherGroupPoint_;
  private GroupPoint ownerGroupPoint_;
  private boolean spring_;
  private Internal.ProtobufList<LevelExpInfo> playerInfos_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(SettlementResult3.class,
        DEFAULT_INSTANCE = new SettlementResult3());
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SettlementResult3, Builder> implements
        MessageLiteOrBuilder {
    public Builder(SettlementResult3 defaultInstance) {
      super(defaultInstance);
    }
  }
}

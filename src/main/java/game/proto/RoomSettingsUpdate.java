package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomSettingsUpdate extends GeneratedMessageLite<RoomSettingsUpdate, RoomSettingsUpdate.RoomSettingsUpdateBuilder> implements MessageLiteOrBuilder {
  private static final RoomSettingsUpdate DEFAULT_INSTANCE = new RoomSettingsUpdate();
  private static volatile Parser<RoomSettingsUpdate> PARSER = null;
  private ShowdownConfig balootSettings_;
  private String passwd_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RoomSettingsUpdate.class, DEFAULT_INSTANCE);
  }

  public static RoomSettingsUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RoomSettingsUpdate();
      case NEW_BUILDER:
        return new RoomSettingsUpdateBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"balootSettings_", "passwd_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002\t\u0003\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<RoomSettingsUpdate> ps = PARSER;
        if (ps == null) {
          synchronized (RoomSettingsUpdate.class) {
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

  public static final class RoomSettingsUpdateBuilder extends GeneratedMessageLite.Builder<RoomSettingsUpdate, RoomSettingsUpdateBuilder> implements MessageLiteOrBuilder {
    public RoomSettingsUpdateBuilder(GeneratedMessageLite defaultInstance) {
      super((RoomSettingsUpdate) defaultInstance);
    }
  }
}

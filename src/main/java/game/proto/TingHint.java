package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingHint extends GeneratedMessageLite<TingHint, TingHint.TingHintBuilder> implements MessageLiteOrBuilder {
  private static final TingHint DEFAULT_INSTANCE = new TingHint();
  private static volatile Parser<TingHint> PARSER = null;
  private int evaluation_;
  private TableHandMessage handTile_;
  private int uid_;
  private Internal.ProtobufList<TileWinResult> tingTileList_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(TingHint.class, DEFAULT_INSTANCE);
  }

  public static TingHint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TingHint();
      case NEW_BUILDER:
        return new TingHintBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"uid_", "handTile_", "tingTileList_", TileWinResult.class, "evaluation_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\t\u0003\u001b\u0004\u0004", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TingHint> ps = PARSER;
        if (ps == null) {
          synchronized (TingHint.class) {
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

  public static final class TingHintBuilder extends GeneratedMessageLite.Builder<TingHint, TingHintBuilder> implements MessageLiteOrBuilder {
    public TingHintBuilder(GeneratedMessageLite defaultInstance) {
      super((TingHint) defaultInstance);
    }
  }
}

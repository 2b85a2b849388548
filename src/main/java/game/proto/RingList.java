package game.proto;

public final class RingList
    extends com.google.protobuf.GeneratedMessageLite<RingList, RingList.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private com.google.protobuf.Internal.IntList rings_ = emptyIntList();

  private int ringsMemoizedSerializedSize = -1;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<RingList, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      super(game.proto.RingList.getDefaultInstance());
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RingList();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively and must match the declarations above.
          java.lang.Object[] objects = new java.lang.Object[] {
            "rings_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RingList> parser = PARSER;
        if (parser == null) {
          synchronized (RingList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RingList>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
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


  private static final game.proto.RingList DEFAULT_INSTANCE;
  static {
    RingList defaultInstance = new RingList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RingList.class, defaultInstance);
  }

  public static game.proto.RingList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RingList> PARSER;
}

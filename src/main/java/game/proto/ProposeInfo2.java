package game.proto;

public  final class ProposeInfo2 extends
    com.google.protobuf.GeneratedMessageLite<ProposeInfo2, ProposeInfo2.ProposeInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Returns the proposal, or its default instance when none is set.
   */
  public final MarriageProposal getMyPropose() {
    return myPropose_ == null ? MarriageProposal.getDefaultInstance() : myPropose_;
  }

  public static ProposeInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ProposeInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProposeInfo2, ProposeInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored; builds on the default instance.
    public ProposeInfoBuilder(int ignored) {
      super(ProposeInfo2.getDefaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProposeInfo2();
      }
      case NEW_BUILDER: {
        return new ProposeInfoBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "myPropose_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProposeInfo2> parser = PARSER;
        if (parser == null) {
          synchronized (ProposeInfo2.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProposeInfo2>(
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
  private MarriageProposal myPropose_;

  private static final ProposeInfo2 DEFAULT_INSTANCE;
  static {
    ProposeInfo2 defaultInstance = new ProposeInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProposeInfo2.class, defaultInstance);
  }

  public static ProposeInfo2 getDefault() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProposeInfo2> PARSER;
}

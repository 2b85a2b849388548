/*
 * Declares an empty lite message that callers create through newBuilder. newBuilder asks the
 * default instance for a builder, which lands in dynamicMethod's NEW_BUILDER branch. The builder
 * then starts from the registered default instance.
 */
package game.proto;

public final class EmptyMessage41 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage41, EmptyMessage41.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * The cast holds because NEW_BUILDER below always returns this class's Builder.
   */
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }
  private static final EmptyMessage41 DEFAULT_INSTANCE;
  static  {
    // Class initialization assigns DEFAULT_INSTANCE here before any outside call to newBuilder, so
    // neither newBuilder nor Builder() sees null.
    EmptyMessage41 emptyMessage41 = new EmptyMessage41(); DEFAULT_INSTANCE = emptyMessage41;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage41.class, emptyMessage41);
  }
  private static volatile com.google.protobuf.Parser<EmptyMessage41> PARSER;
  public static EmptyMessage41 getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage41, EmptyMessage41.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public Builder(int unused) {
      // The int argument only selects this overload. It delegates to the no-arg constructor, so
      // both paths start from the same default.
      this();
    } public Builder() {
      super(EmptyMessage41.getDefaultInstance());
    } }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyMessage41();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyMessage41> parser = PARSER;
        if (parser == null)
        {
          synchronized (EmptyMessage41.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage41>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }
}

package game.proto;

public final class PaiSelection extends com.google.protobuf.GeneratedMessageLite<PaiSelection, PaiSelection.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  
  private int uid_;
  private int paiType_;
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "uid_", "paiType_" };
        String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new PaiSelection();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (PaiSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (com.google.protobuf.Parser) parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
  
  private static final PaiSelection DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<PaiSelection> PARSER;
  static {
    DEFAULT_INSTANCE = new PaiSelection();
    registerDefaultInstance(PaiSelection.class, DEFAULT_INSTANCE);
  }

  public static PaiSelection getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PaiSelection, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(PaiSelection defaultInstance) { super(defaultInstance); }
  }
}

/*
 * Pairs a string key, switchKey_, with a boolean flag, isOpen_, in a lite message. The class
 * itself offers no getters or setters; the protobuf runtime fills and encodes both fields by the
 * names listed in BUILD_MESSAGE_INFO.
 */
package game.proto;

public final class SwitchState3 extends com.google.protobuf.GeneratedMessageLite<SwitchState3, SwitchState3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final SwitchState3 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<SwitchState3> PARSER;
  private String switchKey_;
  public static SwitchState3 getDefaultInstance() { return DEFAULT_INSTANCE; } private boolean isOpen_;
  static  {
    SwitchState3 switchState3 = new SwitchState3(); DEFAULT_INSTANCE = switchState3;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SwitchState3.class, switchState3);
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SwitchState3();
      case NEW_BUILDER:
        // Builder ignores the 0 and always starts from the registered default.
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\007", new Object[] { "switchKey_", "isOpen_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<SwitchState3> parser = PARSER;
        if (parser == null)
        {
          synchronized (SwitchState3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SwitchState3>(DEFAULT_INSTANCE));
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

    // Reached only for a MethodToInvoke value that the switch above does not handle.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SwitchState3, SwitchState3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      super(SwitchState3.getDefaultInstance());
    }
  }

  public SwitchState3() {
    // Gives switchKey_ a non-null starting value, so neither the default instance nor a fresh
    // parse target holds null there. isOpen_ keeps Java's default of false.
    this.switchKey_ = "";
  }
}

/*
 * Carries a single boolean, unseatMeantime_, built via newBuilder and Builder.setUnseatMeantime,
 * which copies the instance before the static setter stores the flag. The runtime reads and writes
 * the field by name through dynamicMethod's BUILD_MESSAGE_INFO branch. Both Builder constructors
 * start at the registered default, whose flag is false.
 */
package game.proto;

public final class UnseatMeantimeMessage extends com.google.protobuf.GeneratedMessageLite<UnseatMeantimeMessage, UnseatMeantimeMessage.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder
{
  public static UnseatMeantimeMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

  /**
   * Writes the flag into the given message as is. The builder path calls copyOnWrite first, so
   * only its private copy changes.
   */
  public static void setUnseatMeantime(UnseatMeantimeMessage message, boolean value) {
    message.unseatMeantime_ = value;
  }
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }
  /**
   * This block must run before newBuilder or getDefaultInstance is used. Class initialization
   * guarantees that for any outside caller.
   */
  private static final UnseatMeantimeMessage DEFAULT_INSTANCE; static  {
    UnseatMeantimeMessage unseatMeantimeMessage = new UnseatMeantimeMessage(); DEFAULT_INSTANCE = unseatMeantimeMessage;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UnseatMeantimeMessage.class, unseatMeantimeMessage);
  }
  private boolean unseatMeantime_; private static volatile com.google.protobuf.Parser<UnseatMeantimeMessage> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UnseatMeantimeMessage, UnseatMeantimeMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The int is ignored. NEW_BUILDER passes 0 and ends in the same no-arg constructor as a direct
     * new Builder().
     */
    public Builder(int unused) {
      this();
    }

    public Builder() {
      super(UnseatMeantimeMessage.getDefaultInstance());
    } public final Builder setUnseatMeantime(boolean value) {
      copyOnWrite();
      UnseatMeantimeMessage.setUnseatMeantime(this.instance, value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UnseatMeantimeMessage();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\007", new Object[] { "unseatMeantime_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<UnseatMeantimeMessage> parser = PARSER;
        if (parser == null)
        {
          synchronized (UnseatMeantimeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UnseatMeantimeMessage>(DEFAULT_INSTANCE));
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

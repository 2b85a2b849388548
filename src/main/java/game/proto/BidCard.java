/*
 * Holds two int fields, bidCard_ and bidCardMultiplier_, as a protobuf-lite message, and routes
 * all encoding, parsing and building through dynamicMethod. The runtime reads the field layout
 * from the BUILD_MESSAGE_INFO branch and binds the two fields by the names listed there, so those
 * names must match the declared fields.
 */
package game.proto;

public final class BidCard extends com.google.protobuf.GeneratedMessageLite<BidCard, BidCard.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final BidCard DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<BidCard> PARSER;
  private int bidCard_;
  public static BidCard getDefaultInstance() { return DEFAULT_INSTANCE; } private int bidCardMultiplier_;
  static  {
    // The runtime looks the default instance up by class, so it must be registered before any
    // parse or builder request. Both ints stay 0 on it.
    BidCard bidCard = new BidCard(); DEFAULT_INSTANCE = bidCard;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BidCard.class, bidCard);
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BidCard, BidCard.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(BidCard defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BidCard();
      case NEW_BUILDER:
        return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\004\002\004", new Object[] { "bidCard_", "bidCardMultiplier_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<BidCard> parser = PARSER;
        if (parser == null)
        {
          // The volatile PARSER read above skips the lock once a parser exists. This second read
          // under the lock stops two threads from each creating one.
          synchronized (BidCard.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BidCard>(DEFAULT_INSTANCE));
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

  public BidCard() {}
}

package game.proto;

public final class AuctionInfo
    extends com.google.protobuf.GeneratedMessageLite<AuctionInfo, AuctionInfo.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int rid_;
  public final int getRid() {
    return rid_;
  }

  private int auctionState_;
  public final int getAuctionState() {
    return auctionState_;
  }

  private long startTimeInSec_;
  public final long getStartTimeInSec() {
    return startTimeInSec_;
  }

  private game.proto.BidResult highestBidInfo_;
  // Falls back to the default BidResult when the field is unset.
  public final game.proto.BidResult getHighestBidInfo() {
    return highestBidInfo_ == null ? game.proto.BidResult.getDefaultInstance() : highestBidInfo_;
  }

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<AuctionInfo, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((AuctionInfo) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionInfo();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively and must match the declarations above.
          java.lang.Object[] objects = new java.lang.Object[] {
            "rid_",
            "auctionState_",
            "startTimeInSec_",
            "highestBidInfo_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                  + "\u0003\u0002\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuctionInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuctionInfo>(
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


  private static final game.proto.AuctionInfo DEFAULT_INSTANCE;
  static {
    AuctionInfo defaultInstance = new AuctionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuctionInfo.class, defaultInstance);
  }

  public static game.proto.AuctionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionInfo> PARSER;
}

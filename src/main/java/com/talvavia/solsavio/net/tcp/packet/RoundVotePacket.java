package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundVotePacket extends
    GeneratedMessageLite<RoundVotePacket, RoundVotePacket.Builder> implements
    MessageLiteOrBuilder {
  private RoundVotePacket() {
  }
  private int uid_;
  private int roundVote_;
  private float roundWinPro_;


  public static RoundVotePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public int getRoundVote() {
    return roundVote_;
  }


  public float getRoundWinPro() {
    return roundWinPro_;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoundVotePacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "roundVote_",
              "roundWinPro_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RoundVotePacket> parser = PARSER;
        if (parser == null) {
          synchronized (RoundVotePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RoundVotePacket>(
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


  public int getUid() {
    return uid_;
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoundVotePacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((RoundVotePacket) defaultInstance);
    }

  }
  private static final RoundVotePacket DEFAULT_INSTANCE;
  static {
    RoundVotePacket defaultInstance = new RoundVotePacket();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RoundVotePacket.class, defaultInstance);
  }
  private static volatile Parser<RoundVotePacket> PARSER;

}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MsgSeqTimestampPacket extends
    GeneratedMessageLite<MsgSeqTimestampPacket, MsgSeqTimestampPacket.Builder> implements
    MessageLiteOrBuilder {
  private MsgSeqTimestampPacket() {
  }
  private long timestamp_;
  private int msgseq_;


  public static MsgSeqTimestampPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MsgSeqTimestampPacket getInstance() {
    return DEFAULT_INSTANCE;
  }


  public int getMsgseq() {
    return msgseq_;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MsgSeqTimestampPacket();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "msgseq_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MsgSeqTimestampPacket> parser = PARSER;
        if (parser == null) {
          synchronized (MsgSeqTimestampPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MsgSeqTimestampPacket>(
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


  public long getTimestamp() {
    return timestamp_;
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MsgSeqTimestampPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }
  private static final MsgSeqTimestampPacket DEFAULT_INSTANCE;
  static {
    MsgSeqTimestampPacket defaultInstance = new MsgSeqTimestampPacket();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MsgSeqTimestampPacket.class, defaultInstance);
  }
  private static volatile Parser<MsgSeqTimestampPacket> PARSER;

}

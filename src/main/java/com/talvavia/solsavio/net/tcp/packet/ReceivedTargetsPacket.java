package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReceivedTargetsPacket extends GeneratedMessageLite<
        ReceivedTargetsPacket, ReceivedTargetsPacket.Builder> implements
        MessageLiteOrBuilder {
  private static volatile Parser<ReceivedTargetsPacket> PARSER;

  private int targetUidsMemoizedSerializedSize = -1;
  private int uid_;
  private Internal.IntList targetUids_ = emptyIntList();
  private int receivedCount_;
  private static final ReceivedTargetsPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReceivedTargetsPacket();
    GeneratedMessageLite.registerDefaultInstance(ReceivedTargetsPacket.class, DEFAULT_INSTANCE);
  }

  public static ReceivedTargetsPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReceivedTargetsPacket();
      }
      case NEW_BUILDER: {
        return new ReceivedTargetsPacket.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "uid_",
            "targetUids_",
            "receivedCount_",
          };
        java.lang.String info =
            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0004\u0002'\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReceivedTargetsPacket> parser = PARSER;
        if (parser == null) {
          synchronized (ReceivedTargetsPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ReceivedTargetsPacket>(DEFAULT_INSTANCE);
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReceivedTargetsPacket, ReceivedTargetsPacket.Builder> implements
      MessageLiteOrBuilder {
    public Builder(ReceivedTargetsPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}

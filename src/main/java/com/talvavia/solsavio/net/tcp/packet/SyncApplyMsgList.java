package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncApplyMsgList extends
        GeneratedMessageLite<SyncApplyMsgList, SyncApplyMsgList.Builder> implements
        MessageLiteOrBuilder {
  private SyncApplyMsgList() {
    applyMsgList_ = emptyProtobufList();
  }
  private int maxSeq_;
  private Internal.ProtobufList<SeatApplyNotice> applyMsgList_;


  public int getMaxSeq() {
    return maxSeq_;
  }
  public Internal.ProtobufList<SeatApplyNotice> getApplyMsgListList() {
    return applyMsgList_;
  }

  public static SyncApplyMsgList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SyncApplyMsgList getInstance() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncApplyMsgList();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "maxSeq_",
              "applyMsgList_",
              SeatApplyNotice.class,
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SyncApplyMsgList> parser = PARSER;
        if (parser == null) {
          synchronized (SyncApplyMsgList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SyncApplyMsgList>(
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


  private static final SyncApplyMsgList DEFAULT_INSTANCE;
  static {
    SyncApplyMsgList defaultInstance = new SyncApplyMsgList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncApplyMsgList.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncApplyMsgList, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }


  private static volatile Parser<SyncApplyMsgList> PARSER;

}

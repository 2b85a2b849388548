package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 踢出成员请求 */
public final class KickMemberRequest
    extends GeneratedMessageLite<KickMemberRequest, KickMemberRequest.KickMemberRequestBuilder>
    implements MessageLiteOrBuilder {
  private static final KickMemberRequest DEFAULT_INSTANCE;
  private static volatile Parser<KickMemberRequest> PARSER;
  /** 被踢成员uid */
  private int kickUid_;
  /** 当前人数 */
  private int memberCount_;
  private int removeUidListMemoizedSerializedSize = -1;
  /** 需要移除的成员id */
  private Internal.IntList removeUidList_ = emptyIntList();

  public static KickMemberRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new KickMemberRequest();
      case NEW_BUILDER: 
        return new KickMemberRequest.KickMemberRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "removeUidList_",
              "memberCount_",
              "kickUid_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\'\u0002\u0004"
                + "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<KickMemberRequest> parser = PARSER;
            if (parser == null) {
              synchronized (KickMemberRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KickMemberRequest>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  public static final class KickMemberRequestBuilder extends GeneratedMessageLite.Builder<
      KickMemberRequest, KickMemberRequest.KickMemberRequestBuilder>
      implements MessageLiteOrBuilder {
    public KickMemberRequestBuilder(GeneratedMessageLite message) {
      super((KickMemberRequest) message);
    }
  }

  static {
    KickMemberRequest defaultInstance = new KickMemberRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(KickMemberRequest.class, defaultInstance);
  }
}

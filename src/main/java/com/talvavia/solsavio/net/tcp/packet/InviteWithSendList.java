package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InviteWithSendList extends GeneratedMessageLite<InviteWithSendList, InviteWithSendList.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<InviteWithSendList> PARSER;

  private Internal.ProtobufList<ChatMessagePacket> sendList_ = GeneratedMessageLite.emptyProtobufList();
  private MediaBubblePacket inviteMsg_;
  private static final InviteWithSendList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InviteWithSendList();
    GeneratedMessageLite.registerDefaultInstance(InviteWithSendList.class, DEFAULT_INSTANCE);
  }

  public static InviteWithSendList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InviteWithSendList getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final MediaBubblePacket getInviteMsg() {
    MediaBubblePacket inviteMsg = this.inviteMsg_;
    return inviteMsg == null ? MediaBubblePacket.getDefaultInstance() : inviteMsg;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InviteWithSendList();
      }
      case NEW_BUILDER: {
        return new InviteWithSendList.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "sendList_",
            ChatMessagePacket.class,
            "inviteMsg_",
          };
        java.lang.String info =
            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InviteWithSendList> parser = PARSER;
        if (parser == null) {
          synchronized (InviteWithSendList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<InviteWithSendList>(DEFAULT_INSTANCE);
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

  public final Internal.ProtobufList getSendList() {
    return sendList_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InviteWithSendList, InviteWithSendList.Builder> implements
      MessageLiteOrBuilder {
    // The argument is not used.
    public Builder(int unused) {
      super(InviteWithSendList.getDefaultInstance());
    }

  }
}

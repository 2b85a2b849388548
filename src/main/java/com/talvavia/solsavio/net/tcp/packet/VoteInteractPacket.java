package com.talvavia.solsavio.net.tcp.packet;

public final class VoteInteractPacket extends com.google.protobuf.GeneratedMessageLite<VoteInteractPacket,
VoteInteractPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int interactType_;
    private int chainNum_;
    private int msgNum_;
    private int likeCount_;
    
    private int dislikeCount_;
    private int top1LikeUid_;
    private int top1DislikeUid_;
    private int voteLikeCount_;
    private int voteDislikeCount_;
    private long voteOkNextTipsStartTimeMs_;
    private int uid_;
    private int recvUid_;
    private int option_;

    public static VoteInteractPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super((VoteInteractPacket) defaultInstance);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket();
        }
        case NEW_BUILDER: {
          return new Builder(getDefaultInstance());
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "interactType_",
                "chainNum_",
                "msgNum_",
                "likeCount_",
                "dislikeCount_",
                "top1LikeUid_",
                "top1DislikeUid_",
                "voteLikeCount_",
                "voteDislikeCount_",
                "voteOkNextTipsStartTimeMs_",
                "uid_",
                "recvUid_",
                "option_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                "\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0002\u000b\u0004\f\u0004\r\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket> parser = PARSER;
          if (parser == null) {
            synchronized (com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket>(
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


    private static final com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket DEFAULT_INSTANCE;
    static {
      VoteInteractPacket defaultInstance = new VoteInteractPacket();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VoteInteractPacket.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.VoteInteractPacket> PARSER;



}

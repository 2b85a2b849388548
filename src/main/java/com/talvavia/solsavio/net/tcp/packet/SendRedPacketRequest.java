package com.talvavia.solsavio.net.tcp.packet;

public final class SendRedPacketRequest extends com.google.protobuf.GeneratedMessageLite<SendRedPacketRequest, SendRedPacketRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int stuffId_;
    private int rpType_;
    private String password_ = "";
    private boolean isSystemRedPacket_;
    private boolean sendBarrage_;
    private int delaySeconds_;
    private int rpSkinId_;

    public static SendRedPacketRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStuffId(SendRedPacketRequest message, int value) {
        message.stuffId_ = value;
    }

    public static void setRpType(SendRedPacketRequest message, int value) {
        message.rpType_ = value;
    }

    public static void setPassword(SendRedPacketRequest message, String value) {
        java.lang.String str = value;
        // throws NullPointerException for a null password
        str.getClass();
        message.password_ = str;
    }

    public static void setIsSystemRedPacket(SendRedPacketRequest message, boolean value) {
        message.isSystemRedPacket_ = value;
    }

    public static void setSendBarrage(SendRedPacketRequest message, boolean value) {
        message.sendBarrage_ = value;
    }

    public static void setDelaySeconds(SendRedPacketRequest message, int value) {
        message.delaySeconds_ = value;
    }

    public static void setRpSkinId(SendRedPacketRequest message, int value) {
        message.rpSkinId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SendRedPacketRequest();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "stuffId_",
                "rpType_",
                "password_",
                "isSystemRedPacket_",
                "sendBarrage_",
                "delaySeconds_",
                "rpSkinId_",
              };
              String info =
                  "\u0000\u0007\u0000\u0000\u0001\u07d3\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u0208\u0004\u0007\u07d1\u0007\u07d2\u0004\u07d3\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<SendRedPacketRequest> parser = PARSER;
            if (parser == null) {
              synchronized (SendRedPacketRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<SendRedPacketRequest>(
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


    private static final SendRedPacketRequest DEFAULT_INSTANCE = new SendRedPacketRequest();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SendRedPacketRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SendRedPacketRequest> PARSER;

    public static final class Builder extends
 com.google.protobuf.GeneratedMessageLite.Builder<SendRedPacketRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.SendRedPacketRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The stuffId to set.
         */
        public final void setStuffId(int value) {
            copyOnWrite();
            SendRedPacketRequest.setStuffId(instance, value);
        }

        /**
         * @param value The rpType to set.
         */
        public final void setRpType(int value) {
            copyOnWrite();
            SendRedPacketRequest.setRpType(instance, value);
        }

        /**
         * @param value The password to set.
         */
        public final void setPassword(String value) {
            copyOnWrite();
            SendRedPacketRequest.setPassword(instance, value);
        }

        /**
         * @param value The isSystemRedPacket to set.
         */
        public final void setIsSystemRedPacket(boolean value) {
            copyOnWrite();
            SendRedPacketRequest.setIsSystemRedPacket(instance, value);
        }

        /**
         * @param value The sendBarrage to set.
         */
        public final void setSendBarrage(boolean value) {
            copyOnWrite();
            SendRedPacketRequest.setSendBarrage(instance, value);
        }

        /**
         * @param value The delaySeconds to set.
         */
        public final void setDelaySeconds(int value) {
            copyOnWrite();
            SendRedPacketRequest.setDelaySeconds(instance, value);
        }

        /**
         * @param value The rpSkinId to set.
         */
        public final void setRpSkinId(int value) {
            copyOnWrite();
            SendRedPacketRequest.setRpSkinId(instance, value);
        }

        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            this();
        }
    }

}

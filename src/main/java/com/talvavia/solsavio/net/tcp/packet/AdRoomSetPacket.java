package com.talvavia.solsavio.net.tcp.packet;

public final class AdRoomSetPacket extends com.google.protobuf.GeneratedMessageLite<AdRoomSetPacket, AdRoomSetPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int fid_;
    private int adRoomId_;

    public static AdRoomSetPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFid(AdRoomSetPacket message, int value) {
        message.fid_ = value;
    }

    public static void setAdRoomId(AdRoomSetPacket message, int value) {
        message.adRoomId_ = value;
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
            return new AdRoomSetPacket();
          }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "fid_",
                "adRoomId_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<AdRoomSetPacket> parser = PARSER;
            if (parser == null) {
              synchronized (AdRoomSetPacket.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AdRoomSetPacket>(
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


    private static final AdRoomSetPacket DEFAULT_INSTANCE = new AdRoomSetPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdRoomSetPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<AdRoomSetPacket> PARSER;

    public static final class Builder extends
 com.google.protobuf.GeneratedMessageLite.Builder<AdRoomSetPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.AdRoomSetPacket.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The fid to set.
         */
        public final void setFid(int value) {
            copyOnWrite();
            AdRoomSetPacket.setFid(instance, value);
        }

        /**
         * @param value The adRoomId to set.
         */
        public final void setAdRoomId(int value) {
            copyOnWrite();
            AdRoomSetPacket.setAdRoomId(instance, value);
        }

        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            this();
        }
    }

}

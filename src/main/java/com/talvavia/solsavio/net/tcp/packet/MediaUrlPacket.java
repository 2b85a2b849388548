package com.talvavia.solsavio.net.tcp.packet;

  public final class MediaUrlPacket extends
        com.google.protobuf.GeneratedMessageLite<
                MediaUrlPacket, MediaUrlPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private String videoUrl_ = "";
  public String getVideoUrl() {
    return videoUrl_;
  }

  private String audioUrl_ = "";
  public String getAudioUrl() {
    return audioUrl_;
  }

  public static MediaUrlPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  MediaUrlPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((MediaUrlPacket) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MediaUrlPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "videoUrl_",
          "audioUrl_",
        };
        java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MediaUrlPacket> parser = PARSER;
        if (parser == null) {
          synchronized (MediaUrlPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<MediaUrlPacket>(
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


  private static final MediaUrlPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MediaUrlPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MediaUrlPacket.class, DEFAULT_INSTANCE);
  }

  public static MediaUrlPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MediaUrlPacket> PARSER;
}

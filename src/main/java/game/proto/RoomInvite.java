package game.proto;

import java.util.List;

public final class RoomInvite extends
    com.google.protobuf.GeneratedMessageLite<
        RoomInvite, RoomInvite.RoomInviteBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public RoomInvite() {
    inviteList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
  }
  private int inviteListMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList inviteList_;
  public static void addAllInviteList(
      RoomInvite message, List values) {
    com.google.protobuf.Internal.IntList tmp = message.inviteList_;
    if (!tmp.isModifiable()) {
      message.inviteList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
    com.google.protobuf.AbstractMessageLite.addAll(
        values, message.inviteList_);
  }

  private int ageOption_;

  public static RoomInviteBuilder newBuilder() {
    return (RoomInviteBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final RoomInvite DEFAULT_INSTANCE;
  static {
    RoomInvite defaultInstance = new RoomInvite();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomInvite.class, defaultInstance);
  }

  public static RoomInvite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class RoomInviteBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RoomInvite, RoomInviteBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // the argument is not used
    public RoomInviteBuilder(int unused) {
      this();
    }

    public RoomInviteBuilder() {
      super(RoomInvite.getDefaultInstance());
    }

    public final RoomInviteBuilder addAllInviteList(
        List values) {
      copyOnWrite();
      RoomInvite.addAllInviteList(instance, values);
      return this;
    }

  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "inviteList_",
            "ageOption_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\'\u0002\f";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RoomInvite();
      }
      case NEW_BUILDER: {
        return new RoomInviteBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomInvite> parser = PARSER;
        if (parser == null) {
          synchronized (RoomInvite.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomInvite>(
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


  private static volatile com.google.protobuf.Parser<RoomInvite> PARSER;

}

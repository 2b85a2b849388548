package com.talvavia.solsavio.net.tcp.packet;

import java.util.List;

public final class GrabPacket extends
    com.google.protobuf.GeneratedMessageLite<
        GrabPacket, GrabPacket.GrabPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private int grabedPacketNumsMemoizedSerializedSize = -1;
  private int grabedTotalWeight_;
  /**
   * <code>int32 grabed_total_weight = 1;</code>
   * @param packet The message to change.
   * @param value The grabedTotalWeight to set.
   */
  public static void setGrabedTotalWeight(GrabPacket packet, int value) {
    packet.grabedTotalWeight_ = value;
  }
  private com.google.protobuf.Internal.IntList grabedPacketNums_ =
      emptyIntList();
  /**
   * <code>repeated int32 grabed_packet_nums = 2;</code>
   * @param packet The message to change.
   * @param values The grabedPacketNums to add.
   */
  public static void addAllGrabedPacketNums(
      GrabPacket packet, List values) {
    com.google.protobuf.Internal.IntList tmp =
        packet.grabedPacketNums_;
    // Copy the list first when it is not mutable
    if (!tmp.isModifiable()) {
      packet.grabedPacketNums_ =
          mutableCopy(tmp);
    }
    com.google.protobuf.AbstractMessageLite.addAll(
        values, packet.grabedPacketNums_);
  }

  public static GrabPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GrabPacket.GrabPacketBuilder newBuilder() {
    return (GrabPacketBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "grabedTotalWeight_",
            "grabedPacketNums_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
              + "\u0004\u0002'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new GrabPacket();
      }
      case NEW_BUILDER: {
        return new GrabPacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GrabPacket> parser = PARSER;
        if (parser == null) {
          synchronized (GrabPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GrabPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GrabPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GrabPacket.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<GrabPacket> PARSER;

  public static final class GrabPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GrabPacket, GrabPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using GrabPacket.newBuilder()
    public GrabPacketBuilder() {
      super(getDefaultInstance());
    }
    /**
     * <code>repeated int32 grabed_packet_nums = 2;</code>
     * @param values The grabedPacketNums to add.
     */
    public final void addAllGrabedPacketNums(
        List values) {
      copyOnWrite();
      GrabPacket.addAllGrabedPacketNums(instance, values);
    }
    /**
     * <code>int32 grabed_total_weight = 1;</code>
     * @param value The grabedTotalWeight to set.
     */
    public final void setGrabedTotalWeight(int value) {
      copyOnWrite();
      GrabPacket.setGrabedTotalWeight(instance, value);
    }

    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public GrabPacketBuilder(int i) {
      this();
    }
  }

}

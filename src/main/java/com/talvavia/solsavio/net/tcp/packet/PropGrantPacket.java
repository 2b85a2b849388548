package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PropGrantPacket extends
    GeneratedMessageLite<PropGrantPacket, PropGrantPacket.Builder> implements
    MessageLiteOrBuilder {
  private PropGrantPacket() {
  }
  private int propId_;
  private int validDays_;
  private int count_;


  public static PropGrantPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public int getCount() {
    return count_;
  }


  public int getPropId() {
    return propId_;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PropGrantPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "propId_",
              "validDays_",
              "count_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PropGrantPacket> parser = PARSER;
        if (parser == null) {
          synchronized (PropGrantPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PropGrantPacket>(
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


  public int getValidDays() {
    return validDays_;
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PropGrantPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((PropGrantPacket) defaultInstance);
    }

  }
  private static final PropGrantPacket DEFAULT_INSTANCE;
  static {
    PropGrantPacket defaultInstance = new PropGrantPacket();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PropGrantPacket.class, defaultInstance);
  }
  private static volatile Parser<PropGrantPacket> PARSER;

}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAckPacket2 extends
    GeneratedMessageLite<EmptyAckPacket2, EmptyAckPacket2.Builder> implements
    MessageLiteOrBuilder {
  private EmptyAckPacket2() {
  }

  public static EmptyAckPacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyAckPacket2 getInstance() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAckPacket2();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = null;
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyAckPacket2> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAckPacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAckPacket2>(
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


  private static final EmptyAckPacket2 DEFAULT_INSTANCE;
  static {
    EmptyAckPacket2 defaultInstance = new EmptyAckPacket2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmptyAckPacket2.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyAckPacket2, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EmptyAckPacket2) defaultInstance);
    }

  }


  private static volatile Parser<EmptyAckPacket2> PARSER;

}

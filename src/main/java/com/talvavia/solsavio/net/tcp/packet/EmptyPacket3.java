package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket3 extends
    GeneratedMessageLite<EmptyPacket3, EmptyPacket3.Builder> implements
    MessageLiteOrBuilder {
  private EmptyPacket3() {
  }

  public static EmptyPacket3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacket3 getInstance() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyPacket3();
      }
      case NEW_BUILDER: {
        return new Builder(0);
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
        Parser<EmptyPacket3> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyPacket3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacket3>(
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


  private static final EmptyPacket3 DEFAULT_INSTANCE;
  static {
    EmptyPacket3 defaultInstance = new EmptyPacket3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmptyPacket3.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyPacket3, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }


  private static volatile Parser<EmptyPacket3> PARSER;

}

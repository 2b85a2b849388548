package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionPacket2 extends GeneratedMessageLite<VersionPacket2, VersionPacket2.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<VersionPacket2> PARSER;

  private int version_;
  private static final VersionPacket2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionPacket2();
    GeneratedMessageLite.registerDefaultInstance(VersionPacket2.class, DEFAULT_INSTANCE);
  }

  public static VersionPacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionPacket2();
      }
      case NEW_BUILDER: {
        return new VersionPacket2.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "version_",
          };
        java.lang.String info =
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VersionPacket2> parser = PARSER;
        if (parser == null) {
          synchronized (VersionPacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<VersionPacket2>(DEFAULT_INSTANCE);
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionPacket2, Builder> implements
      MessageLiteOrBuilder {
    public Builder(VersionPacket2 defaultInstance) {
      super(defaultInstance);
    }
  }
}

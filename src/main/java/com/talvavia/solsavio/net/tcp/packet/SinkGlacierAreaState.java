package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SinkGlacierAreaState extends
    GeneratedMessageLite<SinkGlacierAreaState, SinkGlacierAreaState.Builder> implements
    MessageLiteOrBuilder {
  private SinkGlacierAreaState() {
  }
  private int state_;
  private int reasonId_;
  private int sinkGlacierAreaId_;


  public static SinkGlacierAreaState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SinkGlacierAreaState();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "state_",
              "reasonId_",
              "sinkGlacierAreaId_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
            "\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SinkGlacierAreaState> parser = PARSER;
        if (parser == null) {
          synchronized (SinkGlacierAreaState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SinkGlacierAreaState>(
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


  private static final SinkGlacierAreaState DEFAULT_INSTANCE;
  static {
    SinkGlacierAreaState defaultInstance = new SinkGlacierAreaState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SinkGlacierAreaState.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SinkGlacierAreaState, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((SinkGlacierAreaState) defaultInstance);
    }

  }


  private static volatile Parser<SinkGlacierAreaState> PARSER;

}

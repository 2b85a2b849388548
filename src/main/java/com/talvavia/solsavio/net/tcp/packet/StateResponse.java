package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.GroupStatus;

public final class StateResponse extends
    GeneratedMessageLite<StateResponse, StateResponse.Builder> implements
    MessageLiteOrBuilder {
  private StateResponse() {
    state_ = 0;
  }

  private int state_;

  public static StateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StateResponse getInstance() {
    return DEFAULT_INSTANCE;
  }


  public GroupStatus getState() {
    GroupStatus result = GroupStatus.forNumber(state_);
    return result == null ? GroupStatus.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StateResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "state_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (StateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<StateResponse>(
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


  private static final StateResponse DEFAULT_INSTANCE;
  static {
    StateResponse defaultInstance = new StateResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StateResponse.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StateResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }


  private static volatile Parser<StateResponse> PARSER;

}

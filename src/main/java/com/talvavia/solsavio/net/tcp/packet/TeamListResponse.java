package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamListResponse extends
    GeneratedMessageLite<TeamListResponse, TeamListResponse.Builder> implements
    MessageLiteOrBuilder {
  private TeamListResponse() {
    teamList_ = emptyProtobufList();
  }
  private Internal.ProtobufList<WatchWinCoinPacket> teamList_;


  public static TeamListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TeamListResponse();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "teamList_",
              WatchWinCoinPacket.class,
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TeamListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TeamListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TeamListResponse>(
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


  private static final TeamListResponse DEFAULT_INSTANCE;
  static {
    TeamListResponse defaultInstance = new TeamListResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TeamListResponse.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TeamListResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((TeamListResponse) defaultInstance);
    }

  }


  private static volatile Parser<TeamListResponse> PARSER;

}

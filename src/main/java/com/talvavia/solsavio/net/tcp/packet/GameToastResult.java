package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameToastResult extends
    GeneratedMessageLite<GameToastResult, GameToastResult.Builder> implements
    MessageLiteOrBuilder {
  private GameToastResult() {
    toast_ = "";
    mid_ = "";
  }

  private int code_;
  private int gameType_;
  private String toast_;
  private String mid_;

  public static GameToastResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GameToastResult getInstance() {
    return DEFAULT_INSTANCE;
  }


  public int getCode() {
    return code_;
  }

  public int getGameType() {
    return gameType_;
  }

  public String getToast() {
    return toast_;
  }

  public String getMid() {
    return mid_;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameToastResult();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "gameType_",
              "toast_",
              "mid_",
          };
        // Field layout read by the protobuf lite runtime
        java.lang.String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GameToastResult> parser = PARSER;
        if (parser == null) {
          synchronized (GameToastResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GameToastResult>(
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


  private static final GameToastResult DEFAULT_INSTANCE;
  static {
    GameToastResult defaultInstance = new GameToastResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GameToastResult.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GameToastResult, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((GameToastResult) defaultInstance);
    }

  }


  private static volatile Parser<GameToastResult> PARSER;

}

/*
 * A protobuf-lite message with fifteen fields: ints and a long, one string, four nested messages
 * and a repeated list of GlacierArea entries. No accessors are declared, so values move in and out
 * only through the runtime, which reaches the fields by the names in the BUILD_MESSAGE_INFO table.
 * dynamicMethod also supplies instances, builders from the default instance and a lazily created
 * shared parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStateNotify2 extends GeneratedMessageLite<GameStateNotify2, GameStateNotify2.Builder> implements MessageLiteOrBuilder {
  private static final GameStateNotify2 DEFAULT_INSTANCE = new GameStateNotify2();
  private static volatile Parser<GameStateNotify2> PARSER = null;
  private int rid_ = 0;
  private String gameId_ = "";
  private int version_ = 0;
  private int giftId_ = 0;
  private int signUpGiftNum_ = 0;
  private int state_ = 0;
  /**
   * Held as a long, unlike the other numeric fields, which are int.
   */
  private long nextStateTimestamp_ = 0L;
  private int round_ = 0;
  /**
   * Nested message fields stay null until set; null means the sub-message is absent, not an empty
   * message.
   */
  private PoolGiftPlayers baseInfo_ = null;
  /**
   * Starts as the shared empty protobuf list, which is immutable, so code must not add to it
   * directly.
   */
  private Internal.ProtobufList<GlacierArea> glacierAreaList_ = emptyProtobufList();
  private int role_ = 0;
  private SinkGlacierAreaState sinkInfo_ = null;
  private GiftSettleSync settleInfo_ = null;
  private RankListPush gameResult_ = null;
  private int gotGiftNum_ = 0;

  public static GameStateNotify2 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameStateNotify2();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // Names must follow the order the descriptor string expects. GlacierArea.class comes
          // right after the list name so the runtime knows the element type of the repeated field.
          // Removing or moving it would shift every later entry and mismatch the remaining fields.
          Object[] objects = new Object[] { 
            "rid_",
            "gameId_",
            "version_",
            "giftId_",
            "signUpGiftNum_",
            "state_",
            "nextStateTimestamp_",
            "round_",
            "baseInfo_",
            "glacierAreaList_",
            GlacierArea.class,
            "role_",
            "sinkInfo_",
            "settleInfo_",
            "gameResult_",
            "gotGiftNum_" };
        String info = "\0\017\0\0\001\017\017\0\001\0\001\004\002\u0208\003\004\004\004\005\004\006\014\007\002\010\004\t\t\n\033\013\014\f\t\r\t\016\t\017\004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: a parser is built once and the volatile field makes
        // it visible to all threads.
        Parser<GameStateNotify2> parser = PARSER;
        if (parser == null) {
          synchronized (GameStateNotify2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<GameStateNotify2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized, so isInitialized never rejects an instance of this type.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Runs after DEFAULT_INSTANCE exists, because static initializers execute top to bottom.
    registerDefaultInstance(GameStateNotify2.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<GameStateNotify2, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GameStateNotify2 defaultInstance) {
      // Seeds the builder with the default instance; changes go into a copy, never into the
      // default.
      super(defaultInstance);
    }
  }

}

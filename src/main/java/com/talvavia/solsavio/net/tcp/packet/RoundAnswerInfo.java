/*
 * A protobuf-lite message holding two ints and a repeated list of PlayerStatePacket messages, with
 * no accessors. The runtime fills and reads the fields by the names in the BUILD_MESSAGE_INFO
 * table. dynamicMethod also supplies instances, builders seeded from the default instance and one
 * shared parser created on first request.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundAnswerInfo extends GeneratedMessageLite<RoundAnswerInfo, RoundAnswerInfo.Builder> implements MessageLiteOrBuilder {
  private static final RoundAnswerInfo DEFAULT_INSTANCE = new RoundAnswerInfo();
  private static volatile Parser<RoundAnswerInfo> PARSER = null;
  private int round_ = 0;
  private int answersCount_ = 0;
  /**
   * Begins as the shared immutable empty list, so elements must not be added to it directly.
   */
  private Internal.ProtobufList<PlayerStatePacket> gamers_ = emptyProtobufList();

  public static RoundAnswerInfo getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoundAnswerInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // PlayerStatePacket.class must sit directly after the list name, giving the runtime the
          // element type of the repeated field. Reordering these entries would bind the descriptor
          // to the wrong fields.
          Object[] objects = new Object[] { 
            "round_",
            "answersCount_",
            "gamers_",
            PlayerStatePacket.class };
        String info = "\0\003\0\0\001\003\003\0\001\0\001\004\002\004\003\033";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field is read once into a local. The locked second check guarantees a
        // single parser even under concurrent first calls.
        Parser<RoundAnswerInfo> parser = PARSER;
        if (parser == null) {
          synchronized (RoundAnswerInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<RoundAnswerInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always initialized, so isInitialized never fails for this type.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Registers the default instance assigned just above in static-initializer order.
    registerDefaultInstance(RoundAnswerInfo.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<RoundAnswerInfo, Builder> implements
      MessageLiteOrBuilder {
    /**
     * Seeds the builder with the shared default, which is copied before any change.
     */
    public Builder(RoundAnswerInfo defaultInstance) {
      super(defaultInstance);
    }
  }

}

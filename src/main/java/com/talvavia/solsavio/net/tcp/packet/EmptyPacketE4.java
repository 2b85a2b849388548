/*
 * An empty protobuf-lite message that holds no fields. The runtime calls dynamicMethod to get new
 * instances, builders, the schema and a lazily made parser, all tied to the default instance
 * created once in the static block. newBuilder reaches the builder through the same NEW_BUILDER
 * path.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketE4 extends GeneratedMessageLite<EmptyPacketE4, EmptyPacketE4.EmptyPacketEBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyPacketE4 DEFAULT_INSTANCE;
  /**
   * Volatile, so a parser assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private static volatile Parser<EmptyPacketE4> PARSER;

  public EmptyPacketE4() {
  }

  public static EmptyPacketE4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacketE4.EmptyPacketEBuilder newBuilder() {
    // createBuilder dispatches to dynamicMethod with NEW_BUILDER, which returns an
    // EmptyPacketEBuilder, so the cast cannot fail.
    return (EmptyPacketE4.EmptyPacketEBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // One operation is handled per call; arg0 and arg1 are never read.
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new EmptyPacketE4();
    case NEW_BUILDER:
      return new EmptyPacketE4.EmptyPacketEBuilder(0);
    case BUILD_MESSAGE_INFO:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<EmptyPacketE4> parser = PARSER;
      if (parser == null) {
        synchronized(EmptyPacketE4.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Reports the message as always initialized, as it has no fields.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      // Unlisted operations are refused.
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load, ahead of any call that reads DEFAULT_INSTANCE; registering makes
    // the default findable by class.
    EmptyPacketE4 instance = new EmptyPacketE4();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EmptyPacketE4.class, instance);
  }

  public static final class EmptyPacketEBuilder extends GeneratedMessageLite.Builder<EmptyPacketE4, EmptyPacketE4.EmptyPacketEBuilder> implements MessageLiteOrBuilder {
    public EmptyPacketEBuilder() {
      super(EmptyPacketE4.getDefaultInstance());
    }

    /**
     * The int is ignored; this overload exists so NEW_BUILDER can make a builder over the default
     * instance.
     */
    public EmptyPacketEBuilder(int unused) {
      this();
    }
  }
}

/*
 * An empty protobuf-lite message with no instance fields, so every instance carries no data. The
 * protobuf runtime calls dynamicMethod to get new instances, builders, the schema and a shared
 * parser. All of these are built from or around the one default instance that the static block
 * creates when the class loads.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketA4 extends GeneratedMessageLite<EmptyPacketA4, EmptyPacketA4.EmptyPacketABuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyPacketA4 DEFAULT_INSTANCE;
  /**
   * Volatile, so a parser assigned inside the lock below is seen fully built by threads that read
   * it without locking.
   */
  private static volatile Parser<EmptyPacketA4> PARSER;

  public EmptyPacketA4() {
  }

  public static EmptyPacketA4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacketA4.EmptyPacketABuilder newBuilder() {
    // createBuilder goes through dynamicMethod with NEW_BUILDER, which returns an
    // EmptyPacketABuilder, so this cast holds.
    return (EmptyPacketA4.EmptyPacketABuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // The runtime asks for one operation per call; no case reads arg0 or arg1.
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new EmptyPacketA4();
    case NEW_BUILDER:
      return new EmptyPacketA4.EmptyPacketABuilder(0);
    case BUILD_MESSAGE_INFO:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<EmptyPacketA4> parser = PARSER;
      if (parser == null) {
        synchronized(EmptyPacketA4.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Reports the message as always initialized, since it has no fields that could be left
      // unset.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      // Any operation not listed above is refused.
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load, before getDefaultInstance or any builder can read DEFAULT_INSTANCE;
    // registering lets the runtime look up the default by class.
    EmptyPacketA4 instance = new EmptyPacketA4();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EmptyPacketA4.class, instance);
  }

  public static final class EmptyPacketABuilder extends GeneratedMessageLite.Builder<EmptyPacketA4, EmptyPacketA4.EmptyPacketABuilder> implements MessageLiteOrBuilder {
    public EmptyPacketABuilder() {
      super(EmptyPacketA4.getDefaultInstance());
    }

    /**
     * The int is ignored; this overload only gives NEW_BUILDER a way to make a builder over the
     * default instance.
     */
    public EmptyPacketABuilder(int unused) {
      this();
    }
  }
}

/*
 * A protobuf-lite message with no instance fields. The runtime reaches it through dynamicMethod
 * for instances, builders, the schema and one shared parser. getDefault and getDefaultInstance
 * return the same default, built in the static block.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketF3 extends GeneratedMessageLite<EmptyPacketF3, EmptyPacketF3.EmptyPacketFBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyPacketF3 DEFAULT_INSTANCE;
  /**
   * Volatile, so double-checked locking hands other threads a completely built parser.
   */
  private static volatile Parser<EmptyPacketF3> PARSER;

  public EmptyPacketF3() {
  }

  public static EmptyPacketF3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacketF3 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new EmptyPacketF3();
    case NEW_BUILDER:
      // The 0 only picks the builder's int constructor, which wraps the default instance.
      return new EmptyPacketF3.EmptyPacketFBuilder(0);
    case BUILD_MESSAGE_INFO:
      // No field-name objects are passed because the class declares no instance fields.
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<EmptyPacketF3> parser = PARSER;
      if (parser == null) {
        synchronized(EmptyPacketF3.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Always reports itself initialized, since no field can be unset.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Must finish before any builder exists, because builders read DEFAULT_INSTANCE through
    // getDefaultInstance.
    EmptyPacketF3 instance = new EmptyPacketF3();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EmptyPacketF3.class, instance);
  }

  public static final class EmptyPacketFBuilder extends GeneratedMessageLite.Builder<EmptyPacketF3, EmptyPacketF3.EmptyPacketFBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is never read.
     */
    public EmptyPacketFBuilder(int unused) {
      super(EmptyPacketF3.getDefaultInstance());
    }
  }
}

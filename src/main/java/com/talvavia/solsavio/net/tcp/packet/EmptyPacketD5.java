/*
 * A protobuf-lite message with no instance fields, handled by the runtime through dynamicMethod.
 * The runtime uses that method for instances, builders, the schema and a parser shared by all
 * callers. Both static getters return the default made in the static block.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketD5 extends GeneratedMessageLite<EmptyPacketD5, EmptyPacketD5.EmptyPacketDBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyPacketD5 DEFAULT_INSTANCE;
  /**
   * Volatile so that double-checked locking publishes a completely built parser.
   */
  private static volatile Parser<EmptyPacketD5> PARSER;

  public EmptyPacketD5() {
  }

  public static EmptyPacketD5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacketD5 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new EmptyPacketD5();
    case NEW_BUILDER:
      // The 0 merely chooses the builder's int constructor, which starts from the default
      // instance.
      return new EmptyPacketD5.EmptyPacketDBuilder(0);
    case BUILD_MESSAGE_INFO:
      // No field-name objects are needed; the class has no instance fields.
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<EmptyPacketD5> parser = PARSER;
      if (parser == null) {
        synchronized(EmptyPacketD5.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Every instance counts as initialized because there are no fields to check.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Sets DEFAULT_INSTANCE before any getter or builder can read it, and registers it so the
    // runtime can find it by class.
    EmptyPacketD5 instance = new EmptyPacketD5();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EmptyPacketD5.class, instance);
  }

  public static final class EmptyPacketDBuilder extends GeneratedMessageLite.Builder<EmptyPacketD5, EmptyPacketD5.EmptyPacketDBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is ignored.
     */
    public EmptyPacketDBuilder(int unused) {
      super(EmptyPacketD5.getDefaultInstance());
    }
  }
}

/*
 * A field-less protobuf-lite message. The runtime calls dynamicMethod to create instances and
 * builders, get its schema and share one parser. getDefault and getDefaultInstance return the same
 * default object, which is made and registered once in the static block.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketC5 extends GeneratedMessageLite<EmptyPacketC5, EmptyPacketC5.EmptyPacketCBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyPacketC5 DEFAULT_INSTANCE;
  /**
   * Volatile, so the parser stored under the lock below is visible, fully built, to threads
   * reading it without the lock.
   */
  private static volatile Parser<EmptyPacketC5> PARSER;

  public EmptyPacketC5() {
  }

  public static EmptyPacketC5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacketC5 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new EmptyPacketC5();
    case NEW_BUILDER:
      // The builder wraps the default instance; the 0 is only there to pick its constructor.
      return new EmptyPacketC5.EmptyPacketCBuilder(0);
    case BUILD_MESSAGE_INFO:
      // Passes no field names, matching the absence of instance fields.
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<EmptyPacketC5> parser = PARSER;
      if (parser == null) {
        synchronized(EmptyPacketC5.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Returns 1 for initialized, since nothing can be missing from a message without fields.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load; registering the instance lets the runtime find the default for this
    // class.
    EmptyPacketC5 instance = new EmptyPacketC5();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EmptyPacketC5.class, instance);
  }

  public static final class EmptyPacketCBuilder extends GeneratedMessageLite.Builder<EmptyPacketC5, EmptyPacketC5.EmptyPacketCBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is unused.
     */
    public EmptyPacketCBuilder(int unused) {
      super(EmptyPacketC5.getDefaultInstance());
    }
  }
}

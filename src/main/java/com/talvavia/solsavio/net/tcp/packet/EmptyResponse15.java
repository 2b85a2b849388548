/*
 * A protobuf-lite message with no declared fields. The protobuf runtime calls dynamicMethod to get
 * fresh instances, a builder, an empty schema and a parser that is created once and then shared.
 * Builders are seeded from getDefault whatever int they receive. getSharedInstance exposes the
 * same default object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse15 extends GeneratedMessageLite<EmptyResponse15, EmptyResponse15.Builder> implements MessageLiteOrBuilder {
  private static final EmptyResponse15 DEFAULT_INSTANCE = new EmptyResponse15();
  private static volatile Parser<EmptyResponse15> PARSER = null;

  public static EmptyResponse15 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyResponse15();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        // The empty schema needs no field names, hence the null object table.
        String info = "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The first check skips locking once the parser exists. The second, made under the class
        // lock, stops a racing thread from replacing it.
        Parser<EmptyResponse15> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse15.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<EmptyResponse15>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Every instance counts as initialized, so isInitialized can never fail here.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Registration relies on DEFAULT_INSTANCE having been assigned by the earlier static field
    // initializer.
    registerDefaultInstance(EmptyResponse15.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<EmptyResponse15, Builder> implements
      MessageLiteOrBuilder {
    // the argument is not used
    public Builder(int unused) {
      // Starts every builder from the shared default; copying before any mutation keeps that
      // default unchanged.
      super(EmptyResponse15.getDefault());
    }
  }

  /**
   * Same object as getDefault, shared and to be treated as read-only.
   */
  public static EmptyResponse15 getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
}

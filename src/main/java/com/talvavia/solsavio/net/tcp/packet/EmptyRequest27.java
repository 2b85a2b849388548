/*
 * A protobuf-lite message with no declared fields. dynamicMethod gives the protobuf runtime new
 * instances, builders, an empty schema and one lazily built shared parser. The builder ignores its
 * int argument and always starts from getDefault. getSharedInstance returns that same default
 * object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest27 extends GeneratedMessageLite<EmptyRequest27, EmptyRequest27.Builder> implements MessageLiteOrBuilder {
  private static final EmptyRequest27 DEFAULT_INSTANCE = new EmptyRequest27();
  private static volatile Parser<EmptyRequest27> PARSER = null;

  public static EmptyRequest27 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest27();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        // No fields means no name table, so null is passed for the objects.
        String info = "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field is read into a local. The double-checked lock then creates the parser
        // at most once, even under concurrent first use.
        Parser<EmptyRequest27> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest27.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<EmptyRequest27>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reported as initialized on every call, so nothing needs memoizing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    registerDefaultInstance(EmptyRequest27.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<EmptyRequest27, Builder> implements
      MessageLiteOrBuilder {
    // the argument is not used
    public Builder(int unused) {
      // DEFAULT_INSTANCE is already set by the time this runs, since builders come from
      // NEW_BUILDER on an existing instance.
      super(EmptyRequest27.getDefault());
    }
  }

  /**
   * Identical to getDefault. The returned object is shared across the program and must not be
   * modified.
   */
  public static EmptyRequest27 getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
}

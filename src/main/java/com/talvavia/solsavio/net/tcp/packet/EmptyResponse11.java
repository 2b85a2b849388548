/*
 * Defines a protobuf-lite message with no fields. Loading the class builds and registers one
 * default instance. dynamicMethod then serves the runtime's requests for new instances, builders,
 * schema info and the lazily created parser. getSharedDefaultInstance hands out the same instance
 * as getDefaultInstance.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse11 extends GeneratedMessageLite<EmptyResponse11, EmptyResponse11.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<EmptyResponse11> PARSER;

  private static final EmptyResponse11 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyResponse11();
    // Registration lets the protobuf runtime look up this default instance by its class.
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse11.class, DEFAULT_INSTANCE);
  }

  public static EmptyResponse11 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyResponse11 getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyResponse11();
      }
      case NEW_BUILDER: {
        // The int only selects the constructor; each builder starts from the default instance
        // through getDefaultInstance.
        return new EmptyResponse11.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = null;
        java.lang.String info =
            "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyResponse11> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse11.class) {
            parser = PARSER;
            // Checked again under the class lock so that threads racing past the first check
            // create only one parser. PARSER is volatile, so other threads see the published
            // parser fully built.
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse11>(DEFAULT_INSTANCE);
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
    // Thrown for any MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyResponse11, EmptyResponse11.Builder> implements
      MessageLiteOrBuilder {
    // The argument is not used.
    public Builder(int unused) {
      super(EmptyResponse11.getDefaultInstance());
    }

  }
}

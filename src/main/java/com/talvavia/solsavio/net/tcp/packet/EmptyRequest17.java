/*
 * Defines a protobuf-lite message with no fields. One default instance is built and registered
 * when the class loads, and dynamicMethod answers the runtime's requests for new instances,
 * builders, schema info and the parser from that instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest17 extends GeneratedMessageLite<EmptyRequest17, EmptyRequest17.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<EmptyRequest17> PARSER;

  private static final EmptyRequest17 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRequest17();
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest17.class, DEFAULT_INSTANCE);
  }

  public static EmptyRequest17 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest17();
      }
      case NEW_BUILDER: {
        // The builder is seeded with the shared default instance; with no fields to set, anything
        // it builds carries no data.
        return new EmptyRequest17.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        // No fields are declared, so there are no field names to pass and the array stays null.
        java.lang.Object[] objects = null;
        java.lang.String info =
            "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyRequest17> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest17.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest17>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports initialised every time, since there are no fields to check; the SET case below
        // therefore has nothing to store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Reached for any MethodToInvoke value not matched above.
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyRequest17, Builder> implements
      MessageLiteOrBuilder {
    public Builder(EmptyRequest17 defaultInstance) {
      super(defaultInstance);
    }
  }
}

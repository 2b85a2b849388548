/*
 * Defines a protobuf-lite message with no fields, so each instance carries nothing but its type.
 * The static block builds one shared default instance and registers it with GeneratedMessageLite.
 * The dynamicMethod switch is the one hook the runtime calls to get new instances, builders,
 * schema info and the parser, and each of these is built from that instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck8 extends GeneratedMessageLite<EmptyAck8, EmptyAck8.Builder> implements MessageLiteOrBuilder {

  private static final EmptyAck8 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyAck8();
    GeneratedMessageLite.registerDefaultInstance(EmptyAck8.class, DEFAULT_INSTANCE);
  }

  public static EmptyAck8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyAck8 getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAck8();
      }
      case NEW_BUILDER: {
        // The 0 only selects the int constructor; the builder always starts from the shared
        // default instance.
        return new EmptyAck8.Builder(0);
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
        // Double-checked lazy initialisation: the volatile read skips the lock once the parser is
        // set, and the re-read under the lock keeps racing threads from each creating a parser.
        Parser<EmptyAck8> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAck8.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAck8>(DEFAULT_INSTANCE);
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
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyAck8, EmptyAck8.Builder> implements
      MessageLiteOrBuilder {
    // The argument is not used.
    public Builder(int unused) {
      super(EmptyAck8.getDefaultInstance());
    }
  }

  /**
   * It has no initializer, so declaring it after the static block leaves it null until GET_PARSER
   * fills it.
   */
  private static volatile Parser<EmptyAck8> PARSER;

}

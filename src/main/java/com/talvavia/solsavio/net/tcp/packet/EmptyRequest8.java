/*
 * A protobuf-lite message that declares no fields, so it carries no data fields of its own. The
 * protobuf runtime reaches all of its behaviour through dynamicMethod, which returns new instances
 * and builders, the shared default instance, and a parser created on first request. The static
 * block creates and registers that default instance when the class loads.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class EmptyRequest8 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest8, EmptyRequest8.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyRequest8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest8();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          // With no fields, there are no field names to pass alongside the info string.
          Object[] objects = null;
          String info =
              "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyRequest8> parser = PARSER;
          // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
          // second read inside it keeps two threads from each creating a parser.
          if (parser == null) {
          synchronized (EmptyRequest8.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmptyRequest8>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
          // A message with no fields has nothing to check, so it always reports itself initialized
          // and the set request below is ignored.
          return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
      }
    }
    // Reached for any method kind not handled above.
    throw new UnsupportedOperationException();
  }


  private static final EmptyRequest8 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRequest8();
    // Registration lets the runtime find this default instance by class, so it follows the
    // assignment above.
    GeneratedMessageLite.registerDefaultInstance(
        EmptyRequest8.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<EmptyRequest8> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              EmptyRequest8, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(EmptyRequest8 defaultInstance) {
      super(defaultInstance);
    }
  }
}

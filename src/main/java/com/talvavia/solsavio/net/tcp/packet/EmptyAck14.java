/*
 * A protobuf-lite message with no declared fields. The runtime drives it through dynamicMethod.
 * That method supplies new instances, a builder seeded from the default instance, an empty schema
 * and a lazily created shared parser. The default instance is registered in the static block so
 * the runtime can look it up by class.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck14 extends GeneratedMessageLite<EmptyAck14, EmptyAck14.Builder> implements MessageLiteOrBuilder {
  private static final EmptyAck14 DEFAULT_INSTANCE = new EmptyAck14();
  private static volatile Parser<EmptyAck14> PARSER = null;

  public static EmptyAck14 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAck14();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        // With no fields there are no names to resolve, so the object table passed to
        // newMessageInfo is null.
        String info = "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The local copy means the volatile field is read once on the fast path. The locked
        // re-check ensures two racing threads cannot each store a parser.
        Parser<EmptyAck14> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAck14.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<EmptyAck14>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always initialized, since no field can be missing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned because static initializers execute in textual
    // order.
    registerDefaultInstance(EmptyAck14.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<EmptyAck14, Builder> implements
      MessageLiteOrBuilder {
    public Builder(EmptyAck14 defaultInstance) {
      super(defaultInstance);
    }
  }

}

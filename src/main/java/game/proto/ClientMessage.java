/*
 * Wraps three optional sub-messages, bindUser_, heartbeat_ and disconnect_, in a lite message that
 * callers read from a stream with parseFrom. Parsing goes through the shared default instance and
 * dynamicMethod, which supplies new instances, a builder, the field layout and a lazily created
 * parser. Two getters then hide unset fields behind the other types' default accessors.
 */
package game.proto;

import java.io.InputStream;

/**
 * parseFrom throws InvalidProtocolBufferException when the stream's bytes do not form a valid
 * message of this type. A field absent from the stream stays null in the result.
 */
public final class ClientMessage extends com.google.protobuf.GeneratedMessageLite<ClientMessage, ClientMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder { private static final ClientMessage DEFAULT_INSTANCE; private static volatile com.google.protobuf.Parser<ClientMessage> PARSER; private HeartbeatConfig2 bindUser_; private ServerTime heartbeat_; private EmptyMessage disconnect_; public static ClientMessage getDefaultInstance() { return DEFAULT_INSTANCE; } public static ClientMessage parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException { return (ClientMessage)parseFrom(DEFAULT_INSTANCE, input); }

  /**
   * Neither getter hands back a null field. An unset field is replaced by the result of that
   * type's default accessor.
   */
  public final HeartbeatConfig2 getBindUser() { return (this.bindUser_ == null) ? HeartbeatConfig2.getDefault() : this.bindUser_; } public final ServerTime getHeartbeat() { return (this.heartbeat_ == null) ? ServerTime.getDefaultMessage() : this.heartbeat_;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientMessage();
      case NEW_BUILDER:
        // Builder ignores the int it is given and always starts from the registered default
        // instance.
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\t\002\t\003\t", new Object[] { "bindUser_", "heartbeat_", "disconnect_" });

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER: {
        com.google.protobuf.Parser<ClientMessage> parser = PARSER;
        if (parser == null)
        {
          synchronized (ClientMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClientMessage>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }

  public ClientMessage() {}

  static {
    DEFAULT_INSTANCE = new ClientMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClientMessage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
    extends com.google.protobuf.GeneratedMessageLite.Builder<ClientMessage, ClientMessage.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder
  {
    public Builder(int unused) {
      super(ClientMessage.getDefaultInstance());
    }
  }
}

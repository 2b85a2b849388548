/*
 * A protobuf-lite message carrying two strings, a command and its payload, both readable through
 * getters. The runtime drives it through dynamicMethod for new instances, builders, the schema and
 * a lazily created shared parser. Builders start from the default instance. getSharedInstance and
 * getDefault return the same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommandPayload extends GeneratedMessageLite<CommandPayload, CommandPayload.Builder> implements MessageLiteOrBuilder {
  private static final CommandPayload DEFAULT_INSTANCE = new CommandPayload();
  private static volatile Parser<CommandPayload> PARSER = null;
  /**
   * Both strings start empty, so the getters return an empty string rather than null when a field
   * was never set.
   */
  private String command_ = "";
  private String payload_ = "";

  public static CommandPayload getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommandPayload();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          // Entry order must follow the descriptor string; swapping the two names would make
          // command and payload trade places on the wire.
          Object[] objects = new Object[] { 
            "command_",
            "payload_"
          };
        String info = "\0\002\0\0\001\002\002\0\0\0\001\u0208\002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy, double-checked creation: only one parser is ever stored, and the volatile field
        // publishes it safely.
        Parser<CommandPayload> parser = PARSER;
        if (parser == null) {
          synchronized (CommandPayload.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<CommandPayload>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Every instance reports as initialized, so isInitialized never fails for this type.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    registerDefaultInstance(CommandPayload.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<CommandPayload, Builder> implements
      MessageLiteOrBuilder {
    // the argument is not used
    public Builder(int unused) {
      // Reads DEFAULT_INSTANCE through getDefault. This is set before any builder can be
      // requested, because NEW_BUILDER is only reached through an existing instance.
      super(CommandPayload.getDefault());
    }
  }

  /**
   * This is the very object getDefault returns and is shared by all callers, so it must be treated
   * as read-only.
   */
  public static CommandPayload getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getCommand() {
    return command_;
  }

  public final String getPayload() {
    return payload_;
  }
}

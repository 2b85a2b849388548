/*
 * A protobuf-lite message pairing an int target uid with a string group id. It is the only type
 * here with working setters. newBuilder returns a Builder through the runtime's NEW_BUILDER path.
 * Each Builder setter first calls copyOnWrite, then writes through a static setter into the
 * builder's own copy. For example, newBuilder().setTargetUid(7) copies the default and sets
 * targetUid_ to 7, while gid_ stays empty.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetGroupInfo extends GeneratedMessageLite<TargetGroupInfo, TargetGroupInfo.Builder> implements MessageLiteOrBuilder {
  private static final TargetGroupInfo DEFAULT_INSTANCE = new TargetGroupInfo();
  private static volatile Parser<TargetGroupInfo> PARSER = null;
  private int targetUid_ = 0;
  private String gid_ = "";

  public static TargetGroupInfo getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TargetGroupInfo();
      }
      case NEW_BUILDER: {
        // Unlike the other builders, this one takes no argument and fetches the default itself
        // through getDefault.
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "targetUid_",
            "gid_"
          };
        // The two names must stay in the order the descriptor string refers to them.
        String info = "\0\002\0\0\001\002\002\0\0\0\001\004\002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser once. The volatile field publishes it to every
        // thread.
        Parser<TargetGroupInfo> parser = PARSER;
        if (parser == null) {
          synchronized (TargetGroupInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<TargetGroupInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized, so building never fails the initialization check.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // DEFAULT_INSTANCE is assigned before this runs, because static initializers execute in order.
    registerDefaultInstance(TargetGroupInfo.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<TargetGroupInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(TargetGroupInfo.getDefault());
    }

    public final Builder setGid(String value) {
      // Makes the builder's instance a private copy before writing. Without this call the write
      // could land in DEFAULT_INSTANCE or in a message returned by an earlier build.
      copyOnWrite();
      TargetGroupInfo.setGid(instance, value);
        return this;
    }

    public final Builder setTargetUid(int value) {
      // The copy must be made before the write for the same reason as in setGid.
      copyOnWrite();
      TargetGroupInfo.setTargetUid(instance, value);
        return this;
    }
  }

  /**
   * Writes straight into whatever message it receives. It must only be given a builder's private
   * copy, never DEFAULT_INSTANCE or a message already shared.
   */
  public static void setTargetUid(TargetGroupInfo message, int value) {
    message.targetUid_ = value;
  }

  public static void setGid(TargetGroupInfo message, String value) {
    // getClass throws NullPointerException on a null value, so a null gid is rejected before the
    // field changes.
    value.getClass();
    message.gid_ = value;
  }
  /**
   * createBuilder goes through dynamicMethod with NEW_BUILDER, which returns a new Builder seeded
   * from the default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}

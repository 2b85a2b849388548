/*
 * A protobuf-lite message holding two int fields (a user id and a gender code) and two string
 * fields (a client IP and a request source); only the two ints have getters. The protobuf runtime
 * works with it through dynamicMethod, which hands out new instances, builders, the schema built
 * from the field-name table, and one shared parser. The static block registers the single default
 * instance so the runtime can find it by class.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfo2 extends GeneratedMessageLite<ClientInfo2, ClientInfo2.Builder> implements MessageLiteOrBuilder {
  private static final ClientInfo2 DEFAULT_INSTANCE = new ClientInfo2();
  /**
   * Built lazily by the GET_PARSER branch; it is volatile so the double-checked locking there
   * hands other threads a fully constructed parser.
   */
  private static volatile Parser<ClientInfo2> PARSER = null;
  private int uid_ = 0;
  private int gender_ = 0;
  private String clientIp_ = "";
  private String reqSource_ = "";

  public static ClientInfo2 getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClientInfo2();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // These names must match the private fields exactly and stay in the order the descriptor
          // string refers to them, because the runtime finds each field by name; renaming a field
          // without updating its entry breaks parsing and serialization.
          Object[] objects = new Object[] { 
            "uid_",
            "gender_",
            "clientIp_",
          "reqSource_"
          };
        String info = "\0\004\0\0\001\004\004\0\0\0\001\004\002\014\003\u0208\004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ClientInfo2> parser = PARSER;
        if (parser == null) {
          // The second read under the class lock makes sure only one parser is stored even when
          // two threads both saw null outside the lock.
          synchronized (ClientInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<ClientInfo2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returning 1 reports every instance as initialized, so there is never anything to record
        // in SET_MEMOIZED_IS_INITIALIZED.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any method kind not handled above ends here.
    throw new UnsupportedOperationException();
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when it is
    // registered here.
    registerDefaultInstance(ClientInfo2.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<ClientInfo2, Builder> implements
      MessageLiteOrBuilder {
    public Builder(ClientInfo2 defaultInstance) {
      super(defaultInstance);
    }
  }

  public final int getGender() {
    return gender_;
  }

  public final int getUid() {
    return uid_;
  }
}

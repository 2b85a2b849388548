/*
 * A protobuf-lite message holding an int id, a string, a repeated int list and another int, with
 * no accessors. The protobuf runtime reads and writes these fields by the names listed in
 * BUILD_MESSAGE_INFO. dynamicMethod also supplies fresh instances, builders seeded from the
 * default instance and one lazily created parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PetInfo extends GeneratedMessageLite<PetInfo, PetInfo.Builder> implements MessageLiteOrBuilder {
  private static final PetInfo DEFAULT_INSTANCE = new PetInfo();
  private static volatile Parser<PetInfo> PARSER = null;
  private int petId_ = 0;
  private String changeColor_ = "";
  /**
   * Starts as the shared immutable empty int list, so nothing should add to it in place.
   */
  private Internal.IntList resItemIds_ = emptyIntList();
  private int resItemIdsMemoizedSerializedSize = -1;
  private int floatingLevel_ = 0;

  public static PetInfo getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PetInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // The int list needs no class entry, unlike lists of messages, because its element type
          // is fixed. The four names must keep the order the descriptor string refers to them.
          Object[] objects = new Object[] { 
            "petId_",
            "changeColor_",
          "resItemIds_",
            "floatingLevel_"
          };
        String info = "\0\004\0\0\001\004\004\0\001\0\001\004\002\u0208\003'\004\004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created at most once. The re-check under the class lock covers two threads
        // that both found it null.
        Parser<PetInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PetInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<PetInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Every instance is considered initialized, so isInitialized always succeeds.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // DEFAULT_INSTANCE is already assigned here, since static initializers run in textual order.
    registerDefaultInstance(PetInfo.class, DEFAULT_INSTANCE);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<PetInfo, Builder> implements
      MessageLiteOrBuilder {
    /**
     * Builders start from the default instance and copy it before their first change.
     */
    public Builder(PetInfo defaultInstance) {
      super(defaultInstance);
    }
  }

}

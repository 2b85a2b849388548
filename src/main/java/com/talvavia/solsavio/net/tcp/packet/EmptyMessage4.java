package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage4 extends GeneratedMessageLite<EmptyMessage4, EmptyMessage4.Builder> implements MessageLiteOrBuilder {
  private static final EmptyMessage4 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyMessage4> PARSER;


  public EmptyMessage4() {
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage4();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyMessage4> PARSER = EmptyMessage4.PARSER;
        if (PARSER == null) {
          synchronized (EmptyMessage4.class) {
            PARSER = EmptyMessage4.PARSER;
            if (PARSER == null) {
              EmptyMessage4.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage4>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  public static EmptyMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyMessage4, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EmptyMessage4) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new EmptyMessage4();
    GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage4.class, DEFAULT_INSTANCE);
  }


  public static EmptyMessage4 getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE ;
  }
}

package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationItemPush
    extends GeneratedMessageLite<RelationItemPush, RelationItemPush.RelationItemPushBuilder>
    implements MessageLiteOrBuilder {
  private static final RelationItemPush DEFAULT_INSTANCE;
  private static volatile Parser<RelationItemPush> PARSER;
  /** 关系物品信息 */
  private LimitRelationMessage relationItem_;

  public static RelationItemPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RelationItemPush getInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new RelationItemPush();
      case NEW_BUILDER: 
        return new RelationItemPush.RelationItemPushBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "relationItem_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<RelationItemPush> parser = PARSER;
            if (parser == null) {
              synchronized (RelationItemPush.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RelationItemPush>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  public static final class RelationItemPushBuilder extends GeneratedMessageLite.Builder<
      RelationItemPush, RelationItemPush.RelationItemPushBuilder>
      implements MessageLiteOrBuilder {
    public RelationItemPushBuilder(GeneratedMessageLite message) {
      super((RelationItemPush) message);
    }
  }

  static {
    RelationItemPush defaultInstance = new RelationItemPush();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RelationItemPush.class, defaultInstance);
  }
}

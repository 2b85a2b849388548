package game.proto;

public final class ItemList3 extends
    com.google.protobuf.GeneratedMessageLite<
        ItemList3, ItemList3.ItemListBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ItemList3() {
    items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private com.google.protobuf.Internal.ProtobufList<GangInfo> items_;

  private static final ItemList3 DEFAULT_INSTANCE;
  static {
    ItemList3 defaultInstance = new ItemList3();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ItemList3.class, defaultInstance);
  }

  public static ItemList3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ItemListBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ItemList3, ItemList3.ItemListBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public ItemListBuilder(ItemList3 defaultInstance) {
      super(defaultInstance);
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "items_",
            GangInfo.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ItemList3();
      }
      case NEW_BUILDER: {
        return new ItemListBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ItemList3> parser = PARSER;
        if (parser == null) {
          synchronized (ItemList3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ItemList3>(
                      DEFAULT_INSTANCE);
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


  private static volatile com.google.protobuf.Parser<ItemList3> PARSER;

}

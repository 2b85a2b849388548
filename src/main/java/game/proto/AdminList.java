package game.proto;

import java.util.List;

public final class AdminList extends com.google.protobuf.GeneratedMessageLite<AdminList, AdminList.AdminListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final AdminList DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<AdminList> PARSER;
  private int adminListMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList adminList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

  public static final class AdminListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdminList, AdminList.AdminListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdminListBuilder() {
      super(AdminList.getDefaultInstance());
    }

    public AdminListBuilder(int unused) {
      this();
    }

    public final AdminListBuilder addAllAdminList(List values) {
      copyOnWrite();
      AdminList.addAllAdminList(instance, values);
      return this;
    }
  }

  static {
    AdminList message = new AdminList();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdminList.class, message);
  }

  public static AdminList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AdminList.AdminListBuilder newBuilder() {
    return (AdminList.AdminListBuilder) ((com.google.protobuf.GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AdminList();
      case NEW_BUILDER: return new AdminList.AdminListBuilder(0);
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"adminList_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<AdminList> p = PARSER;
        if (p == null) {
          synchronized (AdminList.class) {
            p = PARSER;
            if (p == null) {
              p = PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      }
      case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
    }
    throw new UnsupportedOperationException();
  }

  public static void addAllAdminList(AdminList instance, List values) {
    com.google.protobuf.Internal.IntList list = instance.adminList_;
    // replace an immutable list with a mutable copy before adding
    if (!list.isModifiable())
      instance.adminList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list); 
    com.google.protobuf.AbstractMessageLite.addAll(values, instance.adminList_);
  }
}

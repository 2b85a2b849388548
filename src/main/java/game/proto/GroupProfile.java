package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GroupProfile extends com.google.protobuf.GeneratedMessageLite<GroupProfile, GroupProfile.GroupProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GroupProfile DEFAULT_INSTANCE = new GroupProfile();
    private static volatile com.google.protobuf.Parser<GroupProfile> PARSER = null;

    private int categoryId_;
    private com.google.protobuf.Internal.IntList fuidList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int fuidListMemoizedSerializedSize = -1;
    private String introduce_ = "";
    private String name_ = "";
    private int source_;
    private int subCateId_;

    public static GroupProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addFuid(GroupProfile obj, int value) {
        com.google.protobuf.Internal.IntList intList = obj.fuidList_;
        // The shared list is replaced by a mutable copy before the first write.
        if (!intList.isModifiable()) {
            obj.fuidList_ = GeneratedMessageLite.mutableCopy(intList);
        }
        obj.fuidList_.addInt(value);
    }

    public static void setSource(GroupProfile obj, GroupType value) {
        int number = value.getNumber();
        obj.source_ = number;
    }

    public static void setName(GroupProfile obj, String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        } else {
            obj.name_ = value;
        }
    }

    public static void setCategoryId(GroupProfile obj, int value) {
        obj.categoryId_ = value;
    }

    public static void setSubCateId(GroupProfile obj, int value) {
        obj.subCateId_ = value;
    }

    public static void setIntroduce(GroupProfile obj, String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        } else {
            obj.introduce_ = value;
        }
    }

    public static GroupProfile.GroupProfileBuilder newBuilder() {
        return (GroupProfile.GroupProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupProfile();
            case NEW_BUILDER:
                return new GroupProfile.GroupProfileBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoArgs = new Object[]{"fuidList_", "source_", "name_", "categoryId_", "subCateId_", "introduce_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u07d4\u0006\u0000\u0001\u0000\u0001'\u07d0\f\u07d1\u0208\u07d2\u0004\u07d3\u0004\u07d4\u0208", newMessageInfoArgs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupProfile.class, DEFAULT_INSTANCE);
    }

    public static final class GroupProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupProfile, GroupProfile.GroupProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public GroupProfileBuilder() {
            super(GroupProfile.DEFAULT_INSTANCE);
        }

        // Used by NEW_BUILDER; the argument is ignored.
        public GroupProfileBuilder(int unused) {
            this();
        }

        public GroupProfileBuilder addFuid(int value) {
            copyOnWrite();
            GroupProfile.addFuid(instance, value);
            return this;
        }

        public GroupProfileBuilder setSource(GroupType value) {
            copyOnWrite();
            GroupProfile.setSource(instance, value);
            return this;
        }

        public GroupProfileBuilder setName(String value) {
            copyOnWrite();
            GroupProfile.setName(instance, value);
            return this;
        }

        public GroupProfileBuilder setCategoryId(int value) {
            copyOnWrite();
            GroupProfile.setCategoryId(instance, value);
            return this;
        }

        public GroupProfileBuilder setSubCateId(int value) {
            copyOnWrite();
            GroupProfile.setSubCateId(instance, value);
            return this;
        }

        public GroupProfileBuilder setIntroduce(String value) {
            copyOnWrite();
            GroupProfile.setIntroduce(instance, value);
            return this;
        }
    }
}

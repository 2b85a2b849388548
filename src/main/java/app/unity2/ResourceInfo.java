package app.unity2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceInfo extends GeneratedMessageLite<ResourceInfo, ResourceInfo.Builder> implements MessageLiteOrBuilder {
    private static final ResourceInfo DEFAULT_INSTANCE;
    private static volatile Parser<ResourceInfo> PARSER = null;
    private int dependsMemoizedSerializedSize;
    private int delayLoad_;
    private Internal.IntList depends_;
    private String md5_;
    private String name_;
    private int priority_;
    private int size_;
    private int type_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ResourceInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(ResourceInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"name_", "md5_", "type_", "delayLoad_", "depends_", "size_", "priority_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005'\u0006\u0004\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResourceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ResourceInfo() {
        this.dependsMemoizedSerializedSize = -1;
        this.name_ = "";
        this.md5_ = "";
        this.depends_ = emptyIntList();
    }

    public final String getName() {
        return this.name_;
    }

    public final int getDelayLoad() {
        return this.delayLoad_;
    }

    public final int getSize() {
        return this.size_;
    }

    static {
        ResourceInfo resourceInfo = new ResourceInfo();
        DEFAULT_INSTANCE = resourceInfo;
        GeneratedMessageLite.registerDefaultInstance(ResourceInfo.class, resourceInfo);
    }
}

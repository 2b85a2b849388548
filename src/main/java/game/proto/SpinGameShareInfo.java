package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SpinGameShareInfo extends GeneratedMessageLite<SpinGameShareInfo, SpinGameShareInfo.Builder> implements MessageLiteOrBuilder {
    private static final SpinGameShareInfo DEFAULT_INSTANCE = new SpinGameShareInfo();
    private static volatile Parser<SpinGameShareInfo> PARSER;
    private int isPrivate_;
    private Internal.IntList shareUidList_ = GeneratedMessageLite.emptyIntList();
    private int shareUidListMemoizedSerializedSize = -1;
    private int shareType_;
    private String shareDiscoverContent_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinGameShareInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpinGameShareInfo, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(SpinGameShareInfo.getDefaultInstance());
        }

        public final Builder setShareType(int i) {
            copyOnWrite();
            SpinGameShareInfo.setShareType(this.instance, i);
            return this;
        }

        public final Builder addAllShareUidList(List<Integer> list) {
            copyOnWrite();
            SpinGameShareInfo.addAllShareUidList(this.instance, list);
            return this;
        }

        public final Builder setShareDiscoverContent(String str) {
            copyOnWrite();
            SpinGameShareInfo.setShareDiscoverContent(this.instance, str);
            return this;
        }

        public final Builder setIsPrivate(int i) {
            copyOnWrite();
            SpinGameShareInfo.setIsPrivate(this.instance, i);
            return this;
        }
    }

    public static final Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final SpinGameShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinGameShareInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"shareType_", "shareUidList_", "shareDiscoverContent_", "isPrivate_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0004\u0002'\u0003\u0208\u0004\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<SpinGameShareInfo> cls = SpinGameShareInfo.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final void setShareType(SpinGameShareInfo spinGameShareInfo, int i) {
        spinGameShareInfo.shareType_ = i;
    }

    public static final void addAllShareUidList(SpinGameShareInfo spinGameShareInfo, List<Integer> list) {
        Internal.IntList shareUidList = spinGameShareInfo.shareUidList_;
        // Copy the list first if it can no longer be modified.
        if (!shareUidList.isModifiable()) {
            spinGameShareInfo.shareUidList_ = GeneratedMessageLite.mutableCopy(shareUidList);
        }
        AbstractMessageLite.addAll(list, spinGameShareInfo.shareUidList_);
    }

    public static final void setShareDiscoverContent(SpinGameShareInfo spinGameShareInfo, String str) {
        str.getClass();
        spinGameShareInfo.shareDiscoverContent_ = str;
    }

    public static final void setIsPrivate(SpinGameShareInfo spinGameShareInfo, int i) {
        spinGameShareInfo.isPrivate_ = i;
    }
}

package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BankUidList extends GeneratedMessageLite<BankUidList, BankUidList.Builder> implements MessageLiteOrBuilder {
   

    private static final BankUidList DEFAULT_INSTANCE = new BankUidList();

    private static volatile Parser<BankUidList> PARSER;

    private int bankUid_;
    private int count_;
    private int uidListMemoizedSerializedSize;
    private Internal.IntList uidList_;

    static {
        registerDefaultInstance(BankUidList.class, DEFAULT_INSTANCE);
    }

    private BankUidList() {
        uidListMemoizedSerializedSize = -1;

        uidList_ = emptyIntList();
    }

    public static BankUidList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE:
                return new BankUidList();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uidList_", "bankUid_", "count_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001'\u0002\u0004\u0003\u0004", objects);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BankUidList> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (BankUidList.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<BankUidList, Builder> implements MessageLiteOrBuilder {
        public Builder(BankUidList defaultInstance) {
            super(defaultInstance);
        }
    }
}

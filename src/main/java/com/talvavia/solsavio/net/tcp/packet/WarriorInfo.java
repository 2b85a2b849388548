package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WarriorInfo extends GeneratedMessageLite<WarriorInfo, WarriorInfo.Builder> implements MessageLiteOrBuilder {
    private static final WarriorInfo DEFAULT_INSTANCE = new WarriorInfo();
    private static volatile Parser<WarriorInfo> PARSER = null;
    private int groupNum_;
    private int group_;
    private boolean isElite_;
    private int num_;
    private int uid_;
    private int value_;
    private int warriorDressId_;
    private int warriorId_;
    private String comboId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WarriorInfo.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WarriorInfo();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "warriorId_", "warriorDressId_", "num_", "isElite_", "groupNum_", "group_", "comboId_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0004\u0007\u0004\b\u0208\t\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WarriorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WarriorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static WarriorInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final int getWarriorId() {
        return this.warriorId_;
    }

    public final int getWarriorDressId() {
        return this.warriorDressId_;
    }

    public final int getNum() {
        return this.num_;
    }

    public final boolean getIsElite() {
        return this.isElite_;
    }

    public final int getGroupNum() {
        return this.groupNum_;
    }

    public final int getGroup() {
        return this.group_;
    }

    public final String getComboId() {
        return this.comboId_;
    }

    public final int getValue() {
        return this.value_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WarriorInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(WarriorInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}

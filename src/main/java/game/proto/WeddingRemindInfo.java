package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeddingRemindInfo extends com.google.protobuf.GeneratedMessageLite<WeddingRemindInfo, WeddingRemindInfo.Builder>
        implements MessageLiteOrBuilder {
    private int beenProposedRemind_;
    private int divorcedRemind_;
    private int prepareWedding_;
    private int proposeAcceptedRemind_;
    private int proposeRefusedRemind_;
    private int proposedIdListMemoizedSerializedSize = -1;
    private Internal.IntList proposedIdList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private static final WeddingRemindInfo DEFAULT_INSTANCE = new WeddingRemindInfo();
    private static volatile Parser<WeddingRemindInfo> PARSER;

    public int getBeenProposedRemind() {
        return this.beenProposedRemind_;
    }

    public int getProposeAcceptedRemind() {
        return this.proposeAcceptedRemind_;
    }

    public int getProposeRefusedRemind() {
        return this.proposeRefusedRemind_;
    }

    public int getDivorcedRemind() {
        return this.divorcedRemind_;
    }

    public Internal.IntList getProposedIdList() {
        return this.proposedIdList_;
    }

    public int getPrepareWedding() {
        return this.prepareWedding_;
    }

    public static WeddingRemindInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WeddingRemindInfo, WeddingRemindInfo.Builder>
            implements MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int i) {
            super(WeddingRemindInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new WeddingRemindInfo();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "beenProposedRemind_", "proposeAcceptedRemind_", "proposeRefusedRemind_", "divorcedRemind_", "proposedIdList_", "prepareWedding_"
                };
                String info =
                        "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005'\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WeddingRemindInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingRemindInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WeddingRemindInfo>(DEFAULT_INSTANCE);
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

    public static WeddingRemindInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WeddingRemindInfo.class, DEFAULT_INSTANCE);
    }
}

package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActivityInfo extends GeneratedMessageLite<ActivityInfo, ActivityInfo.ActivityInfoBuilder> implements MessageLiteOrBuilder
{
    private static final ActivityInfo DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new ActivityInfo();
        GeneratedMessageLite.registerDefaultInstance(ActivityInfo.class, DEFAULT_INSTANCE);
    }

    public static ActivityInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int id_;
    private int eventType_;
    private String title_ = "";
    private String descImgurl_ = "";
    private String desc_ = "";
    private com.google.protobuf.Internal.ProtobufList<TextIdInfo> options_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<RewardItem> rewardList_ = emptyProtobufList();
    private boolean hasStart_ ;
    private String subTitle_ = "";
    private int bigType_;
    private int actionUid_;
    private boolean reddot_ ;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityInfo();
            case NEW_BUILDER:
                return new ActivityInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u001b\u0008\u0007\t\u0208\n\u0004\u000b\u0004\f\u0007";
                objects = new java.lang.Object[14];
                objects[0] = "id_";
                objects[1] = "eventType_";
                objects[2] = "title_";
                objects[3] = "descImgurl_";
                objects[4] = "desc_";
                objects[5] = "options_";
                objects[6] = TextIdInfo.class;
                objects[7] = "rewardList_";
                objects[8] = RewardItem.class;
                objects[9] = "hasStart_";
                objects[10] = "subTitle_";
                objects[11] = "bigType_";
                objects[12] = "actionUid_";
                objects[13] = "reddot_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (ActivityInfo.class)
                    {
                        p = PARSER;
                        if (p == null)
                        {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();

    }

    private static volatile Parser<ActivityInfo> PARSER;

    public static final class ActivityInfoBuilder extends Builder<ActivityInfo, ActivityInfoBuilder> implements MessageLiteOrBuilder
    {
        public ActivityInfoBuilder(GeneratedMessageLite messageLite)
        {
            super((ActivityInfo) messageLite);
        }
    }
}

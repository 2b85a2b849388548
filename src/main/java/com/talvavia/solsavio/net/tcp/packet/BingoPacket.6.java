package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BingoPacket {

    public interface BuriedPropHolder extends MessageLiteOrBuilder {

        /**
         * 埋入道具
         */
        BingoPacket.PropInfo getProps();
    }

    //=========================数字板里的埋入道具=========================

    public static final class PropItem extends
            GeneratedMessageLite<PropItem, PropItem.Builder> implements
            BuriedPropHolder {
        private static volatile Parser<PropItem> PARSER;
        private static final PropItem DEFAULT_INSTANCE;
        private int count_;
        private boolean isExceedGainNum_;
        private int priority_;
        private BingoPacket.PropInfo props_;

        static {
            DEFAULT_INSTANCE = new PropItem();
            GeneratedMessageLite.registerDefaultInstance(
                    PropItem.class, DEFAULT_INSTANCE);
        }

        public static PropItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setProps(PropItem instance, BingoPacket.PropInfo value) {
            value.getClass();
            instance.props_ = value;
        }

        public static PropItem emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @java.lang.Override
        public final BingoPacket.PropInfo getProps() {
            return props_ == null ? BingoPacket.PropInfo.newDefaultInstance()
                    : props_;
        }

        /**
         * 道具数量
         */
        public final int getCount() {
            return count_;
        }

        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PropItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "props_",
                            "count_",
                            "priority_",
                            "isExceedGainNum_"
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003"
                                    + "\u0004\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PropItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (PropItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.PropItem>(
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

        public final boolean isExceedGainNum() {
            return isExceedGainNum_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.PropItem, Builder> implements
                BingoPacket.BuriedPropHolder {
            public Builder() {
                super(PropItem.defaultInstance());
            }

            @java.lang.Override
            public final BingoPacket.PropInfo getProps() {
                return instance.getProps();
            }

            public final void setProps(BingoPacket.PropInfo.Builder builder) {
                copyOnWrite();
                PropItem.setProps(instance, builder.build());
            }

            public final void setProps(BingoPacket.PropInfo value) {
                copyOnWrite();
                PropItem.setProps(instance, value);
            }

        }

    }

    public static final class NumItem extends
            GeneratedMessageLite<NumItem, NumItem.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<NumItem> PARSER;
        private static final NumItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new NumItem();
            GeneratedMessageLite.registerDefaultInstance(
                    NumItem.class, DEFAULT_INSTANCE);
        }

        /**
         * 埋入式道具列表
         */
        private Internal.ProtobufList<BingoPacket.PropItem> buriedProps_ =
                emptyProtobufList();
        /**
         * 当前数字
         */
        private int curNum_;
        /**
         * 当前数字是否被标记
         */
        private boolean isMarked_;
        private boolean isBingoTips_;
        private boolean isUnmarkedTips_;
        private int numPosition_;

        public static NumItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setBuriedProps(
                NumItem instance, int index, BingoPacket.PropItem value) {
            value.getClass();
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            instance.buriedProps_.set(index, value);
        }

        public static void addBuriedProps(
                NumItem instance, BingoPacket.PropItem value) {
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            instance.buriedProps_.add(value);
        }

        public static void addAllBuriedProps(
                NumItem instance,
                Internal.ProtobufList values) {
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(
                    values, instance.buriedProps_);
        }

        public static void setCurNum(int value, BingoPacket.NumItem instance) {

            instance.curNum_ = value;
        }

        public static void setMarked(NumItem instance, boolean value) {

            instance.isMarked_ = value;
        }

        public static void setBingoTips(BingoPacket.NumItem instance) {

            instance.isBingoTips_ = true;
        }

        public static void setUnmarkedTips(
                BingoPacket.NumItem instance) {

            instance.isUnmarkedTips_ = true;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NumItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "buriedProps_",
                            BingoPacket.PropItem.class,
                            "curNum_",
                            "isMarked_",
                            "isBingoTips_",
                            "isUnmarkedTips_",
                            "numPosition_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0004"
                                    + "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.NumItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.NumItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.NumItem>(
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

        public final Internal.ProtobufList getBuriedPropsList() {
            return buriedProps_;
        }

        public final int getCurNum() {
            return curNum_;
        }

        public final boolean isBingoTips() {
            return isBingoTips_;
        }

        public final boolean isMarked() {
            return isMarked_;
        }

        public final boolean isUnmarkedTips() {
            return isUnmarkedTips_;
        }

        public final int getNumPosition() {
            return numPosition_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.NumItem, Builder> implements MessageLiteOrBuilder {

            public Builder() {
                super(NumItem.defaultInstance());
            }

            public final void addAllBuriedProps(
                    Internal.ProtobufList values) {
                copyOnWrite();
                NumItem.addAllBuriedProps(instance, values);
            }

            public final void addBuriedProps(BingoPacket.PropItem value) {
                copyOnWrite();
                NumItem.addBuriedProps(instance, value);
            }

            public final void setBuriedProps(
                    int index, BingoPacket.PropItem value) {
                copyOnWrite();
                NumItem.setBuriedProps(instance, index, value);
            }

            /**
             * 当前数字
             */
            public final void setCurNum(int value) {
                copyOnWrite();
                NumItem.setCurNum(value, instance);
            }

            public final void setBingoTips() {
                copyOnWrite();
                NumItem.setBingoTips(instance);
            }

            /**
             * 当前数字是否被标记
             */
            public final void setMarked(boolean value) {
                copyOnWrite();
                NumItem.setMarked(instance, value);
            }

            public final void setUnmarkedTips() {
                copyOnWrite();
                NumItem.setUnmarkedTips(instance);
            }
        }
    }

    public static final class AwardInfo extends
            GeneratedMessageLite<AwardInfo, AwardInfo.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<AwardInfo> PARSER;
        private static final AwardInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AwardInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    AwardInfo.class, DEFAULT_INSTANCE);
        }

        private int uid_;
        private int awardNum_;
        private int ranking_;
        private Internal.ProtobufList<GiftInfo> giftReward_ =
                emptyProtobufList();
        private int bingoCoinNum_;
        private int gainExp_;
        private int curLevel_;

        public static AwardInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setUid(
                BingoPacket.AwardInfo instance, int value) {

            instance.uid_ = value;
        }

        public static void setAwardNum(
                BingoPacket.AwardInfo instance, int value) {

            instance.awardNum_ = value;
        }

        public static void setRanking(
                AwardInfo instance, int value) {

            instance.ranking_ = value;
        }

        public static void addAllGiftReward(
                AwardInfo instance, Iterable values) {
            Internal.ProtobufList<GiftInfo> tmp = instance.giftReward_;
            if (!tmp.isModifiable()) {
                instance.giftReward_ =
                        mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(
                    values, instance.giftReward_);
        }

        public static void setBingoCoinNum(
                BingoPacket.AwardInfo instance, int value) {

            instance.bingoCoinNum_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AwardInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uid_",
                            "awardNum_",
                            "ranking_",
                            "giftReward_",
                            GiftInfo.class,
                            "bingoCoinNum_",
                            "gainExp_",
                            "curLevel_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0004"
                                    + "\u0003\u0004\u0004\u001b\u0005\u0004\u0006\u0004\u0007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.AwardInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.AwardInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.AwardInfo>(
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


        public final int getAwardNum() {
            return awardNum_;
        }

        public final int getBingoCoinNum() {
            return bingoCoinNum_;
        }

        public final int getCurLevel() {
            return curLevel_;
        }

        public final Internal.ProtobufList getGiftRewardList() {
            return giftReward_;
        }

        public final int getRanking() {
            return ranking_;
        }

        public final int getUid() {
            return uid_;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.AwardInfo, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(AwardInfo.defaultInstance());
            }

            public final void addAllGiftReward(
                    Iterable values) {
                copyOnWrite();
                AwardInfo.addAllGiftReward(instance, values);
            }

            public final void setAwardNum(int value) {
                copyOnWrite();
                AwardInfo.setAwardNum(instance, value);
            }

            public final void setBingoCoinNum(int value) {
                copyOnWrite();
                AwardInfo.setBingoCoinNum(instance, value);
            }

            public final void setRanking(int value) {
                copyOnWrite();
                AwardInfo.setRanking(instance, value);
            }

            public final void setUid(int value) {
                copyOnWrite();
                AwardInfo.setUid(instance, value);
            }

        }

    }

    public static final class GiftInfo extends
            GeneratedMessageLite<GiftInfo, GiftInfo.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<GiftInfo> PARSER;
        private static final GiftInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GiftInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    GiftInfo.class, DEFAULT_INSTANCE);
        }

        private int giftId_;
        private int num_;

        public static GiftInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setGiftId(
                BingoPacket.GiftInfo instance, int value) {

            instance.giftId_ = value;
        }

        public static void setNum(
                BingoPacket.GiftInfo instance, int value) {

            instance.num_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }


        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GiftInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "giftId_",
                            "num_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.GiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.GiftInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.GiftInfo>(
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

        public final int getGiftId() {
            return giftId_;
        }

        public final int getNum() {
            return num_;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GiftInfo, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(GiftInfo.defaultInstance());
            }

            public final void setGiftId(int value) {
                copyOnWrite();
                GiftInfo.setGiftId(instance, value);
            }

            public final void setNum(int value) {
                copyOnWrite();
                GiftInfo.setNum(instance, value);
            }


        }

    }


    public static final class TargetUser extends
            GeneratedMessageLite<TargetUser, TargetUser.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<TargetUser> PARSER;
        private static final TargetUser DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TargetUser();
            GeneratedMessageLite.registerDefaultInstance(
                    TargetUser.class, DEFAULT_INSTANCE);
        }

        /**
         * 目标用户
         */
        private int targetUid_;

        public static TargetUser defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setTargetUid(
                TargetUser instance, int value) {

            instance.targetUid_ = value;
        }

        public static TargetUser.Builder newBuilder() {
            return (TargetUser.Builder) DEFAULT_INSTANCE.createBuilder();
        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TargetUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "targetUid_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.TargetUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.TargetUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.TargetUser>(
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


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TargetUser, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(TargetUser.defaultInstance());
            }

            /**
             * 目标用户
             */
            public final void setTargetUid(int value) {
                copyOnWrite();
                TargetUser.setTargetUid(instance, value);
            }


        }

    }


}

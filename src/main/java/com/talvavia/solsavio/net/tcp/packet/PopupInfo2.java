package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 弹窗信息 */
public final class PopupInfo2 extends GeneratedMessageLite<PopupInfo2, PopupInfo2.Builder> implements MessageLiteOrBuilder {
  private static final PopupInfo2 DEFAULT_INSTANCE;
  private static volatile Parser<PopupInfo2> PARSER;

  /** 奖励列表 */
  private Internal.ProtobufList<LotteryPacket> rewardList_;
  /** video的url */
  private String videoUrl_;
  /** 音频资源的url */
  private String audioUrl_;
  /** 弹窗类型 */
  private int popType_;
  /** 弹窗文案 */
  private String popText_;
  /** 保底道具信息 */
  private LuckyPropInfo guaranteedItem_;


  public PopupInfo2() {
    rewardList_ = emptyProtobufList();
    videoUrl_ = "";
    audioUrl_ = "";
    popText_ = "";
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new PopupInfo2();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rewardList_",
            LotteryPacket.class,
            "videoUrl_",
            "audioUrl_",
            "popType_",
            "popText_",
            "guaranteedItem_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208"
              + "\u0004\u0004\u0005\u0208\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PopupInfo2> PARSER = PopupInfo2.PARSER;
        if (PARSER == null) {
          synchronized (PopupInfo2.class) {
            PARSER = PopupInfo2.PARSER;
            if (PARSER == null) {
              PopupInfo2.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PopupInfo2>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  public static PopupInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PopupInfo2, Builder> implements
      MessageLiteOrBuilder {
    // the int argument is not used
    public Builder(int ignored) {
      super(PopupInfo2.getDefaultInstance());
    }
  }

  static {
    DEFAULT_INSTANCE = new PopupInfo2();
    GeneratedMessageLite.registerDefaultInstance(
      PopupInfo2.class, DEFAULT_INSTANCE);
  }


  public static PopupInfo2 getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE ;
  }

  /** 音频资源的url */
  public final String getAudioUrl() {
    return audioUrl_;
  }

  /** 保底道具信息 */
  public final LuckyPropInfo getGuaranteedItem() {
    return guaranteedItem_ == null ? LuckyPropInfo.getDefaultForParse() : guaranteedItem_;
  }

  /** 弹窗文案 */
  public final String getPopText() {
    return popText_;
  }

  /** 弹窗类型 */
  public final int getPopType() {
    return popType_;
  }

  /** 奖励列表 */
  public final Internal.ProtobufList<LotteryPacket> getRewardList() { return rewardList_; }

  /** video的url */
  public final String getVideoUrl() {
    return videoUrl_;
  }
}

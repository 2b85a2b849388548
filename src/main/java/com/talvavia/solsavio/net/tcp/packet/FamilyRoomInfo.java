package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 家族房间信息 */
public final class FamilyRoomInfo extends GeneratedMessageLite<FamilyRoomInfo, FamilyRoomInfo.Builder> implements MessageLiteOrBuilder {
  private static final FamilyRoomInfo DEFAULT_INSTANCE;
  private static volatile Parser<FamilyRoomInfo> PARSER;

  /** 等级 */
  private int level_;
  /** 今日经验值 */
  private int todayExp_;
  /** 管理员列表 */
  private Internal.IntList adminList_;
  /** 房间主题背景url */
  private String bgThemeUrl_;
  /** 是否设置过家族 rid */
  private boolean hasSetFamilyRid_;
  /** 家族负责人列表 */
  private Internal.IntList familyLeaders_;
  /** 绑定的gid列表 */
  private Internal.IntList bindGids_;
  /** 段位信息 */
  private RankInfo tierInfo_;
  /** 黄金时间信息 */
  private WidgetProgressPacket goldTimeInfo_;
  /** 房间主题id */
  private int roomThemeId_;
  /** 副族长列表 */
  private Internal.IntList deputyOwnerList_;
  private int adminListMemoizedSerializedSize = -1;
  private int familyLeadersMemoizedSerializedSize = -1;
  private int bindGidsMemoizedSerializedSize = -1;
  private int deputyOwnerListMemoizedSerializedSize = -1;


  public FamilyRoomInfo() {
    adminList_ = emptyIntList();
    bgThemeUrl_ = "";
    familyLeaders_ = emptyIntList();
    bindGids_ = emptyIntList();
    deputyOwnerList_ = emptyIntList();
  }


  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                        Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new FamilyRoomInfo();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "adminList_",
            "level_",
            "todayExp_",
            "bgThemeUrl_",
            "familyLeaders_",
            "hasSetFamilyRid_",
            "bindGids_",
            "tierInfo_",
            "goldTimeInfo_",
            "roomThemeId_",
            "deputyOwnerList_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0002\f\u000b\u0000\u0004\u0000\u0002'\u0003\u0004\u0004\u0004\u0005"
              + "\u0208\u0006'\u0007\u0007\b'\t\t\n\t\u000b\u0004\f'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FamilyRoomInfo> PARSER = FamilyRoomInfo.PARSER;
        if (PARSER == null) {
          synchronized (FamilyRoomInfo.class) {
            PARSER = FamilyRoomInfo.PARSER;
            if (PARSER == null) {
              FamilyRoomInfo.PARSER = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<FamilyRoomInfo>(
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


  public static FamilyRoomInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FamilyRoomInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((FamilyRoomInfo) defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new FamilyRoomInfo();
    GeneratedMessageLite.registerDefaultInstance(
      FamilyRoomInfo.class, DEFAULT_INSTANCE);
  }


  public static FamilyRoomInfo getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE ;
  }

  /** 管理员列表 */
  public final Internal.IntList getAdminList() { return adminList_; }

  /** 房间主题背景url */
  public final String getBgThemeUrl() {
    return bgThemeUrl_;
  }

  /** 绑定的gid列表 */
  public final Internal.IntList getBindGids() { return bindGids_; }

  /** 家族负责人列表 */
  public final Internal.IntList getFamilyLeaders() { return familyLeaders_; }

  /** 是否设置过家族 rid */
  public final boolean getHasSetFamilyRid() {
    return hasSetFamilyRid_;
  }

  /** 等级 */
  public final int getLevel() {
    return level_;
  }

  /** 今日经验值 */
  public final int getTodayExp() {
    return todayExp_;
  }
}

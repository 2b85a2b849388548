package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** 玩家排名 */
public final class PlayerStats extends GeneratedMessageLite<PlayerStats, PlayerStats.PlayerStatsBuilder>
    implements MessageLiteOrBuilder {
  private static final PlayerStats DEFAULT_INSTANCE;
  private static volatile Parser<PlayerStats> PARSER;
  /** 龙玻璃 */
  private int dragonGlass_;
  /** 分组 */
  private int group_;
  /** 击杀详情 */
  private GroupRankInfoPacket killDetail_;
  /** 上周名次 */
  private int lastWeekRank_;
  /** 名次 */
  private int rank_;
  /** 分数 */
  private int score_;
  /** 狙杀分数 */
  private int snipeScore_;
  /** 玩家ID */
  private int uid_;
  /** 本周名次 */
  private int weekRank_;
  /** 赢的次数 */
  private int winsNum_;

  public static PlayerStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PlayerStats getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getDragonGlass() {
    return dragonGlass_;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new PlayerStats();
      case NEW_BUILDER: 
        return new PlayerStats.PlayerStatsBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "uid_",
              "score_",
              "dragonGlass_",
              "winsNum_",
              "weekRank_",
              "lastWeekRank_",
              "snipeScore_",
              "rank_",
              "group_",
              "killDetail_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004"
                + "\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            com.google.protobuf.Parser<PlayerStats> parser = PARSER;
            if (parser == null) {
              synchronized (PlayerStats.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PlayerStats>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  public final int getGroup() {
    return group_;
  }

  public final int getLastWeekRank() {
    return lastWeekRank_;
  }

  public final int getRank() {
    return rank_;
  }

  public final int getScore() {
    return score_;
  }

  public final int getSnipeScore() {
    return snipeScore_;
  }

  public final int getUid() {
    return uid_;
  }

  public final int getWeekRank() {
    return weekRank_;
  }

  public final int getWinsNum() {
    return winsNum_;
  }

  /** 玩家排名 */
  public static final class PlayerStatsBuilder extends GeneratedMessageLite.Builder<
      PlayerStats, PlayerStats.PlayerStatsBuilder> implements MessageLiteOrBuilder {
    public PlayerStatsBuilder(GeneratedMessageLite message) {
      super((PlayerStats) message);
    }
  }

  static {
    PlayerStats defaultInstance = new PlayerStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PlayerStats.class, defaultInstance);
  }
}

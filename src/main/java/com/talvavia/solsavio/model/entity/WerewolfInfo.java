/*
 * Plain Serializable stats holder with public fields. The fixed serialVersionUID lets previously
 * serialized instances still load after compatible field changes.
 */
package com.talvavia.solsavio.model.entity;

import java.io.Serializable;

public class WerewolfInfo implements Serializable {

    private static final long serialVersionUID = -4414787280018181937L;

    public int games;//游戏总盘数

    public int good_win_games;//好人胜利盘数

    public int bad_win_games;//狼人胜利盘数

    public int level;//等级

    public int score;//分数
}

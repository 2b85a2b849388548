/*
 * Collapsed form of the score board: one inflated layout on a gradient background that hands a tap
 * to ScoreBoardOpener. Only a Context constructor exists, and it passes no attribute set to
 * ConstraintLayout.
 */
package com.talvavia.solsavio.module.lantaren.scoreboard;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

import app.lantaren.score.ScoreBoardOpener;

/**
 * @Description: 送分榜收起样式
 */

public class ScoreBoardSmallView extends ConstraintLayout {
    //默认的状态
    public static final int defaultState = 0;

    public ScoreBoardSmallView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.voice_score_board_small_view, this);
        setBackgroundResource(R.drawable.gradient_5d51dd_2cc7eb_corner_6);
        setOnClickListener(new ScoreBoardOpener());
    }
}

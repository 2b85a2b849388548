/*
 * Binds one tip row in the lottery reward list, picking a leading color shape, a tip text and a
 * gain-condition number from the count the adapter passes in.
 */
package com.talvavia.solsavio.module.family.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;

public class FamilyLotteryMoreHolder extends RVHolder {
    private TextView gainConditionTv;
    private ImageView leadingIv;
    private TextView tipTv;

    public FamilyLotteryMoreHolder(View itemView) {
        super(itemView);
        leadingIv = itemView.findViewById(R.id.leading_iv);
        tipTv = itemView.findViewById(R.id.tip_tv);
        gainConditionTv = itemView.findViewById(R.id.gain_condition_tv);
    }

    /**
     * Count 3 formats the condition string with 8 and count 2 with 4. Every other value, such as
     * 1, 0 or 5, falls to the last branch and formats it with 1. The shape and tip text change
     * together with the number.
     */
    public void update(int count) {
        if (count == 3) {
            leadingIv.setImageResource(R.drawable.shape_ffd04b_4_12);
            tipTv.setText(R.string.family_gacha_activity_again_tips_3);
            gainConditionTv.setText(gainConditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 8));
        } else if (count == 2) {
            leadingIv.setImageResource(R.drawable.shape_87b9fc_4_12);
            tipTv.setText(R.string.family_gacha_activity_again_tips_2);
            gainConditionTv.setText(gainConditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 4));
        } else {
            leadingIv.setImageResource(R.drawable.shape_24c572_4_12);
            tipTv.setText(R.string.family_gacha_activity_again_tips_1);
            gainConditionTv.setText(gainConditionTv.getResources().getString(R.string.family_lottery_reward_gain_con, 1));
        }
    }
}

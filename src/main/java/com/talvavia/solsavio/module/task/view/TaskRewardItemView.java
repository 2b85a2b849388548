/*
 * Shows one reward as an icon and a count by inflating task_reward_item into itself and keeping
 * its two views.
 */
package com.talvavia.solsavio.module.task.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;

public class TaskRewardItemView extends FrameLayout {
    public final ImageView rewardIcon;
    public final TextView rewardValue;

    public TaskRewardItemView(Context context) {
        super(context);
        // Inflation must happen before the lookups, or both final fields would be set to null.
        inflate(getContext(), R.layout.task_reward_item, this);
        rewardIcon = findViewById(R.id.reward_icon);
        rewardValue = findViewById(R.id.reward_value);
    }

    /**
     * Exposes the icon so callers can change it beyond what setReward sets.
     */
    public ImageView getRewardIcon() {
        return rewardIcon;
    }

    /**
     * Loads the prop icon and shows the amount as "x" + num, as the reward dialogs do.
     */
    public void setReward(String iconUrl, int num) {
        ImageLoader.display(iconUrl, rewardIcon);
        rewardValue.setText("x" + num);
    }
}

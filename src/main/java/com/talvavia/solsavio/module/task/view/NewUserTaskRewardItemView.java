/*
 * Builds a reward item view by inflating the layout chosen by getLayoutRes into itself, then
 * looking up its mask, limit label, name and icon views.
 */
package com.talvavia.solsavio.module.task.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class NewUserTaskRewardItemView extends FrameLayout {

    public NewUserTaskRewardItemView(@NonNull Context context) {
        super(context);
        // Turning off child clipping lets the inflated children draw beyond this frame's bounds.
        setClipChildren(false);
        // getLayoutRes is public and not final, so an override picks the layout. It is called
        // inside this constructor, before any subclass fields are set.
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        RelativeLayout maskLayout = findViewById(R.id.mask_lay);
        TextView limitTimeDescriptionTv = findViewById(R.id.limit_time_description_tv);
        TextView rewardNameTv = findViewById(R.id.reward_name_tv);
        ImageView rewardIv = findViewById(R.id.reward_iv);
    }

    @LayoutRes
    public int getLayoutRes() {
        return R.layout.new_user_guide_reward_item;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}

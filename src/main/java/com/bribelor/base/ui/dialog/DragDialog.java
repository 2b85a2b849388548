package com.bribelor.base.ui.dialog;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog;

public abstract class DragDialog extends FrameLayout {
    // Assigned in a static block so it is not a compile-time constant; reading it initializes the class.
    public static final int IDLE_STATE;
    /**
     * Compared against the release speed in pixels per millisecond. A fling at or above it
     * dismisses, whatever the distance.
     */
    public float limitSpeed = 3.0f; // 3折叠速度
    public float touchStartY;
    public long touchStartTime;
    /**
     * The touch listener treats this as the DragDialog it moves and dismisses.
     */
    public BrinoLiaSeasonRewardDialog controlView; // 被控制的对象

    static {
        IDLE_STATE = 0;
    }

    public DragDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 设置折叠速度
     */
    public void setLimitSpeed(float limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public abstract void onDragDismissed();
}

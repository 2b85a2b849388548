/*
 * Shows an advanced voice room row (icon, type, name, level, rank and id) and acts as its own
 * lifecycle owner. Window attach moves the lifecycle to CREATED, and window visibility changes
 * drive start/resume and pause/stop. Detach ends in DESTROYED. Observers bound to this view
 * therefore follow whether the row is shown on screen.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * Ready advanced room information View
 *
 * <br> Room ID
 */
public class UserAdvanceRoomInfoView extends ConstraintLayout implements LifecycleOwner {
    public final static int defaultFlag = 0;


    /**
     * Owned by this view; every state change comes from the window callbacks below.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final ImageView roomIcon;
    public final TextView roomTypeText;
    public final TextView roomNameText;
    public final ImageView roomLevelIcon;
    public final ImageView roomRankIcon;
    public final TextView roomIdText;


    public UserAdvanceRoomInfoView(Context context) {
        super(context);

        // 16dp padding on start, end and bottom, with no top padding.
        int padding = ScreenUtils.dpToPx(16.0F);
        this.setPaddingRelative(padding, 0, padding, padding);
        this.setBackgroundResource(R.drawable.setting_item_bg);

        LayoutInflater.from(context).inflate(R.layout.user_detail_advance_room_lay, this);
        roomIcon = findViewById(R.id.voice_room_iv);
        roomTypeText = findViewById(R.id.voice_room_type_tv);
        roomNameText = findViewById(R.id.voice_room_name_tv);
        roomLevelIcon = findViewById(R.id.voice_room_level_iv);
        roomRankIcon = findViewById(R.id.voice_room_rank_iv);
        roomIdText = findViewById(R.id.voice_room_id_tv);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching only reaches CREATED; visibility callbacks move it further.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After DESTROYED, the registry does not come back to life if the view is attached again.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Start comes before resume and pause before stop, matching the lifecycle event order the
        // registry expects.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}

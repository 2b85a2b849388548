/*
 * Passes a tapped avatar's friend to the head listener, which the dialog sets to drop that friend;
 * a null listener makes the tap do nothing.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.user.UserDisplay;

/**
 * 头像点击
 */
public final class HeadItemClickListener implements View.OnClickListener {

    public final HeadAdapter.HeadClickListener listener;
    public final UserDisplay friend;

    public HeadItemClickListener(@Nullable HeadAdapter.HeadClickListener listener, @NonNull UserDisplay friend) {
        this.listener = listener;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onHeadClick(friend);
        }
    }

}

/*
 * Image view that holds a member uid, which the group avatar view sets before starting that
 * member's cached user lookup.
 */
package com.talvavia.solsavio.module.chat.ui.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class UserImageView extends androidx.appcompat.widget.AppCompatImageView {
    public int uid;

    public UserImageView(Context context) {
        super(context);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

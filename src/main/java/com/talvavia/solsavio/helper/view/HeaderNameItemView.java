/*
 * Row showing a user's round avatar and name, inflated from a layout and sized to full width with
 * wrapped height. A click anywhere on it goes to a HeaderNameClickListener built with this view.
 * uid and headerState are public fields that this class leaves at their defaults.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 *  显示头像和名字的view
 */
public class HeaderNameItemView extends FrameLayout {

    public final CustomCircleImageView headerImage;

    public final NameTextView userName;

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int headerState = 0;

    /** The shown user's uid; 0 while no user is bound, and the click then does nothing. */
    public int uid;

    public HeaderNameItemView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.header_name_view, this);
        // Set on itself after inflating, so a parent that adds it without params still gets full
        // width and wrapped height.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        headerImage = findViewById(R.id.user_header_img_iv);
        userName = findViewById(R.id.user_name_tv);
        // Kept only in a local, so this class does nothing further with it.
        TextView familyRole = findViewById(R.id.family_role_tv);

        // The whole row is the click target, not just the avatar or name.
        setOnClickListener(new HeaderNameClickListener(this));
    }
}

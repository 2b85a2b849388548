/*
 * Inflates one avatar cell with a portrait and a gender badge, and binds it to a user. Binding
 * also sets a click listener built from the cell, the value 2 and the user.
 */
package com.talvavia.solsavio.module.me;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.avatar.ContainerClickListener;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import ui.image.AvatarLoader;

public class RecentRecordAvatar extends FrameLayout {
  public static final int DEFAULT_TYPE = 0;

  public final ImageView avatarView;
  public final ImageView genderView;

  public RecentRecordAvatar(@NonNull Context context) {
    super(context);
    View.inflate(getContext(), R.layout.recent_record_avatar, this);

    avatarView = findViewById(R.id.avatar);
    genderView = findViewById(R.id.gender);
  }

  /**
   * Each call rebinds the image, badge and listener, so the cell shows only the latest user.
   */
  public final void bindUserInfo(UserSimpleInfo userInfo) {
    String headimgurl = userInfo.headimgurl;
    AvatarLoader.loadRoundedAvatar(18, avatarView, headimgurl);
    // Gender 2 gets the female badge, 1 gets the male badge, and any other value hides the badge.
    if (userInfo.getGender() == 2) {
      genderView.setVisibility(View.VISIBLE);
      genderView.setImageResource(R.drawable.record_circle_female);
    } else if (userInfo.getGender() == 1) {
      genderView.setVisibility(View.VISIBLE);
      genderView.setImageResource(R.drawable.record_circle_male);
    } else genderView.setVisibility(View.GONE);

    this.setOnClickListener(new ContainerClickListener(this, 2, userInfo));
  }
}

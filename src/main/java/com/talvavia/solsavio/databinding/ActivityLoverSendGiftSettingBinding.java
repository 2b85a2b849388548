/*
 * Holds typed references to the views of the activity_lover_send_gift_setting layout, whose root
 * is a LinearLayout: an action bar plus two ImageView and RelativeLayout pairs, one for
 * friend_send and one for total_send. inflate builds the layout and passes its root to bind, which
 * finds all five views by id in order and only then calls the private constructor. A missing view
 * makes bind throw with the resource name of the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityLoverSendGiftSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * Paired with settingFriendSendLay; bind looks the two up separately, so it does not check that
   * the image sits inside that layout.
   */
  @NonNull
  public final ImageView settingFriendSendIv;

  @NonNull
  public final RelativeLayout settingFriendSendLay;

  @NonNull
  public final ImageView settingTotalSendIv;

  @NonNull
  public final RelativeLayout settingTotalSendLay;

  /**
   * Private, so instances exist only once bind has found every view non-null.
   */
  private ActivityLoverSendGiftSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView settingFriendSendIv,
      @NonNull RelativeLayout settingFriendSendLay, @NonNull ImageView settingTotalSendIv,
      @NonNull RelativeLayout settingTotalSendLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.settingFriendSendIv = settingFriendSendIv;
    this.settingFriendSendLay = settingFriendSendLay;
    this.settingTotalSendIv = settingTotalSendIv;
    this.settingTotalSendLay = settingTotalSendLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverSendGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoverSendGiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_send_gift_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverSendGiftSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id; success returns from
    // inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.setting_friend_send_iv;
      ImageView settingFriendSendIv = ViewBindings.findChildViewById(rootView, id);
      if (settingFriendSendIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.setting_friend_send_lay;
      RelativeLayout settingFriendSendLay = ViewBindings.findChildViewById(rootView, id);
      if (settingFriendSendLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.setting_total_send_iv;
      ImageView settingTotalSendIv = ViewBindings.findChildViewById(rootView, id);
      if (settingTotalSendIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.setting_total_send_lay;
      RelativeLayout settingTotalSendLay = ViewBindings.findChildViewById(rootView, id);
      if (settingTotalSendLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityLoverSendGiftSettingBinding((LinearLayout) rootView, actionBar,
          settingFriendSendIv, settingFriendSendLay, settingTotalSendIv, settingTotalSendLay);
    }
    // Converts the failing id to its resource name, so the message names, for example,
    // setting_total_send_lay when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

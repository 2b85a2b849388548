/*
 * Gives typed access to the five child views of the activity_share_record_state layout, which has
 * a LinearLayout root: the action bar plus the close and toall image and container views. inflate
 * produces the tree and delegates to bind. bind fetches the views in declaration order and either
 * returns a complete binding or throws, naming the first absent id.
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

public final class ActivityShareRecordStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView activityShareCloseIv;

  @NonNull
  public final RelativeLayout activityShareCloseLay;

  @NonNull
  public final ImageView activityShareToallIv;

  @NonNull
  public final RelativeLayout activityShareToallLay;

  /**
   * Private; instances only come from bind, so all fields are non-null once constructed.
   */
  private ActivityShareRecordStateBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView activityShareCloseIv,
      @NonNull RelativeLayout activityShareCloseLay, @NonNull ImageView activityShareToallIv,
      @NonNull RelativeLayout activityShareToallLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityShareCloseIv = activityShareCloseIv;
    this.activityShareCloseLay = activityShareCloseLay;
    this.activityShareToallIv = activityShareToallIv;
    this.activityShareToallLay = activityShareToallLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecordStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityShareRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R is another package's class, used
    // only for action_bar; attachToRoot false makes inflate return this layout's root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_share_record_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRecordStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // As in the game-state binding, this id comes from the imported R class rather than
      // com.talvodex.galsario.ru.R, so the layout must use this exact id value.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.activity_share_close_iv;
      ImageView activityShareCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (activityShareCloseIv == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.activity_share_close_lay;
      RelativeLayout activityShareCloseLay = ViewBindings.findChildViewById(rootView, id);
      if (activityShareCloseLay == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.activity_share_toall_iv;
      ImageView activityShareToallIv = ViewBindings.findChildViewById(rootView, id);
      if (activityShareToallIv == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.activity_share_toall_lay;
      RelativeLayout activityShareToallLay = ViewBindings.findChildViewById(rootView, id);
      if (activityShareToallLay == null) {
        break missingId;
      }

      return new ActivityShareRecordStateBinding((LinearLayout) rootView, actionBar,
          activityShareCloseIv, activityShareCloseLay, activityShareToallIv, activityShareToallLay);
    }
    // For example, if only activity_share_toall_lay is missing, every earlier lookup succeeded and
    // id equals that resource, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

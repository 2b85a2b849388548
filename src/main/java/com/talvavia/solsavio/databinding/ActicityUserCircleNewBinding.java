/*
 * Binds the acticity_user_circle_new layout, whose root is a CoordinatorLayout, to ten typed child
 * references. The two inflate overloads create the tree and pass it to bind. bind resolves each
 * child in a fixed order and stops at the first one that is absent. Callers read the public final
 * fields and getRoot, and none of them can change after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.contact.detail.UserCircleView;
import com.talvavia.solsavio.module.gift.GiftComboView;

public final class ActicityUserCircleNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView friendCircleNewAlarm;

  @NonNull
  public final ImageView friendCircleNewCamera;

  @NonNull
  public final TextView friendCircleNewRemindNumber;

  @NonNull
  public final RelativeLayout friendCircleNewTitle;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final AppCompatImageView useCircleBackIv;

  @NonNull
  public final TextView useCircleTitle;

  @NonNull
  public final UserCircleView userCircleView;

  /**
   * Reachable only from bind, so each argument has already been checked as non-null before it is
   * stored.
   */
  private ActicityUserCircleNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView friendCircleNewAlarm,
      @NonNull ImageView friendCircleNewCamera, @NonNull TextView friendCircleNewRemindNumber,
      @NonNull RelativeLayout friendCircleNewTitle, @NonNull GiftComboView giftComboView,
      @NonNull GiftContentView giftContentView, @NonNull AppCompatImageView useCircleBackIv,
      @NonNull TextView useCircleTitle, @NonNull UserCircleView userCircleView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.friendCircleNewAlarm = friendCircleNewAlarm;
    this.friendCircleNewCamera = friendCircleNewCamera;
    this.friendCircleNewRemindNumber = friendCircleNewRemindNumber;
    this.friendCircleNewTitle = friendCircleNewTitle;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
    this.useCircleBackIv = useCircleBackIv;
    this.useCircleTitle = useCircleTitle;
    this.userCircleView = userCircleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityUserCircleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityUserCircleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.acticity_user_circle_new, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityUserCircleNewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the error path can report which one failed.
    int id;
    // A break from any check below leaves this block and reaches the exception instead of the
    // constructor call.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, so if the view under this id has an incompatible type, the
      // assignment throws a ClassCastException rather than returning null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_circle_new_alarm;
      ImageView friendCircleNewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleNewAlarm == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_circle_new_camera;
      ImageView friendCircleNewCamera = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleNewCamera == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_circle_new_remind_number;
      TextView friendCircleNewRemindNumber = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleNewRemindNumber == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_circle_new_title;
      RelativeLayout friendCircleNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleNewTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_combo_view;
      GiftComboView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.use_circle_back_iv;
      AppCompatImageView useCircleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (useCircleBackIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.use_circle_title;
      TextView useCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (useCircleTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_circle_view;
      UserCircleView userCircleView = ViewBindings.findChildViewById(rootView, id);
      if (userCircleView == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a CoordinatorLayout.
      return new ActicityUserCircleNewBinding((CoordinatorLayout) rootView, actionBar,
          friendCircleNewAlarm, friendCircleNewCamera, friendCircleNewRemindNumber,
          friendCircleNewTitle, giftComboView, giftContentView, useCircleBackIv, useCircleTitle,
          userCircleView);
    }
    // The message uses the resource name of the last id assigned. For example, a layout lacking
    // gift_combo_view reports that id, even if later views are also missing, because the lookups
    // stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

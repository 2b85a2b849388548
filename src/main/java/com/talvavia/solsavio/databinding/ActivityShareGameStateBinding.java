/*
 * Gives typed access to the eight child views of the activity_share_game_state layout, whose root
 * is a LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the action bar, three ImageView and RelativeLayout pairs and one TextView, in that
 * order. It builds the binding only if all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityShareGameStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout with a different
   * root type fails there.
   */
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

  @NonNull
  public final ImageView activityShareTofriendIv;

  @NonNull
  public final RelativeLayout activityShareTofriendLay;

  @NonNull
  public final TextView avatarSquareShareGameTipsTv;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ActivityShareGameStateBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView activityShareCloseIv,
      @NonNull RelativeLayout activityShareCloseLay, @NonNull ImageView activityShareToallIv,
      @NonNull RelativeLayout activityShareToallLay, @NonNull ImageView activityShareTofriendIv,
      @NonNull RelativeLayout activityShareTofriendLay, @NonNull TextView avatarSquareShareGameTipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityShareCloseIv = activityShareCloseIv;
    this.activityShareCloseLay = activityShareCloseLay;
    this.activityShareToallIv = activityShareToallIv;
    this.activityShareToallLay = activityShareToallLay;
    this.activityShareTofriendIv = activityShareTofriendIv;
    this.activityShareTofriendLay = activityShareTofriendLay;
    this.avatarSquareShareGameTipsTv = avatarSquareShareGameTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareGameStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it.
   */
  @NonNull
  public static ActivityShareGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R here is the other package's class,
    // used for action_bar in bind. Inflating with attachToRoot false returns the layout's root,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_share_game_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGameStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other ids here, action_bar is read from the imported R class rather than
      // com.talvodex.galsario.ru.R. Its value must equal the id the layout assigns to the action bar.
      id = R.id.action_bar;
      // A null result means no view under rootView carries this id; a view of the wrong class
      // would instead throw ClassCastException on assignment.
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
      id = com.talvodex.galsario.ru.R.id.activity_share_tofriend_iv;
      ImageView activityShareTofriendIv = ViewBindings.findChildViewById(rootView, id);
      if (activityShareTofriendIv == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.activity_share_tofriend_lay;
      RelativeLayout activityShareTofriendLay = ViewBindings.findChildViewById(rootView, id);
      if (activityShareTofriendLay == null) {
        break missingId;
      }
      id = com.talvodex.galsario.ru.R.id.avatar_square_share_game_tips_tv;
      TextView avatarSquareShareGameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareShareGameTipsTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityShareGameStateBinding((LinearLayout) rootView, actionBar,
          activityShareCloseIv, activityShareCloseLay, activityShareToallIv, activityShareToallLay,
          activityShareTofriendIv, activityShareTofriendLay, avatarSquareShareGameTipsTv);
    }
    // id holds the last id assigned before the break. For example, if the close and toall views
    // are found but activity_share_tofriend_iv is not, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten required child views of the privacy screen layout: an action bar,
 * two SwitchView toggles and a set of RelativeLayout rows. The inflate overloads create the tree
 * from the app's layout resource and always hand it to bind. bind resolves every child by id in
 * alphabetical order and builds the binding only when none is missing. The root must be a
 * LinearLayout, which getRoot returns unchanged. Every id except the action bar's is read from the
 * fully qualified app R class, while the action bar id comes from the R class imported at the top.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * Holds the views of talvodex_activity_privacy. Instances come only from bind, so every field refers
 * to a view that was found.
 */
public final class TalvodexActivityPrivacyBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, the only private field, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout avatarSquareShareStateLayout;

  @NonNull
  public final RelativeLayout blacklistLayout;

  @NonNull
  public final SwitchView forbidRecommendBt;

  @NonNull
  public final RelativeLayout forbidRecommendLayout;

  @NonNull
  public final SwitchView hideLocationBt;

  @NonNull
  public final RelativeLayout hideLocationLayout;

  @NonNull
  public final RelativeLayout inviteBlacklistLayout;

  @NonNull
  public final RelativeLayout recordStateLayout;

  @NonNull
  public final RelativeLayout shareGameStateLayout;

  /**
   * Called only from bind, after each argument has been checked for null; the constructor stores
   * the references as given.
   */
  private TalvodexActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar,
      @NonNull RelativeLayout avatarSquareShareStateLayout,
      @NonNull RelativeLayout blacklistLayout, @NonNull SwitchView forbidRecommendBt,
      @NonNull RelativeLayout forbidRecommendLayout, @NonNull SwitchView hideLocationBt,
      @NonNull RelativeLayout hideLocationLayout,
      @NonNull RelativeLayout inviteBlacklistLayout, @NonNull RelativeLayout recordStateLayout,
      @NonNull RelativeLayout shareGameStateLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.avatarSquareShareStateLayout = avatarSquareShareStateLayout;
    this.blacklistLayout = blacklistLayout;
    this.forbidRecommendBt = forbidRecommendBt;
    this.forbidRecommendLayout = forbidRecommendLayout;
    this.hideLocationBt = hideLocationBt;
    this.hideLocationLayout = hideLocationLayout;
    this.inviteBlacklistLayout = inviteBlacklistLayout;
    this.recordStateLayout = recordStateLayout;
    this.shareGameStateLayout = shareGameStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through the app's R class in full because the bare R in this
    // file refers to another R class. Attachment is never left to the inflater, so the returned
    // view is the layout root, never parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_activity_privacy, parent, false);
    // Passing true with a null parent fails at addView, so a caller passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Control leaves this block without returning only through a break, which leaves id at the
    // first id whose view was not found. If blacklist_layout and hide_location_bt were both
    // absent, the exception would name blacklist_layout because it is looked up first.
    missingId: {
      // Unlike the other ids, this one is read from the imported R class; findChildViewById
      // compares only the integer value against the views in this tree.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_square_share_state_layout;
      RelativeLayout avatarSquareShareStateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareShareStateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.blacklist_layout;
      RelativeLayout blacklistLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blacklistLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forbid_recommend_bt;
      // The found view is cast straight to SwitchView, so a view of any other class with this id
      // raises ClassCastException instead of the missing-view exception.
      SwitchView forbidRecommendBt = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (forbidRecommendBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forbid_recommend_layout;
      RelativeLayout forbidRecommendLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (forbidRecommendLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hide_location_bt;
      // The second toggle follows the same rule as the first: it must be a SwitchView or a
      // subclass of it.
      SwitchView hideLocationBt = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (hideLocationBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hide_location_layout;
      RelativeLayout hideLocationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideLocationLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_blacklist_layout;
      RelativeLayout inviteBlacklistLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteBlacklistLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_state_layout;
      RelativeLayout recordStateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordStateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.share_game_state_layout;
      RelativeLayout shareGameStateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareGameStateLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a tree with a root of another class
      // fails here.
      return new TalvodexActivityPrivacyBinding((LinearLayout) rootView, actionBar,
          avatarSquareShareStateLayout, blacklistLayout, forbidRecommendBt,
          forbidRecommendLayout, hideLocationBt, hideLocationLayout, inviteBlacklistLayout,
          recordStateLayout, shareGameStateLayout);
    }
    // Converts the failed id to its full resource name for the message; an id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

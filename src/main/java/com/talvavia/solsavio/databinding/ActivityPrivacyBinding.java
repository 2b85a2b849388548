/*
 * Binds the privacy settings screen: an action bar, two switch views each paired with a row
 * layout, and several more row layouts, all under a LinearLayout root. inflate creates the tree
 * and always passes it to bind, while a caller with an existing tree can call bind itself. bind
 * looks the nine children up one after another and returns only when all exist; otherwise it
 * throws naming the first one not found.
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
 * Only bind creates instances, so every field is a non-null view from the tree that getRoot
 * returns.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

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
   * Takes the root and nine child views in the order bind finds them; no checks are needed because
   * bind has already rejected nulls.
   */
  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout blacklistLayout,
      @NonNull SwitchView forbidRecommendBt, @NonNull RelativeLayout forbidRecommendLayout,
      @NonNull SwitchView hideLocationBt, @NonNull RelativeLayout hideLocationLayout,
      @NonNull RelativeLayout inviteBlacklistLayout, @NonNull RelativeLayout recordStateLayout,
      @NonNull RelativeLayout shareGameStateLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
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
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root starts without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters matching that
    // parent; attachment is decided separately below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_privacy, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the absent view.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.blacklist_layout;
      RelativeLayout blacklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLayout == null) {
        break missingId;
      }

      // Each switch view and the row layout next to it are separate required lookups; a layout
      // that drops either one makes bind throw.
      id = com.talvodex.galsario.ru.R.id.forbid_recommend_bt;
      SwitchView forbidRecommendBt = ViewBindings.findChildViewById(rootView, id);
      if (forbidRecommendBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forbid_recommend_layout;
      RelativeLayout forbidRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (forbidRecommendLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hide_location_bt;
      SwitchView hideLocationBt = ViewBindings.findChildViewById(rootView, id);
      if (hideLocationBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hide_location_layout;
      RelativeLayout hideLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLocationLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_blacklist_layout;
      RelativeLayout inviteBlacklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteBlacklistLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_state_layout;
      RelativeLayout recordStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordStateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.share_game_state_layout;
      RelativeLayout shareGameStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareGameStateLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown after every lookup succeeded.
      return new ActivityPrivacyBinding((LinearLayout) rootView, actionBar, blacklistLayout,
          forbidRecommendBt, forbidRecommendLayout, hideLocationBt, hideLocationLayout,
          inviteBlacklistLayout, recordStateLayout, shareGameStateLayout);
    }
    // Example: if share_game_state_layout were the only view missing, all earlier lookups pass, id
    // ends as that ID, and the message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_share_earn_coin layout, whose root is a
 * RelativeLayout. Both inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind looks up each of the seventeen child views by id in a fixed order and hands them all
 * to the private constructor. The resulting object holds only view references, each set once and
 * never reassigned. When any required view is absent, bind throws instead of returning a partly
 * filled binding.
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

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityShareEarnCoinBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the public fields below point to views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set only through bind after a successful lookup, so it
   * is non-null whenever a binding exists.
   */
  @NonNull
  public final RelativeLayout aaaa;

  /**
   * Typed as BaseWpActionBar, so the view under this id must be of that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView activityShareEarnCoinCopyurl;

  @NonNull
  public final TextView activityShareEarnCoinExplainb;

  @NonNull
  public final RelativeLayout activityShareEarnCoinLink;

  @NonNull
  public final TextView activityShareEarnCoinMyurl;

  @NonNull
  public final TextView activityShareEarnCoinMyurlText;

  @NonNull
  public final TextView activityShareEarnCoinTodayCoin;

  @NonNull
  public final TextView activityShareEarnCoinTodayText;

  @NonNull
  public final LinearLayout activityShareEarnCoinTodayearn;

  @NonNull
  public final TextView activityShareEarnCoinTotalCoin;

  @NonNull
  public final TextView activityShareEarnCoinTotalText;

  @NonNull
  public final LinearLayout activityShareEarnCoinTotalearn;

  @NonNull
  public final RelativeLayout activityShareEarnCoinUrlCopy;

  @NonNull
  public final RelativeLayout activityShareEarnHeader;

  @NonNull
  public final TextView activityShareEarnHeaderTitle;

  @NonNull
  public final ImageView wodiHeadBg;

  /**
   * Private so that instances only come from bind, which has already checked every lookup; the
   * constructor itself does no checking and stores each reference as given.
   */
  private ActivityShareEarnCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aaaa, @NonNull BaseWpActionBar actionBar,
      @NonNull TextView activityShareEarnCoinCopyurl, @NonNull TextView activityShareEarnCoinExplainb,
      @NonNull RelativeLayout activityShareEarnCoinLink, @NonNull TextView activityShareEarnCoinMyurl,
      @NonNull TextView activityShareEarnCoinMyurlText,
      @NonNull TextView activityShareEarnCoinTodayCoin,
      @NonNull TextView activityShareEarnCoinTodayText,
      @NonNull LinearLayout activityShareEarnCoinTodayearn,
      @NonNull TextView activityShareEarnCoinTotalCoin,
      @NonNull TextView activityShareEarnCoinTotalText,
      @NonNull LinearLayout activityShareEarnCoinTotalearn,
      @NonNull RelativeLayout activityShareEarnCoinUrlCopy,
      @NonNull RelativeLayout activityShareEarnHeader,
      @NonNull TextView activityShareEarnHeaderTitle, @NonNull ImageView wodiHeadBg) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.actionBar = actionBar;
    this.activityShareEarnCoinCopyurl = activityShareEarnCoinCopyurl;
    this.activityShareEarnCoinExplainb = activityShareEarnCoinExplainb;
    this.activityShareEarnCoinLink = activityShareEarnCoinLink;
    this.activityShareEarnCoinMyurl = activityShareEarnCoinMyurl;
    this.activityShareEarnCoinMyurlText = activityShareEarnCoinMyurlText;
    this.activityShareEarnCoinTodayCoin = activityShareEarnCoinTodayCoin;
    this.activityShareEarnCoinTodayText = activityShareEarnCoinTodayText;
    this.activityShareEarnCoinTodayearn = activityShareEarnCoinTodayearn;
    this.activityShareEarnCoinTotalCoin = activityShareEarnCoinTotalCoin;
    this.activityShareEarnCoinTotalText = activityShareEarnCoinTotalText;
    this.activityShareEarnCoinTotalearn = activityShareEarnCoinTotalearn;
    this.activityShareEarnCoinUrlCopy = activityShareEarnCoinUrlCopy;
    this.activityShareEarnHeader = activityShareEarnHeader;
    this.activityShareEarnHeaderTitle = activityShareEarnHeaderTitle;
    this.wodiHeadBg = wodiHeadBg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers passing the root to
   * setContentView or adding it to a container need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout_ attributes are then not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivityShareEarnCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityShareEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; passing parent still lets layout parameters for that container be generated for the
    // root.
    View root = inflater.inflate(R.layout.activity_share_earn_coin, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root as the object handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an inflated activity_share_earn_coin layout, whether it
   * came from inflate or from a layout already set on an activity.
   */
  @NonNull
  public static ActivityShareEarnCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aaaa;
      // findChildViewById returns null when no view under rootView has the id; its result type is
      // inferred from the variable, so a view of another class fails with ClassCastException here
      // rather than returning null.
      RelativeLayout aaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaa == null) {
        break missingId;
      }
      // This id comes from a different package's R class than every other id in this method, so
      // the layout's action bar must carry that exact id value.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_copyurl;
      TextView activityShareEarnCoinCopyurl = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinCopyurl == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_explainb;
      TextView activityShareEarnCoinExplainb = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinExplainb == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_link;
      RelativeLayout activityShareEarnCoinLink = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinLink == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_myurl;
      TextView activityShareEarnCoinMyurl = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinMyurl == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_myurl_text;
      TextView activityShareEarnCoinMyurlText = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinMyurlText == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_today_coin;
      TextView activityShareEarnCoinTodayCoin = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTodayCoin == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_today_text;
      TextView activityShareEarnCoinTodayText = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTodayText == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_todayearn;
      LinearLayout activityShareEarnCoinTodayearn = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTodayearn == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_total_coin;
      TextView activityShareEarnCoinTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTotalCoin == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_total_text;
      TextView activityShareEarnCoinTotalText = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTotalText == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_totalearn;
      LinearLayout activityShareEarnCoinTotalearn = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinTotalearn == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_coin_url_copy;
      RelativeLayout activityShareEarnCoinUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnCoinUrlCopy == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_header;
      RelativeLayout activityShareEarnHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnHeader == null) {
        break missingId;
      }
      id = R.id.activity_share_earn_header_title;
      TextView activityShareEarnHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityShareEarnHeaderTitle == null) {
        break missingId;
      }
      id = R.id.wodi_head_bg;
      ImageView wodiHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (wodiHeadBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityShareEarnCoinBinding((RelativeLayout) rootView, aaaa, actionBar,
          activityShareEarnCoinCopyurl, activityShareEarnCoinExplainb, activityShareEarnCoinLink,
          activityShareEarnCoinMyurl, activityShareEarnCoinMyurlText, activityShareEarnCoinTodayCoin,
          activityShareEarnCoinTodayText, activityShareEarnCoinTodayearn, activityShareEarnCoinTotalCoin,
          activityShareEarnCoinTotalText, activityShareEarnCoinTotalearn, activityShareEarnCoinUrlCopy,
          activityShareEarnHeader, activityShareEarnHeaderTitle, wodiHeadBg);
    }
    // id still holds the value set just before the failing lookup, so the message names the first
    // view missing in lookup order. For example, if aaaa and the action bar are found but the
    // copyurl text view is not, the message ends with the resource name for
    // activity_share_earn_coin_copyurl, in the package:id/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended, so a layout edited to
    // drop or rename one of these ids fails at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
